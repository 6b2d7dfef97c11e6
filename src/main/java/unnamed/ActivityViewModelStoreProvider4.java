/*
 * Supplier that returns the ViewModelStore of the activity hosting the given fragment, so view
 * models obtained through it are scoped to the activity rather than the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieCommentFragment;

public final class ActivityViewModelStoreProvider4 implements Supplier3 {
    final Fragment fragment;

    public ActivityViewModelStoreProvider4(MovieCommentFragment movieCommentFragment) {
        this.fragment = movieCommentFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run after attachment.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        // getClass() serves as a null check and throws NullPointerException if the store is null.
        viewModelStore.getClass();
        return viewModelStore;
    }
}
