package com.lanvavio.core.analytics;

import android.content.Context;
import android.os.Bundle;

import com.lanvavio.core.analytic.GAUtil;

import org.json.JSONObject;

/**
 * The screens' analytics tracker: screen views, category/action/label/value events, timings and
 * dimensions. Each call is handed to {@link GAUtil}, which owns the analytics back ends; its
 * matching method decides what is sent.
 */
public final class GaTracker {

    private static volatile GaTracker instance;

    private final GAUtil gaUtil;

    private GaTracker(GAUtil gaUtil) {
        this.gaUtil = gaUtil;
    }

    /** The one tracker of the app; the context may be null. */
    public static GaTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (GaTracker.class) {
                if (instance == null) {
                    instance = new GaTracker(GAUtil.getInstance(context));
                }
            }
        }
        return instance;
    }

    /** Same as {@link #getInstance(Context)}. */
    public static GaTracker of(Context context) {
        return getInstance(context);
    }

    // ---- screens ----

    public void sendScreen(String screenName) {
        gaUtil.trackStringEvent(screenName);
    }

    public void sendScreen(String screenName, JSONObject dimension) {
        gaUtil.trackJsonEvent(screenName, dimension);
    }

    public void sendScreen(String screenName, com.alibaba.fastjson.JSONObject dimension) {
        gaUtil.trackFastJsonEvent(screenName, dimension);
    }

    public void trackScreen(String screenName) {
        gaUtil.trackStringEvent(screenName);
    }

    public void trackScreen(String screenName, com.alibaba.fastjson.JSONObject dimension) {
        gaUtil.trackFastJsonEvent(screenName, dimension);
    }

    public void trackPage(String pageName, com.alibaba.fastjson.JSONObject dimension) {
        gaUtil.trackFastJsonEvent(pageName, dimension);
    }

    public void track(String name, com.alibaba.fastjson.JSONObject dimension) {
        gaUtil.trackFastJsonEvent(name, dimension);
    }

    // ---- events ----

    public void sendEvent(String category, String action, String label, long value) {
        gaUtil.trackTimedEvent(category, action, label, value);
    }

    public void trackEvent(String category, String action, String label, long value) {
        gaUtil.trackTimedEvent(category, action, label, value);
    }

    public void sendEventDimension(String category, String action, String label, long value, JSONObject dimension) {
        gaUtil.trackTimedJsonEvent(category, action, label, value, dimension);
    }

    public void sendEventWithDimension(String category, String action, String label, long value,
                                       com.alibaba.fastjson.JSONObject dimension) {
        gaUtil.trackTimedFastJsonEvent(category, action, label, value, dimension);
    }

    /** A timing of [value] ms in [category], named [name]. */
    public void sendTiming(String category, long value, String name, String label) {
        gaUtil.trackLongEvent(category, value, name, label);
    }

    /** A Firebase event with its parameters. */
    public void logEvent(String event, Bundle params) {
        gaUtil.logFirebaseEvent(event, params);
    }

    // ---- dimensions ----

    public void sendDimension(String name, JSONObject dimension) {
        gaUtil.trackJsonEvent(name, dimension);
    }

    public void sendDimensions(String name, JSONObject dimension) {
        gaUtil.trackJsonEvent(name, dimension);
    }

    public void trackDimension(String name, JSONObject dimension) {
        gaUtil.trackJsonEvent(name, dimension);
    }
}
