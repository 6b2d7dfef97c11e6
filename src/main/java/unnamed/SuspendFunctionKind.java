/*
 * Names the KSuspendFunction class family under KTypeRegistry.FQ_NAME, exposing a shared
 * SUSPEND_FUNCTION constant whose arity comes from SuspendFunctionKind2.SUSPEND_FUNCTION.
 */
package unnamed;

public final class SuspendFunctionKind extends NumberedName {
    public static final SuspendFunctionKind SUSPEND_FUNCTION = new SuspendFunctionKind(KTypeRegistry.FQ_NAME, "KSuspendFunction", SuspendFunctionKind2.SUSPEND_FUNCTION.arity);

    public SuspendFunctionKind(AnnotationClass fqName, String classNamePrefix, int arity) {
        super(fqName, classNamePrefix, arity);
    }
}
