/*
 * Keeps process-wide static state for activity lifecycle tracking. A started flag lets
 * startTracking register lifecycle callbacks at most once. Two single-thread schedulers are held
 * here, and a lock guards the pending flush future. The session and flush references are volatile,
 * and cancelFlush and currentSessionId copy them into a local variable before using them.
 */
package unnamed;

import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AppEventsTracker {

    public static final String className;
    public static final AtomicBoolean started;
    public static final ScheduledExecutorService singleThreadExecutor;
    public static final ScheduledExecutorService secondaryExecutor;
    public static final Object lock;
    public static final AtomicInteger activityCount;
    public static volatile ScheduledFuture flushFuture;
    public static volatile SessionInfo currentSession;

    public static WeakReference currentActivityRef;
    public static int sessionCounter;
    public static long lastActivityTime;
    public static String currentActivityName;
    public static String appId;

    static {
        String canonicalName = AppEventsTracker.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so the fixed fallback
        // keeps className non-null.
        className = canonicalName == null ? "com.facebook.appevents.internal.ActivityLifecycleTracker" : canonicalName;
        singleThreadExecutor = Executors.newSingleThreadScheduledExecutor();
        secondaryExecutor = Executors.newSingleThreadScheduledExecutor();
        lock = new Object();
        activityCount = new AtomicInteger(0);
        started = new AtomicBoolean(false);
    }

    public static void cancelFlush() {
        synchronized (lock) {
            if (flushFuture != null) {
                // The volatile field is read once into a local, so the null check and the cancel
                // act on the same future.
                Future future = flushFuture;
                if (future != null) {
                    // cancel(false) lets a flush that is already running finish instead of
                    // interrupting it.
                    future.cancel(false);
                }
            }
            // The field is cleared even when no future existed, so later callers always see no
            // pending flush.
            flushFuture = null;
        }
    }

    public static final UUID currentSessionId() {
        if (currentSession != null) {
            SessionInfo session = currentSession;
            if (session != null) {
                return (UUID) session.sessionId;
            }
        }
        // Returned when no session is set.
        return null;
    }

    public static final void startTracking(Application application, String appId) {
        // Only the first caller flips the flag from false to true. Every later call returns here,
        // so any appId it passes is ignored.
        if (started.compareAndSet(false, true) == false) {
            return;
        }
        k44.a(new FeatureDispatcher(8), FeatureType.CodelessEvents);
        AppEventsTracker.appId = appId;
        application.registerActivityLifecycleCallbacks(new LifecycleTrackerCallbacks(0));
    }
}
