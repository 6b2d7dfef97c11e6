package unnamed;

public final class SingleCharMatcher extends CharPredicate {
    public final char character;
    
    public SingleCharMatcher(final char character) {
        this.character = character;
    }
    
    @Override
    public final boolean matchesChar(final char c) {
        return c == this.character;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CharMatcher.is('");
        final char[] value = { '\\', 'u', '\0', '\0', '\0', '\0' };
        char character = this.character;
        for (int j = 0; j < 4; ++j, character >>= 4) {
            value[5 - j] = "0123456789ABCDEF".charAt(character & '\u000f');
        }
        return sb.append(String.copyValueOf(value)).append("')").toString();
    }
}
