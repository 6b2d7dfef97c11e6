/*
 * Presents a window of a shared byte array as a byte string, translating every relative index by
 * the stored offset. The constructor keeps the array itself, so slices made by substring share it.
 * Comparison, copying, hashing, writing and input creation all pass offset and length through to
 * helpers, so no method here copies the whole array.
 */
package unnamed;

public final class ByteArraySlice extends BaseFrameHolder {
    public final byte[] bytes;
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        // The checked range runs from i to i + i2 against the full array length, so a slice may
        // start anywhere as long as it ends inside the array.
        ByteString2.checkRange(i, i + i2, bArr.length);
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        // Indices are relative to the slice; with offset 4, byteAt(2) reads bytes[6].
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final BaseFrameHolder substring(int i, int i2) {
        int c = ByteString2.checkRange(i, i2, this.length);
        // The value from checkRange is used as the new length; a zero result returns the shared
        // EMPTY instance, otherwise a new slice over the same array starts at offset + i, so
        // offset 4 and substring(1, 3) starts at 5.
        return c == 0 ? ByteString2.EMPTY : new ByteArraySlice(this.bytes, this.offset + i, c);
    }

    @Override
    public final void copyBytes(int i, byte[] bArr) {
        // Copies the first i bytes of the slice into the start of bArr.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final boolean equalsRange(ByteString2 byteString2) {
        boolean z = byteString2 instanceof ProtoPayload2;
        // Types other than these two get the comparison by double dispatch, calling their own
        // equalsRange with this slice.
        if (!z && !(byteString2 instanceof ByteArraySlice)) {
            return byteString2.equalsRange(this);
        }
        int b = byteString2.size();
        int i2 = this.length;
        // Only this slice's length is compared, against the start of the other, so a longer slice
        // is rejected before any bytes are read.
        if (i2 > b) {
            throw new IllegalArgumentException("Length too large: " + i2 + i2);
        }
        if (i2 <= byteString2.size()) {
            byte[] bArr = this.bytes;
            int i4 = this.offset;
            if (z) {
                // A ProtoPayload2 is compared from its index 0, a slice from its own offset.
                return ByteString2.rangeEquals(bArr, i4, ((ProtoPayload2) byteString2).bytes, 0, i2);
            }
            if (byteString2 instanceof ByteArraySlice) {
                ByteArraySlice byteArraySlice = (ByteArraySlice) byteString2;
                return ByteString2.rangeEquals(bArr, i4, byteArraySlice.bytes, byteArraySlice.offset, i2);
            }
            return byteString2.substring(0, i2).equals(substring(i4, i2 + i4));
        }
        CoroutineErrors.fail(BundleFactory.joinRange(i2, byteString2.size(), "Ran off end of other: 0, ", ", "));
        return false;
    }

    @Override
    public final void writeTo(DataSink dataSink) {
        dataSink.writeBytes(this.bytes, this.offset, this.length);
    }

    @Override
    public final int partialHash(int i, int i2) {
        // Hashes i2 bytes starting at this slice's offset, seeded with i.
        return HashUtil.partialHash(i, this.bytes, this.offset, i2);
    }

    @Override
    public final ByteInput newInput() {
        return InputFactory.create(this.bytes, this.offset, this.length);
    }
}
