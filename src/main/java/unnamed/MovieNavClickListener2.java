/*
 * Click listener bound to one movie navigation item and its position: on click it reports the view
 * to EventCollector, passes item and position to the adapter's onNavItemClick, then records the
 * click with trackViewOnClick.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class MovieNavClickListener2 implements View.OnClickListener {
    public final BrandFilterAdapter presenter;
    public final MovieNav.Item item;
    public final int position;

    public MovieNavClickListener2(BrandFilterAdapter adapter, MovieNav.Item item, int position) {
        this.presenter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        presenter.onNavItemClick(item, position);
        EventCollector.trackViewOnClick(view);
    }
}
