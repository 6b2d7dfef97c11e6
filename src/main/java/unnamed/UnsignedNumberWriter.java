/*
 * Writes bytes, shorts, ints and longs as unsigned decimal text, so negative inputs print as their
 * two's-complement unsigned values. The unsigned flag chooses whether each result goes through
 * writeLine or through write.
 */
package unnamed;

public final class UnsignedNumberWriter extends NumberWriter {
    public final boolean unsigned;

    public UnsignedNumberWriter(ObjectPool2 pool, boolean unsigned) {
        super(pool, 2);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeUnsignedByte(byte value) {
        if (unsigned) {
            // Masking with 0xFF turns byte -1 into 255; shorts and ints are masked with 65535 and
            // 4294967295 in the same way.
            writeLine(java.lang.String.valueOf(value & 0xFF));
        } else {
            write(java.lang.String.valueOf(value & 0xFF));
        }
    }

    @Override
    public final void writeUnsignedInt(int value) {
        if (unsigned) {
            writeLine(java.lang.Long.toString(value & 4294967295L, 10));
        } else {
            write(java.lang.Long.toString(value & 4294967295L, 10));
        }
    }

    @Override
    public final void writeUnsignedLong(long value) {
        if (unsigned) {
            String str;
            // Zero and positive longs print as usual; a negative long stands for an unsigned value
            // of 2^63 or more and needs the manual path below.
            if (value == 0) {
                str = "0";
            } else if (value > 0) {
                str = java.lang.Long.toString(value, 10);
            } else {
                char[] buffer = new char[64];
                int idx = 63;
                // Shifting right without sign and then dividing by 5 gives the unsigned value
                // divided by 10; for -1, 18446744073709551615 >>> 1 is 9223372036854775807, and
                // dividing by 5 gives 1844674407370955161.
                long quotient = (value >>> 1) / 5;
                // This wraps in long arithmetic but still yields the last digit: for -1, quotient
                // * 10 wraps to -6, and -1 - (-6) = 5.
                long rem = (value - (quotient * 10));
                buffer[63] = java.lang.Character.forDigit((int) rem, 10);
                // Fills the buffer from the right with the quotient's digits; at most 20 digits
                // are needed, well within 64.
                while (quotient > 0) {
                    idx--;
                    rem = quotient % 10;
                    buffer[idx] = java.lang.Character.forDigit((int) rem, 10);
                    quotient /= 10;
                }
                str = new String(buffer, idx, 64 - idx);
            }
            writeLine(str);
        } else {
            String str;
            if (value == 0) {
                str = "0";
            } else if (value > 0) {
                str = java.lang.Long.toString(value, 10);
            } else {
                // Same conversion as above, ending in write instead of writeLine.
                char[] buffer = new char[64];
                int idx = 63;
                long quotient = (value >>> 1) / 5;
                long rem = (value - (quotient * 10));
                buffer[63] = java.lang.Character.forDigit((int) rem, 10);
                while (quotient > 0) {
                    idx--;
                    rem = quotient % 10;
                    buffer[idx] = java.lang.Character.forDigit((int) rem, 10);
                    quotient /= 10;
                }
                str = new String(buffer, idx, 64 - idx);
            }
            write(str);
        }
    }

    @Override
    public final void writeUnsignedShort(short value) {
        if (unsigned) {
            writeLine(java.lang.String.valueOf(value & 65535));
        } else {
            write(java.lang.String.valueOf(value & 65535));
        }
    }
}
