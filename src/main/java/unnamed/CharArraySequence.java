/*
 * Exposes a char array as a CharSequence, and toString builds its String once and caches it. The
 * mode is fixed at construction, and every mode takes the same path in each method.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public final int mode;
    /**
     * Must be assigned before any method is called, since each method reads it directly.
     */
    public char[] chars;
    public String cachedString;

    public CharArraySequence(int mode) {
        this.mode = mode;
    }

    @Override
    public final char charAt(int index) {
        switch (this.mode) {
            case 0:
                return this.chars[index];
            default:
                return this.chars[index];
        }
    }

    @Override
    public final int length() {
        switch (this.mode) {
            case 0:
                return this.chars.length;
            default:
                return this.chars.length;
        }
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        switch (this.mode) {
            case 0:
                // Copies end - start chars beginning at start; for example, start 2 and end 5 give
                // the chars at indexes 2, 3 and 4.
                return new String(this.chars, start, end - start);
            default:
                return new String(this.chars, start, end - start);
        }
    }

    @Override
    public final String toString() {
        String str;
        switch (this.mode) {
            case 0:
                // Once cached, the string is returned as is, so later changes to chars, or a new
                // array, do not show in toString.
                str = this.cachedString;
                if (str == null) {
                    str = new String(this.chars);
                    this.cachedString = str;
                }
                return str;
            default:
                String str2 = this.cachedString;
                if (str2 == null) {
                    String str3 = new String(this.chars);
                    this.cachedString = str3;
                    return str3;
                }
                return str2;
        }
    }
}
