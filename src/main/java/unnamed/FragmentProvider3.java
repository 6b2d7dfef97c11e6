/*
 * Supplier that returns the same article movie list fragment, passed in at construction, every
 * time invoke is called.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.information.fragment.list.ArticleMovieListFragment;

public final class FragmentProvider3 implements Supplier3 {
    final Fragment fragment;

    public FragmentProvider3(ArticleMovieListFragment articleMovieListFragment) {
        this.fragment = articleMovieListFragment;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        return this.fragment;
    }
}
