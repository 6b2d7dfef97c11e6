/*
 * Names the SuspendFunction kind in KTypeRegistry's suspend function package, with an arity one
 * less than FunctionType.FUNCTION's. The single shared instance is built when the class loads.
 */
package unnamed;

public final class SuspendFunctionKind2 extends NumberedName {
    public static final SuspendFunctionKind2 SUSPEND_FUNCTION;

    static {
        SUSPEND_FUNCTION = new SuspendFunctionKind2(KTypeRegistry.SUSPEND_FUNCTION_PACKAGE, "SuspendFunction", FunctionType.FUNCTION.arity - 1);
    }

    public SuspendFunctionKind2(final AnnotationClass classId, final String classNamePrefix, final int arity) {
        super(classId, classNamePrefix, arity);
    }
}
