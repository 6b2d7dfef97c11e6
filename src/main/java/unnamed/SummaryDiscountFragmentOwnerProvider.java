/*
 * Supplier that returns, on every invoke, the discount fragment it was created with, typed as a
 * plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.summary.fragment.discount.SummaryDiscountFragment;

public final class SummaryDiscountFragmentOwnerProvider implements Supplier3 {
    final Fragment fragment;

    public SummaryDiscountFragmentOwnerProvider(SummaryDiscountFragment summaryDiscountFragment) {
        this.fragment = summaryDiscountFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
