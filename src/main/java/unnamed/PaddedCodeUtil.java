/*
 * Holds two constant int tables and expandCode, which turns a compressed code back into its full
 * 11-character form, plus one optional trailing character. The first character is kept, the next
 * six form a middle block, and the sixth middle character picks where four or five zeros are
 * inserted.
 */
package unnamed;

public abstract class PaddedCodeUtil extends ProductCodeReader {
    public static final int[] CHECK_POSITIONS = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    public static final int[][] CODE_POSITIONS = {{'8', '4', '2', '1', ',', '&', '#', '*', ')', '%'},
            {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}};

    // Expands a zero-suppressed code back to its full length; the last middle digit decides where the zeros go.
    public static String expandCode(String encodedCode) {
        char[] mid = new char[6];
        // Input must have at least 7 characters, or getChars throws
        // StringIndexOutOfBoundsException. Characters 1 to 6 form the middle block.
        encodedCode.getChars(1, 7, mid, 0);
        StringBuilder builder = new StringBuilder(12);
        builder.append(encodedCode.charAt(0));
        char lastMidChar = mid[5];
        switch (lastMidChar) {
            case '0':
            case '1':
            case '2':
                // Example "01234527": mid is "123452" and the last is '2', giving
                // "0"+"12"+"2"+"0000"+"345", and the trailing '7' then makes "012200003457".
                builder.append(mid, 0, 2);
                builder.append(lastMidChar);
                builder.append("0000");
                builder.append(mid, 2, 3);
                break;
            case '3':
                // Example "0123453": "0"+"123"+"00000"+"45" gives "01230000045".
                builder.append(mid, 0, 3);
                builder.append("00000");
                builder.append(mid, 3, 2);
                break;
            case '4':
                builder.append(mid, 0, 4);
                builder.append("00000");
                builder.append(mid[4]);
                break;
            default:
                // Digits 5 to 9, and any other character, keep five middle characters, then four
                // zeros, then that last character.
                builder.append(mid, 0, 5);
                builder.append("0000");
                builder.append(lastMidChar);
                break;
        }
        // The character at index 7 is copied unchanged when present. Anything after it is dropped.
        if (encodedCode.length() >= 8) {
            builder.append(encodedCode.charAt(7));
        }
        return builder.toString();
    }
}
