/*
 * Supplier3 that returns the PhotoMovieArticleFragment it was built with, the same instance on
 * every invoke call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.ui.frag.atlas.PhotoMovieArticleFragment;

public final class FragmentProvider7 implements Supplier3 {
    final Fragment fragment;

    public FragmentProvider7(PhotoMovieArticleFragment photoMovieArticleFragment) {
        this.fragment = photoMovieArticleFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
