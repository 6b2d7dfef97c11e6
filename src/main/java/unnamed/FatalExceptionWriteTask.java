/*
 * Callable that records a fatal crash for the current Crashlytics session and then starts a new
 * session. If no session is open, it logs and returns a task whose result is null. Otherwise it
 * creates the crash marker, persists the throwable as a "crash" event, writes the app exception
 * marker, closes the sessions and opens a fresh one. When automatic data collection is on, it
 * chains FatalEventContinuation onto the settings task, so the follow-up waits until settings are
 * available.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class FatalExceptionWriteTask implements Callable {
    public final CrashlyticsController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsController settings;

    public FatalExceptionWriteTask(CrashlyticsController controller, long timestamp, Throwable throwable, Thread thread, SettingsController settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        long timestampMillis = this.timestamp;
        // The event metadata takes whole seconds, while the marker write keeps milliseconds; for
        // example 1500 ms becomes 1 s.
        long timestampSeconds = timestampMillis / 1000;
        CrashlyticsController controller = this.controller;
        String sessionId = controller.getCurrentSessionId();
        if (sessionId == null) {
            io.sentry.android.core.SentryLogcatAdapter.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
            return Tasks.forResult(null);
        }
        controller.crashMarker.create();
        SessionReportingCoordinator reportingCoordinator = controller.reportingCoordinator;
        Throwable throwable = this.throwable;
        Thread thread = this.thread;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Persisting fatal event for session ".concat(sessionId), null);
        }
        reportingCoordinator.persistEvent(throwable, thread, "crash", new EventMetadata(sessionId, timestampSeconds, in3.a), true);
        controller.doWriteAppExceptionMarker(timestampMillis);
        SettingsController settings = this.settings;
        controller.doCloseSessions(false, settings, false);
        controller.doOpenSession(new g11().a, Boolean.FALSE);
        // With collection disabled, the persisted event is left as is and no continuation is
        // scheduled.
        if (!controller.dataCollectionArbiter.isAutomaticDataCollectionEnabled()) {
            return Tasks.forResult(null);
        }
        // Waits on the settings task held in the AtomicReference, then runs FatalEventContinuation
        // with this task and the session id.
        return ((TaskCompletionSource) ((AtomicReference) settings.settingsTask).get()).a.k((bd2) controller.e.a_2, new FatalEventContinuation(this, sessionId));
    }
}
