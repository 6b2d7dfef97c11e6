package com.lanvavio.core.analytics.event;

import android.content.Context;

import com.lanvavio.core.analytic.logger.Car8891Logger;

/**
 * A page's user-event log (event id = the page, e.g. "wenzhangye", label = what was tapped), sent
 * through the app's logger (Car8891Logger).
 */
public final class EventLogger {

    public static final EventLogger instance = new EventLogger();

    private EventLogger() {
    }

    public void logEvent(Context context, String eventId, String label) {
        Car8891Logger.Companion.logEvent(context, eventId, label);
    }
}
