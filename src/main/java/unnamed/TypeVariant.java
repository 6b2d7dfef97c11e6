/*
 * Four distinct shared instances of the variant type, told apart by identity because the class
 * adds no fields of its own.
 */
package unnamed;

public final class TypeVariant extends CompatHelpers {
    public static final TypeVariant VARIANT_G = new TypeVariant();
    public static final TypeVariant VARIANT_H = new TypeVariant();
    public static final TypeVariant VARIANT_I = new TypeVariant();
    public static final TypeVariant VARIANT_J = new TypeVariant();
}
