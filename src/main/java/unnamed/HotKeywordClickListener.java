package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lanvavio.newcar8891.ads.tc.Ads;
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper;
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * A hot-search chip. A sponsored chip (valid ad with an app link) opens the ad's link and tracks
 * the click, as the sponsored hint does in onSearchAction; any other chip searches its text.
 */
public final class HotKeywordClickListener implements View.OnClickListener {
    final TCSearchKeyListActivity activity;
    final Ads ad;
    final AdEntry item;

    public HotKeywordClickListener(TCSearchKeyListActivity activity, Ads ad, AdEntry item) {
        this.activity = activity;
        this.ad = ad;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (ad != null && ad.valid()) {
            String link = ad.getAppLink();
            if (TextUtils.isEmpty(link)) {
                link = ad.getApp_link();
            }
            if (!TextUtils.isEmpty(link)) {
                EventCollector.onViewPreClickedStatic(view);
                Router.dispatchRoute(view.getContext(), link);
                AnalyticsHelper.trackAdEvent("click", ad);
                EventCollector.trackViewOnClick(view);
                return;
            }
        }
        activity.onKeywordClick(view, String.valueOf(item.content()));
    }
}
