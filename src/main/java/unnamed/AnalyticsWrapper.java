/*
 * Wraps an app-measurement SDK so that events and listeners pass through EventValidator before
 * they reach it. Logged events are validated and then forwarded to the SDK. Listeners are created
 * per origin and cached in a concurrent map, so each origin gets at most one non-null listener.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsWrapper implements AnalyticsCallback {
    public static volatile AnalyticsWrapper instance;
    public final ConcurrentHashMap listeners;
    public final AppMeasurementSdk sdk;

    public AnalyticsWrapper(AppMeasurementSdk analytics) {
        AppHelper.checkNotNull(analytics);
        this.sdk = analytics;
        this.listeners = new ConcurrentHashMap();
    }

    /**
     * A null bundle is replaced by an empty one. The event reaches the SDK only if the origin, the
     * event and its params all pass validation. Otherwise it is dropped without any signal to the
     * caller.
     */
    public final void logEvent(String str, String str2, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (EventValidator.isValidOrigin(str) && EventValidator.isValidEvent(str2, bundle) && EventValidator.isValidEventParams(str, bundle, str2)) {
            // For this one origin and event pair, a long 1 is stored under "_r" before forwarding,
            // overwriting any value the caller set.
            if ("clx".equals(str) && "_ae".equals(str2)) {
                bundle.putLong("_r", 1L);
            }
            this.sdk.logEvent(str, str2, bundle);
        }
    }

    /**
     * Returns null if the origin fails validation, if a non-null listener is already cached for
     * it, or if it is not one of the two handled origins. An empty origin enters the creation
     * branch but matches neither name, so it also returns null. On success the new listener is
     * cached and a fresh KindedHelper(8) is returned.
     */
    public final KindedHelper getListener(String str, TaggedHolder taggedHolder) {
        Object listener;
        if (EventValidator.isValidOrigin(str)) {
            if (str.isEmpty() || !this.listeners.containsKey(str) || this.listeners.get(str) == null) {
                if ("fiam".equals(str)) {
                    listener = new StateFlowPair(this.sdk, taggedHolder);
                } else if ("clx".equals(str)) {
                    listener = new ModelSource(this.sdk, taggedHolder);
                } else {
                    listener = null;
                }
                if (listener == null) {
                    return null;
                }
                this.listeners.put(str, listener);
                return new KindedHelper(8);
            }
            return null;
        }
        return null;
    }
}
