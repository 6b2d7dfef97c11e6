/*
 * Lists four named function kinds plus an UNKNOWN entry, with one shared companion helper object.
 */
package unnamed;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    public static final KindedHelper Companion = new KindedHelper(15);

    FunctionKind() {
    }
}
