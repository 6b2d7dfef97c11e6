/*
 * Click listener for a related movie article: it opens the article by id through the router with
 * type code "3", then logs a video_clicked event whose object_id is that same id. The whole
 * handler is wrapped by the pre-click and track hooks.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvavio.newcar8891.carmodel.adapter.CarModelRelatedMoviesAdapter;
import com.lanvavio.newcar8891.v3.article.model.Article;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/** @noinspection ALL*/public final class RelatedMovieClickListener implements View.OnClickListener {
    public final CarModelRelatedMoviesAdapter adapter;

    public final Article article;

    public RelatedMovieClickListener(CarModelRelatedMoviesAdapter carModelRelatedMoviesAdapter, Article article) {
        this.adapter = carModelRelatedMoviesAdapter;
        this.article = article;
    }

    @Override
    public final void onClick(View it) {
        EventCollector.onViewPreClickedStatic(it);
        Router router = Router.INSTANCE;
        Context context = this.adapter.getContext();
        Article article2 = this.article;
        // The id is converted to a string for both the route and the event, so both carry the same
        // value.
        router.openNewInfo(context, "3", String.valueOf(article2.getId()));

        String objectId = String.valueOf(article2.getId());
        // The page, module, element and type fields get fixed values; only object_id changes from
        // one article to the next.
        Bundle bundle = BundleUtils.of("page_name", "", "module", "");
        bundle.putString("element", "");
        bundle.putString("element_id", "");
        bundle.putString("object_type", "");
        bundle.putString("object_id", objectId);
        AnalyticsTracker.logEvent("video_clicked", bundle);
        EventCollector.trackViewOnClick(it);
    }
}
