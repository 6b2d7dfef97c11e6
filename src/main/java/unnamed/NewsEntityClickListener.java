/*
 * Click handler that opens TCSummActivity for a search news entity's kind id, wrapping the launch
 * between the event collector's pre-click and click tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.search.model.SearchNewsEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class NewsEntityClickListener implements View.OnClickListener {
    public final SearchNewsEntity newsEntity;

    public NewsEntityClickListener(SearchNewsEntity newsEntity) {
        this.newsEntity = newsEntity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        TCSummActivity.launch(view.getContext(), String.valueOf(newsEntity.getKindId()));
        EventCollector.trackViewOnClick(view);
    }
}
