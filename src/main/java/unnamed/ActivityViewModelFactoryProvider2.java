/*
 * Supplies, on each invoke, the default ViewModel factory of the activity that hosts the fragment
 * given at construction, so the lookup happens only when the supplier is called.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment;

public final class ActivityViewModelFactoryProvider2 implements Supplier3 {
    final Fragment fragment;

    public ActivityViewModelFactoryProvider2(MovieSummaryFragment movieSummaryFragment) {
        this.fragment = movieSummaryFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity at call time.
        ViewModelFactory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        defaultViewModelProviderFactory.getClass();
        return defaultViewModelProviderFactory;
    }
}
