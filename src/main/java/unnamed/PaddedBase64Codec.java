/*
 * Base64-style codec over a 64-character alphabet with '=' as the padding character. Decoding
 * packs each group of up to four 6-bit characters into up to three bytes. Encoding turns each full
 * three-byte group into four characters and leaves a final one or two bytes to c.
 */
package unnamed;

import java.io.IOException;

public final class PaddedBase64Codec extends an0 {
    public PaddedBase64Codec(String name, String str) {
        super(new wm0(name, str.toCharArray()), '=');
        // The alphabet must hold exactly 64 characters, one for each 6-bit value.
        ik0.j(str.length() == 64);
    }

    @Override // unnamed.an0
    public final int a(byte[] bytes, CharSequence charSequence) throws zm0 {
        CharSequence trimmed = e(charSequence);
        int length = trimmed.length();
        wm0 alphabet = this.a;
        // Rejects any length whose remainder modulo alphabet.e is not marked valid in the h table.
        if (!alphabet.h[length % alphabet.e]) {
            throw new zm0("Invalid input length " + trimmed.length());
        }
        int readIndex = 0;
        int writeIndex = 0;
        while (readIndex < trimmed.length()) {
            int chunk = alphabet.a(trimmed.charAt(readIndex)) << 18;
            chunk |= alphabet.a(trimmed.charAt(readIndex + 1)) << 12;
            // The first two characters give 12 bits, which is enough for one byte. A third
            // character adds a second byte and a fourth adds a third, so 2, 3 and 4 characters
            // decode to 1, 2 and 3 bytes.
            bytes[writeIndex++] = (byte) (chunk >>> 16);
            if (readIndex + 2 < trimmed.length()) {
                chunk |= alphabet.a(trimmed.charAt(readIndex + 2)) << 6;
                bytes[writeIndex++] = (byte) ((chunk >>> 8) & 255);
                if (readIndex + 3 < trimmed.length()) {
                    chunk |= alphabet.a(trimmed.charAt(readIndex + 3));
                    bytes[writeIndex++] = (byte) (chunk & 255);
                }
            }
            readIndex += 4;
        }
        return writeIndex;
    }

    @Override // unnamed.an0
    public final void d(StringBuilder sb, byte[] bytes, int len) throws IOException {
        int size = bytes.length;
        int readIndex = 0;
        ik0.s(0, len, size);
        for (int remaining = len; remaining >= 3; remaining -= 3) {
            // Example: the bytes 1, 2 and 3 give the chunk 66051, whose 6-bit indices are 0, 16, 8
            // and 3.
            int chunk = (bytes[readIndex] & 255) << 16 | (bytes[readIndex + 1] & 255) << 8 | bytes[readIndex + 2] & 255;
            readIndex += 3;
            wm0 alphabet = this.a;
            char[] leadChars = alphabet.b;
            char[] chars = alphabet.b;
            ((Appendable) sb).append(leadChars[chunk >>> 18]);
            ((Appendable) sb).append(chars[(chunk >>> 12) & 63]);
            ((Appendable) sb).append(chars[(chunk >>> 6) & 63]);
            ((Appendable) sb).append(chars[chunk & 63]);
        }
        if (readIndex < len) {
            c(readIndex, len - readIndex, sb, bytes);
        }
    }
}
