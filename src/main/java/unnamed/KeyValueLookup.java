/*
 * Resolves a string key to an object value.
 */
package unnamed;

public interface KeyValueLookup {
    Object lookup(String str);
}
