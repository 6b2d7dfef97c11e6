/*
 * Character matcher that rejects every character; NONE is a shared instance labelled with its
 * description string.
 */
package unnamed;

public final class NoneCharMatcher extends CharMatcher {
    public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

    public NoneCharMatcher(String str) {
        super(str);
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
