/*
 * Hands back the fragment it was built with; every invoke returns that same instance rather than
 * creating a new one.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeArticleMovieFragment;

public final class FragmentProvider4 implements Supplier3 {
    final Fragment fragment;

    public FragmentProvider4(HomeArticleMovieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
