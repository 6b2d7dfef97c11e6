/*
 * Decodes a Base64 string into bytes by encoding it as UTF-8 and mapping each byte through a
 * 256-entry lookup table. A fast path turns four characters into three bytes at a time. When it
 * meets a skipped or padding entry, it falls back to a per-character state machine: states 0 to 3
 * count the sextets held, and states 4 and 5 track padding. Unpadded leftover groups are flushed
 * at the end, and malformed input is reported through ErrorReporter and yields null.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Decoder {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static byte[] decodeBase64(String str) {
        byte[] bytes = str.getBytes(UTF8);
        int length = bytes.length;
        // This is an upper bound on the output size: 8 characters give 6 bytes, and padding or
        // skipped characters only make the result shorter. The result is trimmed at the end.
        int capacity = length * 3 / 4;
        byte[] bArr = new byte[capacity];
        // -1 entries are skipped, -2 entries close a group
        int[] iArr = FragmentViewModelDelegate.base64DecodeTable;
        int position = 0;
        int state = 0;
        int accumulator = 0;
        int outPos = 0;
        decode:
        while (true) {
            inputEnd:
            {
                if (position < length) {
                    if (state == 0) {
                        // fast path over groups of four valid characters
                        while (true) {
                            int next = position + 4;
                            if (next > length) {
                                break;
                            }
                            accumulator = iArr[bytes[position] & 0xff] << 18 | iArr[bytes[position + 1] & 0xff] << 12
                                    | iArr[bytes[position + 2] & 0xff] << 6 | iArr[bytes[position + 3] & 0xff];
                            // A negative table entry sets the sign bit of the combined value, so
                            // this one check catches any skipped or padding character in the group
                            // and hands it to the slow path.
                            if (accumulator < 0) {
                                break;
                            }
                            // Writes the 24 bits big-endian. For example, sextets 19, 22, 5 and 46
                            // give 0x4D616E and the bytes 0x4D, 0x61, 0x6E.
                            bArr[outPos + 2] = (byte) accumulator;
                            bArr[outPos + 1] = (byte) (accumulator >> 8);
                            bArr[outPos] = (byte) (accumulator >> 16);
                            outPos += 3;
                            position = next;
                        }
                        if (position >= length) {
                            break inputEnd;
                        }
                    }
                    // Slow path: a -1 entry is ignored in every state, while a -2 entry before two
                    // sextets are held, or any other negative entry, aborts decoding.
                    int next = position + 1;
                    int digit = iArr[bytes[position] & 0xff];
                    if (state == 0) {
                        if (digit < 0) {
                            if (digit != -1) {
                                break decode;
                            }
                        } else {
                            state++;
                            accumulator = digit;
                        }
                    } else if (state == 1) {
                        if (digit < 0) {
                            if (digit != -1) {
                                break decode;
                            }
                        } else {
                            state++;
                            accumulator = digit | accumulator << 6;
                        }
                    } else if (state == 2) {
                        if (digit < 0) {
                            // Padding after two sextets yields one byte, the top 8 of the 12 bits
                            // held. State 4 then requires a second padding entry.
                            if (digit == -2) {
                                bArr[outPos] = (byte) (accumulator >> 4);
                                state = 4;
                                outPos++;
                            } else if (digit != -1) {
                                break decode;
                            }
                        } else {
                            state++;
                            accumulator = digit | accumulator << 6;
                        }
                    } else if (state == 3) {
                        if (digit >= 0) {
                            accumulator = digit | accumulator << 6;
                            bArr[outPos + 2] = (byte) accumulator;
                            bArr[outPos + 1] = (byte) (accumulator >> 8);
                            bArr[outPos] = (byte) (accumulator >> 16);
                            outPos += 3;
                            state = 0;
                        } else if (digit == -2) {
                            bArr[outPos + 1] = (byte) (accumulator >> 2);
                            bArr[outPos] = (byte) (accumulator >> 10);
                            outPos += 2;
                            state = 5;
                        } else if (digit != -1) {
                            break decode;
                        }
                    } else if (state == 4) {
                        if (digit == -2) {
                            state++;
                        } else if (digit != -1) {
                            break decode;
                        }
                    } else if (state == 5 && digit != -1) {
                        break decode;
                    }
                    position = next;
                    continue;
                }
            }
            // Ending with one lone sextet, or with only one padding entry after two sextets, is
            // invalid and falls through to the error report.
            if (state == 1 || state == 4) {
                break;
            }
            // Unpadded tails are accepted: two leftover sextets give one byte and three give two,
            // the same as with padding.
            if (state == 2) {
                bArr[outPos] = (byte) (accumulator >> 4);
                outPos++;
            } else if (state == 3) {
                bArr[outPos] = (byte) (accumulator >> 10);
                bArr[outPos + 1] = (byte) (accumulator >> 2);
                outPos += 2;
            }
            // The buffer is returned as is when it is exactly full; otherwise it is copied into an
            // array of the decoded length.
            if (outPos == capacity) {
                return bArr;
            }
            byte[] bArr2 = new byte[outPos];
            System.arraycopy(bArr, 0, bArr2, 0, outPos);
            return bArr2;
        }
        ErrorReporter.report("bad base-64");
        return null;
    }
}
