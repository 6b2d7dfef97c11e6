package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.search.model.SearchNewsEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/** A short in the search results' shorts row: opens it by its type and id. */
public final class ShortsClickListener implements View.OnClickListener {
    final SearchNewsEntity item;

    public ShortsClickListener(SearchNewsEntity item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        ArticleRouter.openArticle(view.getContext(), item.getType(), String.valueOf(item.getId()));
        EventCollector.trackViewOnClick(view);
    }
}
