/*
 * Stores an owner and an integer mode, and forParent rebuilds the variant for another owner.
 */
package unnamed;

public final class ModeVariantState extends ModeVariantBase {

    public final int mode;

    public ModeVariantState(
            AbstractAnnotatedType owner, int mode) {
        super(owner);
        this.mode = mode;
    }

    // Mode 0 is disabled, every other mode is enabled
    @Override
    public final boolean isEnabled() {
        switch (mode) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final ModeVariant forParent(AbstractAnnotatedType parent) {
        // Any mode other than 0 becomes 1 in the copy. For example, mode 5 yields a copy with mode
        // 1, which is still enabled.
        switch (mode) {
            case 0:
                return new ModeVariantState(parent, 0);
            case 1:
                return new ModeVariantState(parent, 1);
            default:
                return new ModeVariantState(parent, 1);
        }
    }
}
