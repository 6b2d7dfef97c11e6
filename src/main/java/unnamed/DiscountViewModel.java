/*
 * Holds two ObjectHolder2 instances, one for discount editing and one for discount judgment; both
 * are created with the view model and never replaced.
 */
package unnamed;

public final class DiscountViewModel extends DiscountViewModel2 {
    private final ObjectHolder2 _discountEditLiveData = new ObjectHolder2();
    private final ObjectHolder2 _discountJudgmentLiveData = new ObjectHolder2();

    /**
     * The static accessors return the same instances as the getters; they just take the view model
     * as an argument.
     */
    public static final ObjectHolder2 discountEditLiveDataOf(DiscountViewModel discountViewModel) {
        return discountViewModel._discountEditLiveData;
    }

    public static final ObjectHolder2 discountJudgmentLiveDataOf(DiscountViewModel discountViewModel) {
        return discountViewModel._discountJudgmentLiveData;
    }

    public final ObjectHolder2 getDiscountEditLiveData() {
        return this._discountEditLiveData;
    }

    public final ObjectHolder2 getDiscountJudgmentLiveData() {
        return this._discountJudgmentLiveData;
    }
}
