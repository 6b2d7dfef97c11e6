/*
 * Passes its two strings straight to the NamedException constructor and adds nothing else.
 */
package unnamed;

public final class NamedStringPair extends NamedException {
    public NamedStringPair(String str, String str2) {
        super(str, str2);
    }
}
