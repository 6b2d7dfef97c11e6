/*
 * Encodes each byte as two characters from a 16-character alphabet and decodes them back. Encoding
 * uses a 512-entry table built once in the constructor.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoding extends CodecBase {
    public final char[] hexDigits;

    public HexEncoding(CodecAlphabet codecAlphabet) {
        super(codecAlphabet, null);
        char[] digits = new char[512];
        this.hexDigits = digits;
        char[] alphabetChars = codecAlphabet.chars;
        ScreenUtils.checkArgument(alphabetChars.length == 16);
        // Entry i holds the character for the high four bits of byte value i, and entry i|256 the
        // one for the low four bits. For 0xAB (171), slots 171 and 427 hold alphabet characters 10
        // and 11.
        for (int i = 0; i < 256; i++) {
            digits[i] = alphabetChars[i >>> 4];
            digits[i | 256] = alphabetChars[i & 15];
        }
    }

    @Override
    public final int decode(byte[] target, CharSequence chars) throws CodecException {
        // Odd lengths are rejected, target needs room for length/2 bytes, and empty input writes
        // nothing and returns 0.
        if (chars.length() % 2 == 1) {
            throw new CodecException("Invalid input length " + chars.length());
        }
        int written = 0;
        for (int i = 0; i < chars.length(); i += 2) {
            target[written] = (byte) ((this.alphabet.decodeChar(chars.charAt(i)) << 4) | this.alphabet.decodeChar(chars.charAt(i + 1)));
            written++;
        }
        return written;
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException {
        ScreenUtils.checkPositionIndexes(0, length, bytes.length);
        for (int i = 0; i < length; i++) {
            int value = bytes[i] & 255;
            char[] digits = this.hexDigits;
            ((Appendable) target).append(digits[value]);
            ((Appendable) target).append(digits[value | 256]);
        }
    }
}
