/*
 * Supplies view-model creation extras for a MovieCommentFragment. Because extrasProducer is final
 * and null, invoke always falls through to the host activity's default creation extras.
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieCommentFragment;

public final class DefaultCreationExtrasProvider2 implements Supplier3 {
    final Supplier3 extrasProducer = null;
    final Fragment fragment;

    public DefaultCreationExtrasProvider2(MovieCommentFragment movieCommentFragment) {
        this.fragment = movieCommentFragment;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        wd2 defaultViewModelCreationExtras;
        Supplier3 producer = this.extrasProducer;
        return (producer == null || (defaultViewModelCreationExtras = (wd2) producer.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }
}
