/*
 * Byte string view over a range of a shared array: reads, sub-slices and writes all offset into
 * the same array instead of copying it. Comparisons against array-backed or sliced strings compare
 * the array ranges directly, and other kinds are asked to compare themselves against this one.
 */
package unnamed;

import java.io.IOException;

public final class SlicedByteString extends ArrayByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public SlicedByteString(byte[] bytes, int offset, int length) {
        super();
        // Rejects a range that does not fit in the array before any field is set.
        ByteString3.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Index 0 maps to bytes[offset].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ArrayByteString substring(int beginIndex, int endIndex) {
        // checkRange returns the range length; with offset 4, substring(2, 5) yields a slice at
        // offset 6 of length 3 over the same array.
        int subLength = ByteString3.checkRange(beginIndex, endIndex, this.length);
        if (subLength == 0) {
            // An empty range returns the shared empty string rather than a zero-length slice.
            return ByteString3.EMPTY;
        }
        return new SlicedByteString(this.bytes, this.offset + beginIndex, subLength);
    }

    @Override
    public final void copyTo(int srcOffset, byte[] dstBuffer) {
        // Copies srcOffset bytes, starting at this slice's start, to the front of dstBuffer.
        System.arraycopy(this.bytes, this.offset, dstBuffer, 0, srcOffset);
    }

    @Override
    public final void writeTo(VarintUtil varintOutputStream) throws IOException {
        // Writes only the slice's range, not the whole backing array.
        varintOutputStream.write(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsBytes(ByteString3 other) {
        if (other instanceof ByteString2 || other instanceof SlicedByteString) {
            int otherLength = other.size();
            if (this.length > otherLength) {
                String lengthText = String.valueOf(this.length);
                String repeatedText = String.valueOf(this.length);
                throw new IllegalArgumentException(new StringBuilder(repeatedText.length() + 18 + lengthText.length()).append("Length too large: ").append(this.length).append(this.length).toString());
            }
            int newLengthLong = this.length;
            if (newLengthLong > other.size()) {
                int otherSize = other.size();
                String message = StringBuilderUtil.formatPair(new StringBuilder(String.valueOf(newLengthLong).length() + 27 + String.valueOf(otherSize).length()), newLengthLong, "Ran off end of other: 0, ", otherSize, ", ");
                CoroutineErrors.fail(message);
                return false;
            }
            byte[] thisArr = this.bytes;
            int i = this.offset;
            if (other instanceof ByteString2) {
                byte[] otherArr = ((ByteString2) other).bytes;
                // Compares this.length bytes from this slice's offset with the other array from
                // index 0.
                if (ByteString3.rangeEquals(thisArr, i, otherArr, 0, newLengthLong)) {
                    return true;
                }
                return false;
            }
            if (other instanceof SlicedByteString) {
                SlicedByteString slicedByteString = (SlicedByteString) other;
                byte[] otherArr = slicedByteString.bytes;
                int otherOffset = slicedByteString.offset;
                // Both sides are compared from their own offsets.
                if (ByteString3.rangeEquals(thisArr, i, otherArr, otherOffset, newLengthLong)) {
                    return true;
                }
                return false;
            }
            ByteString3 otherString = other.substring(0, newLengthLong);
            ByteString3 thisString = substring(i, newLengthLong + i);
            if (otherString.equals(thisString)) {
                return true;
            }
            return false;
        }
        // Other byte string kinds perform the comparison from their side.
        if (other.equalsBytes(this)) {
            return true;
        }
        return false;
    }

    @Override
    public final int partialHash(int os, int olen) {
        // Delegates to hashRange with os and olen, shifting the start by this slice's offset.
        return ByteHashing.hashRange(os, this.bytes, this.offset, olen);
    }

}
