/*
 * Describes which functions a rule accepts: kind 1 accepts any function with a dispatch or
 * extension receiver, kind 0 only those with a dispatch receiver.
 */
package unnamed;

public final class FunctionTarget extends DescribedKind {

    public static final FunctionTarget MEMBER_FUNCTION = new FunctionTarget("must be a member function", 0);
    public static final FunctionTarget MEMBER_OR_EXTENSION_FUNCTION = new FunctionTarget("must be a member or an extension function", 1);
    public final int kind;

    public FunctionTarget(String str, int i) {
        super(str, 0);
        this.kind = i;
    }

    @Override
    public final boolean accepts(FunctionDecl func) {
        int kind = this.kind;
        boolean z = true;
        switch (kind) {
            case 0:
                // Without a dispatch receiver kind 0 rejects here; otherwise it falls through to
                // the shared check, which then passes.
                if (func.dispatchReceiver == null) {
                    return false;
                }
            default:
                if (func.dispatchReceiver != null || func.extensionReceiver != null) {
                    return z;
                }
                return false;
        }
    }
}
