/*
 * Computes once, at class load, whether its type parameter differs from TypeReference's result for
 * X.
 */
package unnamed;

public abstract class GenericTypeCheck {
    public static final boolean isTypeParamMismatch = !GenericTypeCheck.class.getTypeParameters()[0].equals(TypeReference.findParameterTypes(GenericTypeCheck.class, "X"));
}
