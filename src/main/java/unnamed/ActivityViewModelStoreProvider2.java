/*
 * Kotlin Function0 that, when invoked, returns the ViewModelStore of the activity hosting a
 * MovieSummaryFragment, so view models obtained through it are shared at activity scope.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider2 implements Function0 {
    final Fragment fragment;

    public ActivityViewModelStoreProvider2(MovieSummaryFragment movieSummaryFragment) {
        this.fragment = movieSummaryFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached at call
        // time.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
