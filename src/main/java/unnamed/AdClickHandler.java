/*
 * Handles an ad tap: when an ad exists and one of its two app-link getters gives a non-empty link,
 * it routes there and records a click event; otherwise it runs the fallback.
 */
package unnamed;

import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper;
import android.content.Context;

import com.lanvavio.newcar8891.ads.tc.Ads;

public final class AdClickHandler {
    public static final AdClickHandler INSTANCE = new AdClickHandler();

    public static final void handleAdClick(Context context, Ads ads, Supplier3 fallback) {
        // Throws NullPointerException on a null context before the ad is looked at.
        context.getClass();
        if (ads == null) {
            fallback.invoke();
            return;
        }
        String appLink = ads.getAppLink();
        // The second getter is tried only when the first returns an empty string.
        if (appLink.length() == 0) {
            appLink = ads.getApp_link();
        }
        if (appLink.length() > 0) {
            Router.dispatchRoute(context, appLink);
            AnalyticsHelper.trackAdEvent("click", ads);
            return;
        }
        fallback.invoke();
    }
}
