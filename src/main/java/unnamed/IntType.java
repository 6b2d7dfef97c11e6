/*
 * Primitive type named Int, with a shared INT instance built from the identity function.
 */
package unnamed;

public final class IntType extends PrimitiveType {
    public static final IntType INT = new IntType(Functions.IDENTITY, "Int");

    public IntType(ObjectFunction objectFunction, String str) {
        super(objectFunction, str);
    }
}
