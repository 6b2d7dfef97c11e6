/*
 * Forwards a click on a movie navigation item to the category movie activity, selecting that item
 * with false as the second argument.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter;
import com.lanvavio.newcar8891.v2.category.movie.CategoryMovieActivity;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

public final class MovieNavItemClickListener implements TcRecycleVHAdapter.OnItemClickListener<Object> {
    final CategoryMovieActivity activity;

    public MovieNavItemClickListener(CategoryMovieActivity categoryMovieActivity) {
        this.activity = categoryMovieActivity;
    }

    @Override
    public final void onItemClick(Object obj, int index) {
        // The clicked object must be a MovieNav.Item or the cast throws ClassCastException; the
        // position index is not used.
        MovieNav.Item item = (MovieNav.Item) obj;
        this.activity.selectNav(item, false);
    }
}
