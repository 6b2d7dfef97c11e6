/*
 * Reacts to a brand chosen in the movie navigation dialog. It closes the dialog, marks the brand
 * at the same position in the fragment's brand filter adapter, and scrolls the brand RecyclerView
 * to that position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.category.movie.dialog.MovieNavFragmentDialog;
import com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeArticleMovieFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeMovieBrandFilterAdapter;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

public final class MovieBrandSelectListener implements MovieNavItemSelectListener {
    final /* synthetic */ HomeArticleMovieBinding binding;
    final /* synthetic */ HomeArticleMovieFragment fragment;

    public MovieBrandSelectListener(HomeArticleMovieBinding homeArticleMovieBinding, HomeArticleMovieFragment homeArticleMovieFragment) {
        this.binding = homeArticleMovieBinding;
        this.fragment = homeArticleMovieFragment;
    }

    @Override
    public final void onBrandSelected(MovieNavFragmentDialog movieNavFragmentDialog, MovieNav.Item item, int i) {
        // Throws a NullPointerException on a null dialog; dismissAllowingStateLoss also works
        // after state has been saved.
        movieNavFragmentDialog.getClass();
        movieNavFragmentDialog.dismissAllowingStateLoss();
        RecyclerView rvHomeMovieBrands = binding.rvHomeMovieBrands;
        HomeMovieBrandFilterAdapter movieBrandAdapter = HomeArticleMovieFragment.getMovieBrandAdapter(fragment);
        // Selection uses the adapter's item at position i; a null item leaves the selection
        // unchanged, but the list still scrolls to i.
        MovieNav.Item itemOrNull = movieBrandAdapter.getItemOrNull(i);
        if (itemOrNull != null) {
            movieBrandAdapter.setSelectItem(itemOrNull);
        }
        rvHomeMovieBrands.getClass();
        RecyclerViewExtensions.scrollToItem(rvHomeMovieBrands, i, 0);
    }
}
