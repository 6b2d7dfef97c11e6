/*
 * A Supplier3 whose invoke branches on kind: 0 returns the adapter's input method manager via a
 * static accessor, while any other value calls refreshHost on the adapter and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class CallbackRunner implements Supplier3 {
    public final int kind;
    public final DiscountEditGroupAdapter target;

    public CallbackRunner(DiscountEditGroupAdapter discountEditGroupAdapter, int kind) {
        this.kind = kind;
        this.target = discountEditGroupAdapter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DiscountEditGroupAdapter discountEditGroupAdapter = this.target;
        switch (kind) {
            case 0:
                return DiscountEditGroupAdapter.getInputMethodManager(discountEditGroupAdapter);
            // Every kind other than 0 takes this branch, not only 1.
            default:
                discountEditGroupAdapter.refreshHost();
                return UnitValue.INSTANCE;
        }
    }
}
