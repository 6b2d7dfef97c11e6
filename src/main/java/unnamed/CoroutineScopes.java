/*
 * Holds three shared static specs: the first two come from the same default factory method, and
 * the third is a count spec built on the default one.
 */
package unnamed;

public abstract class CoroutineScopes {
    public static final BitMaskChecker ioScope = IndexedSpecFactory.createDefaultSpec();
    public static final BitMaskChecker defaultScope = IndexedSpecFactory.createDefaultSpec();
    public static final BitMaskChecker unconfinedScope = IndexedSpecFactory.createCountSpec(defaultScope);
}
