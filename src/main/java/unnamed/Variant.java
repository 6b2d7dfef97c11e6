/*
 * Six distinct Variant constants with no state. equals is not overridden, so they differ only by
 * identity.
 */
package unnamed;

public final class Variant {
    public static final Variant variantA = new Variant();
    public static final Variant variantB = new Variant();
    public static final Variant variantC = new Variant();
    public static final Variant variantD = new Variant();
    public static final Variant variantE = new Variant();
    public static final Variant variantF = new Variant();
}
