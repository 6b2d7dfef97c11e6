package com.lanvavio.newcar8891.service.firebase.push;

import android.content.Context;

import com.lanvavio.core.analytics.GaTracker;

/**
 * Statistics of the pushes: what the user did with a push ("open"...), reported as an analytics
 * event of category "push" with that action and the push id as label.
 */
public final class PushStatistics {
    private static volatile PushStatistics instance;

    private final Context context;

    private PushStatistics(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static PushStatistics getInstance(Context context) {
        if (instance == null) {
            synchronized (PushStatistics.class) {
                if (instance == null) {
                    instance = new PushStatistics(context);
                }
            }
        }
        return instance;
    }

    public void report(String pushId, String action) {
        GaTracker.getInstance(context).sendEvent("push", action, pushId, 0);
    }
}
