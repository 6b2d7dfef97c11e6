/*
 * Supplies view model creation extras for a movie summary fragment. extrasProducer is final and
 * null, so invoke always returns the host activity's default creation extras. requireActivity
 * throws if the fragment is not attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment;

public final class FragmentExtrasProvider implements Supplier3 {
    final Supplier3 extrasProducer = null;
    final Fragment fragment;

    public FragmentExtrasProvider(MovieSummaryFragment movieSummaryFragment) {
        this.fragment = movieSummaryFragment;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        wd2 creationExtras;
        Supplier3 supplier3 = this.extrasProducer;
        if (supplier3 == null || (creationExtras = (wd2) supplier3.invoke()) == null) {
            creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
