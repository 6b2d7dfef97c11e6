/*
 * Named exception built from two strings passed straight to its base class.
 */
package unnamed;

public final class StringPair3 extends NamedException {
    public StringPair3(String str, String str2) {
        super(str, str2);
    }
}
