/*
 * Callback whose kind, fixed at construction, selects one of two actions on a
 * HomeArticleMovieFragment. Kind 0 takes a MovieNav.Item and applies the item's brand ids as a
 * filter on the fragment's view model. Any other kind takes a MovieNav and, if the fragment still
 * has a view, posts a task on that view to run 100 ms later. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeArticleMovieFragment;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

public final class ArticleMovieCallback implements ObjectFunction {
    public final int kind;
    public final HomeArticleMovieFragment fragment;

    public ArticleMovieCallback(HomeArticleMovieFragment homeArticleMovieFragment, int i) {
        this.kind = i;
        this.fragment = homeArticleMovieFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                MovieNav.Item item = (MovieNav.Item) obj;
                // getClass() on a null item throws NullPointerException here, before the view
                // model is touched.
                item.getClass();
                HomeArticleMovieFragment homeArticleMovieFragment = this.fragment;
                HomeViewModel.applyBrandFilter(homeArticleMovieFragment.getViewModel(), HomeArticleMovieFragment.toBrandIds(item), null, 91);
                return unitValue;
            default:
                MovieNav movieNav = (MovieNav) obj;
                HomeArticleMovieFragment homeArticleMovieFragment2 = this.fragment;
                View view = homeArticleMovieFragment2.getView();
                // getView() is null when the fragment has no view, so nothing is posted in that
                // case.
                if (view != null) {
                    view.postDelayed(new RunnableTask3(homeArticleMovieFragment2, 7), 100L);
                }
                return unitValue;
        }
    }
}
