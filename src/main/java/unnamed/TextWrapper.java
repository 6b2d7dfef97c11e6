/*
 * Thin NamedDataHolder subtype whose two constructors both pass only the string to the parent.
 */
package unnamed;

public final class TextWrapper extends NamedDataHolder {
    public TextWrapper(String str, int i) {
        super(str);
    }

    public TextWrapper(String str) {
        super(str);
    }
}
