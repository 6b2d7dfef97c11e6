/*
 * Records per-page timestamps of ad lifecycle events and reports each event together with the gaps
 * between them. reportLinkLoad stores the current time for the position and event type in a map
 * kept for each activity instance. It then reads the four lifecycle times back into a bundle that
 * goes to logcat and to both event reporters. onActivityDestroyed must be called with the same
 * activity to drop that map; otherwise its entries stay for as long as the class is loaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.lanvavio.newcar.core.analytic.es.EsEventReporter;
import com.lanvavio.newcar.core.compat.activity.TcBaseActivity;
import com.lanvavio.newcar.core.util.AppHeaderUtil;

import java.util.concurrent.ConcurrentHashMap;

public final class AdsLoadTracker {
    public static final String EVENT_ADS_LOAD_START = "ads_load_start";
    public static final String EVENT_ADS_DISPLAY_START = "ads_display_start";
    public static final String EVENT_ADS_LOAD_FINISH = "ads_load_finish";
    public static final String EVENT_ADS_DISPLAY_FINISH = "ads_display_finish";

    /**
     * The outer key is the activity's simple class name, "_" and its hashCode. The inner key is
     * buildKey of position and event type, and the value is the latest report time in
     * milliseconds.
     */
    private static final ConcurrentHashMap<String, ConcurrentHashMap<String, Long>> linkLoadMap =
        new ConcurrentHashMap();

    public static final AdsLoadTracker INSTANCE = new AdsLoadTracker();

    public static String buildKey(String adPosition, String adType) {
        return UrlBuilder.join(adPosition, "_", adType);
    }

    /**
     * Gives end minus start for two events at one position, or 0 when either is missing or the end
     * is earlier, as happens after a newer start overwrites an old one; a start at 1000 and a
     * finish at 1350 give 350.
     */
    public static long durationBetween(ConcurrentHashMap map, String adPosition, String type, String position) {
        Long start = (Long) map.get(buildKey(adPosition, type));
        if (start != null) {
            long startTime = start;
            Long end = (Long) map.get(buildKey(adPosition, position));
            if (end != null) {
                long endTime = end;
                if (endTime >= startTime) {
                    return endTime - startTime;
                }
            }
        }
        return 0L;
    }

    public static final void onActivityDestroyed(Activity activity) {
        String pageKey = activity.getClass().getSimpleName() + "_" + activity.hashCode();
        linkLoadMap.remove(pageKey);
    }

    public static final void reportLinkLoad(Context context, String adPosition, String adType) {
        // Only TcBaseActivity contexts are tracked, because the page-view offset needs
        // getInitTime; other contexts and a null or empty position do nothing.
        if (!(context instanceof TcBaseActivity)) {
            return;
        }
        if (adPosition == null || adPosition.length() == 0) {
            return;
        }

        String pageRoute = context.getClass().getSimpleName();

        String pageKey = context.getClass().getSimpleName() + "_" + context.hashCode();

        long currentTime = System.currentTimeMillis();

        ConcurrentHashMap<String, Long> eventMap = linkLoadMap.get(pageKey);
        if (eventMap == null) {
            eventMap = new ConcurrentHashMap<>();
            // If another thread stored a map first, that map is used, so no timestamps are lost.
            ConcurrentHashMap<String, Long> existing = linkLoadMap.putIfAbsent(pageKey, eventMap);
            if (existing != null) {
                eventMap = existing;
            }
        }
        // The time is stored before the durations are read, so reporting ads_load_finish already
        // counts its own time in load_start_to_finish.
        eventMap.put(buildKey(adPosition, adType), Long.valueOf(currentTime));

        Bundle bundle = new Bundle();
        bundle.putLong("time", currentTime);
        bundle.putString("position", adPosition);
        bundle.putString("page_route", pageRoute);
        bundle.putString("device_id", AppHeaderUtil.getDeviceId());

        Long loadStartValue = (Long) eventMap.get(buildKey(adPosition, EVENT_ADS_LOAD_START));
        long pvToLoadStart = 0L;
        if (loadStartValue != null) {
            long v = loadStartValue;
            // A load start earlier than getInitTime counts as 0: with init 5000, a start at 5200
            // gives 200 but one at 4900 gives 0.
            if (v < ((TcBaseActivity) context).getInitTime()) {
                loadStartValue = null;
            }
            pvToLoadStart = loadStartValue != null
                ? loadStartValue.longValue() - ((TcBaseActivity) context).getInitTime()
                : 0L;
        }
        bundle.putLong("pv_to_load_start", pvToLoadStart);

        long loadStartToFinish = durationBetween(eventMap, adPosition, EVENT_ADS_LOAD_START, EVENT_ADS_LOAD_FINISH);
        bundle.putLong("load_start_to_finish", loadStartToFinish);

        long loadFinishToDisplayStart = durationBetween(eventMap, adPosition, EVENT_ADS_LOAD_FINISH, EVENT_ADS_DISPLAY_START);
        bundle.putLong("load_finish_to_display_start", loadFinishToDisplayStart);

        long displayStartToFinish = durationBetween(eventMap, adPosition, EVENT_ADS_DISPLAY_START, EVENT_ADS_DISPLAY_FINISH);
        bundle.putLong("display_start_to_finish", displayStartToFinish);

        StringBuilder vb = new StringBuilder("[");
        vb.append(adPosition).append(", ").append(adType).append("]: ");
        vb.append(bundle);
        io.sentry.android.core.SentryLogcatAdapter.d("AdsLinkLoad", vb.toString());

        AnalyticsTracker.logEvent(adType, bundle, false);
        EsEventReporter.reportEvent(adType, bundle, false);
    }
}
