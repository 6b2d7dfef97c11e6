/*
 * Wraps a byte array as a value that can be compared, copied, hashed, written to a stream and
 * printed as hex. d() counts one byte for the tag that c() writes, plus the varint size of the
 * length, plus the content bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class OctetStringValue extends a0 {
    public final byte[] data;

    @Override
    public final boolean b(a0 that) {
        // Only another OctetStringValue with equal contents is equal, so any other a0 gives false.
        if (!(that instanceof OctetStringValue)) {
            return false;
        }
        OctetStringValue other = (OctetStringValue) that;
        return ArrayEquality.arrayEquals(this.data, other.data);
    }

    @Override
    public final void c(mzf asn1OutputStream) throws IOException {
        asn1OutputStream.K(4);
        int i = this.data.length;
        asn1OutputStream.L(i);
        ((ByteArrayOutputStream) asn1OutputStream.a).write(this.data);
    }

    @Override
    public final int d() {
        int i = this.data.length;
        return VarintUtils.varintSize(i) + 1 + i;
    }

    @Override
    public final a0 e() {
        // The copy shares the same array, because the constructor stores the reference without
        // copying it.
        return new OctetStringValue(this.data);
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.data;
        if (bArr == null) {
            return 0;
        }
        int length = bArr.length;
        // Seeds the hash with length + 1 and folds the bytes in from last to first, so {1} gives 2
        // * 257 ^ 1 = 515 and an empty array hashes to 1.
        int i = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return i;
            }
            i = (i * 257) ^ bArr[length];
        }
    }

    public OctetStringValue(byte[] bArr) {
        // A null array is refused by throwing, so data is only ever set to a non-null array.
        if (bArr != null) {
            this.data = bArr;
        } else {
            io.sentry.b2.k("string cannot be null");
            throw null;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("#");
        FormatHolder formatHolder = HexCodec.codec;
        byte[] bArr = this.data;
        int length = bArr.length;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            for (byte b : bArr) {
                byte[] bArr2 = (byte[]) formatHolder.digits;
                // The high nibble comes first and each nibble indexes the digit table, so every
                // byte yields two characters after the '#'.
                byteArrayOutputStream.write(bArr2[(b & 255) >>> 4]);
                byteArrayOutputStream.write(bArr2[b & 15]);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            int i = LowerCaseUtil.DEFAULT_FLAG;
            int length2 = byteArray.length;
            char[] cArr = new char[length2];
            for (int i2 = 0; i2 != length2; i2++) {
                cArr[i2] = (char) (byteArray[i2] & 255);
            }
            sb.append(new String(cArr));
            return sb.toString();
        } catch (Exception e) {
            // Any failure while encoding is rethrown as HexException, with the original exception
            // kept as its cause.
            HexException exception = new HexException(StringHelper.appendErrorMessage(e, new StringBuilder("exception encoding Hex string: ")));
            exception.cause = e;
            throw exception;
        }
    }
}
