/*
 * Concrete final StringPair built from a key and a value.
 */
package unnamed;

public final class StringPairHolder extends StringPair {

    public StringPairHolder(String key, String value) {
        super(key, value);
    }
}
