package com.lanvavio.newcar8891.feature.helper;

import android.content.Context;

import com.lanvavio.core.analytics.GaTracker;

/**
 * Reports the launch ad (Ad Manager custom format) and the first open of the day as analytics
 * events: category "ad" with the action "impression" / "click" and the label
 * "adUnitId|templateId|landing url"; category "app", action "daily_open".
 */
public final class AdReporter {
    private static final String CATEGORY_AD = "ad";

    private AdReporter() {
    }

    private static String label(String adUnitId, String templateId, String url) {
        return adUnitId + "|" + templateId + "|" + url;
    }

    public static void reportImpression(Context context, String adUnitId, String templateId, String url) {
        GaTracker.getInstance(context).sendEvent(CATEGORY_AD, "impression", label(adUnitId, templateId, url), 0);
    }

    public static void reportClick(Context context, String adUnitId, String templateId, String url) {
        GaTracker.getInstance(context).sendEvent(CATEGORY_AD, "click", label(adUnitId, templateId, url), 0);
    }

    /** The app was opened for the first time today. */
    public static void reportDailyOpen(Context context) {
        GaTracker.getInstance(context).sendEvent("app", "daily_open", context.getPackageName(), 0);
    }
}
