/*
 * Declares a shared KFunction constant: a numbered name in KTypeRegistry whose arity comes from
 * FunctionType.FUNCTION.
 */
package unnamed;

public final class ro4 extends NumberedName {
    public static final ro4 KFUNCTION
            = new ro4(KTypeRegistry.INSTANCE, "KFunction", FunctionType.FUNCTION.arity);

    public ro4(AnnotationClass container, String name, int arity) {
        super(container, name, arity);
    }
}
