/*
 * Click listener for a recommend inquiry item. It passes the adapter's context and the item's ads
 * to AdClickHandler, together with a MultiActionTask of kind 19 built from the adapter and the
 * item. EventCollector pre-click and click-tracking calls surround the handling.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.query.common.adapter.RecommendInquiryAdapter;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * OnClickListener for recommend inquiry items.
 * Routes the click through the item's ads.
 */
public final class RecommendInquiryClickListener implements android.view.View.OnClickListener {

    public final RecommendInquiryAdapter adapter;
    public final RecommendInquiryItem item;

    public RecommendInquiryClickListener(RecommendInquiryAdapter adapter, RecommendInquiryItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Pre-click tracking is reported before the ad handler is called.
        EventCollector.onViewPreClickedStatic(view);

        // Handle ad click first
        AdClickHandler.handleAdClick(
            adapter.getContext(),
            item.getAds(),
            new MultiActionTask(19, adapter, item)
        );

        // Click tracking runs only after AdClickHandler.handleAdClick returns.
        EventCollector.trackViewOnClick(view);
    }
}
