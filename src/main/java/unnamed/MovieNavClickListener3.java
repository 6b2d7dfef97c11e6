/*
 * Click listener for a movie navigation item: it opens an in-app link built from the item's key,
 * using the context of the binding's root view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/** @noinspection ALL*/public final class MovieNavClickListener3 implements View.OnClickListener {
    public final MovieItemBinding holder;

    public final MovieNav.Item item;

    public MovieNavClickListener3(MovieItemBinding binding, MovieNav.Item item) {
        this.holder = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // The analytics hooks wrap the handler, with pre-click before the navigation and the click
        // record after it.
        EventCollector.onViewPreClickedStatic(it);
        View view = this.holder.getRoot();
        Context context = view.getContext();
        // The key is appended directly after key=, and false is passed as the third argument of
        // openLink.
        ViewSetup.openLink(context, "tcnewcar://newcar/movieColumn?key=" + this.item.getKey(), false);
        EventCollector.trackViewOnClick(it);
    }
}
