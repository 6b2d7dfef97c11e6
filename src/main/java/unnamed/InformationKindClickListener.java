/*
 * Click handler for a recommended kind item. If the kind carries an ad with a non-empty link, it
 * routes to that link and records a click event; otherwise it navigates to the kind through the
 * adapter. Click tracking hooks run before and after this.
 */
package unnamed;

import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper;
import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.ads.tc.Ads;
import com.lanvavio.newcar8891.information.flow.adapter.RecommendKindAdapter;
import com.lanvavio.newcar8891.information.model.InformationKind;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class InformationKindClickListener implements View.OnClickListener {
    public final InformationKind kind;
    public final RecommendKindAdapter adapter;

    public InformationKindClickListener(InformationKind kind, RecommendKindAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        Context context = v.getContext();
        context.getClass();

        InformationKind kind = this.kind;
        Ads ads = kind.getAds();
        RecommendKindAdapter adapter = this.adapter;
        if (ads == null) {
            RecommendKindAdapter.navigateToKind(kind, adapter);
        } else {
            String link = ads.getAppLink();
            // The first link field wins; the second is read only when the first is empty.
            if (link.length() == 0) {
                link = ads.getApp_link();
            }
            // An ad whose two links are both empty falls back to normal navigation, as if there
            // were no ad.
            if (link.length() > 0) {
                Router.dispatchRoute(context, link);
                AnalyticsHelper.trackAdEvent("click", ads);
            } else {
                RecommendKindAdapter.navigateToKind(kind, adapter);
            }
        }
        EventCollector.trackViewOnClick(v);
    }
}
