/*
 * Supplies a fixed Fragment: invoke returns the OilDetailFragmentDialog passed to the constructor
 * on every call, creating nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.main.oildetail.OilDetailFragmentDialog;

public final class FragmentSupplier3 implements Supplier3 {
    final Fragment $this_viewModels;

    public FragmentSupplier3(OilDetailFragmentDialog oilDetailInquiryFragment) {
        this.$this_viewModels = oilDetailInquiryFragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
