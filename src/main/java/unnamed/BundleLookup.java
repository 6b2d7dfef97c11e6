/*
 * Single-method lookup from a string key to a bg7 value.
 */
package unnamed;

public interface BundleLookup {
    bg7 lookup(final String s);
}
