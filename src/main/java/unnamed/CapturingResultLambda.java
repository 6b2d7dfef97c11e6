/*
 * Implements several one-argument callbacks in one class, with the behaviour chosen by the kind
 * given at construction. Each kind reads the captured receiver and extra objects as different
 * types. Kind 0 settles a DeferredCompletion from a job's outcome, 1 handles an activity result
 * for a LoginFragment, 2 to 4 work with Sentry replay types, and any other kind passes a domain
 * name and DNS addresses to an io.sentry.p1 object. Every branch returns UnitValue.INSTANCE except
 * the unfinished-job case, which returns null. Any Throwable, checked ones included, is rethrown
 * unchanged.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.facebook.login.LoginFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class CapturingResultLambda extends FunctionBase implements ObjectFunction {
    public final int kind;
    public final Object receiver;
    public final Object extra;

    public CapturingResultLambda(int kind, Object receiver, Object extra) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            UnitValue noResult = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object extra = this.extra;
            Object receiver = this.receiver;
            switch (kind) {
                case 0:
                    Throwable error = (Throwable) arg;
                    DeferredCompletion deferredCompletion = (DeferredCompletion) receiver;
                    // A null argument means the job ended normally, a CancellationException means
                    // it was cancelled, and any other Throwable is treated as a failure.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            deferredCompletion.cancelled = true;
                            DeferredTask deferredTask = deferredCompletion.task;
                            // The value, task and listener are cleared only when cancelling the
                            // future succeeds. If the future had already finished, they are kept.
                            if (deferredTask != null && deferredTask.future.cancel(true)) {
                                deferredCompletion.value = null;
                                deferredCompletion.task = null;
                                deferredCompletion.listener = null;
                            }
                        } else {
                            deferredCompletion.fail(error);
                        }
                    } else {
                        Object state = ((JobHandle) extra).getState();
                        // A TabConfig state means the job has not finished yet, so the branch logs
                        // a warning and returns null instead of completing.
                        if (state instanceof TabConfig) {
                            CoroutineErrors.logWarning("This job has not completed yet");
                            return noResult;
                        } else if (state instanceof CompletedExceptionalState) {
                            // The cause thrown here passes through the catch below and reaches the
                            // caller unwrapped.
                            throw ((CompletedExceptionalState) state).cause;
                        } else {
                            deferredCompletion.complete(AsyncResult.unwrap(state));
                        }
                    }
                    return unit;
                case 1:
                    ActivityResult activityResult = (ActivityResult) arg;
                    // getClass() is called only so that a null argument throws
                    // NullPointerException here.
                    activityResult.getClass();
                    int resultCode = activityResult.a;
                    // -1 is Activity.RESULT_OK. Any other code, cancel included, finishes the
                    // activity held in extra instead.
                    if (resultCode == -1) {
                        LoginFragment loginFragment = (LoginFragment) receiver;
                        loginFragment.k0().k(BundleFactory.create(1), resultCode, activityResult.b);
                    } else {
                        ((FragmentActivity) extra).finish();
                    }
                    return unit;
                case 2:
                    io.sentry.android.replay.capture.k segment = (io.sentry.android.replay.capture.k) arg;
                    segment.getClass();
                    io.sentry.android.replay.capture.f capture = (io.sentry.android.replay.capture.f) receiver;
                    ArrayList pendingSegments = capture.z;
                    io.sentry.h1 scopes = capture.w_2;
                    pendingSegments.getClass();
                    // Drains the list from its front, so items are handled in insertion order and
                    // the list ends empty. After each item the thread sleeps 100 ms, and that
                    // sleep can throw InterruptedException.
                    io.sentry.android.replay.capture.i pending = (io.sentry.android.replay.capture.i) (pendingSegments.isEmpty() ? null : pendingSegments.remove(0));
                    while (pending != null) {
                        io.sentry.android.replay.capture.i.a(pending, scopes);
                        pending = (io.sentry.android.replay.capture.i) (pendingSegments.isEmpty() ? null : pendingSegments.remove(0));
                        Thread.sleep(100L);
                    }
                    if (segment instanceof io.sentry.android.replay.capture.i) {
                        io.sentry.android.replay.capture.i created = (io.sentry.android.replay.capture.i) segment;
                        io.sentry.android.replay.capture.i.a(created, scopes);
                        ((RecordingCallback) extra).invoke(created.a.u);
                    }
                    return unit;
                case 3:
                    io.sentry.rrweb.b rrwebEvent = (io.sentry.rrweb.b) arg;
                    rrwebEvent.getClass();
                    // Keeps only events whose b_2 is at or after the cutoff date. With a cutoff of
                    // 1000 ms, an event at 1000 is added and one at 999 is dropped.
                    if (((Date) receiver).getTime() <= rrwebEvent.b_2) {
                        ((ArrayList) extra).add(rrwebEvent);
                    }
                    return unit;
                case 4:
                    io.sentry.android.replay.capture.k finishedSegment = (io.sentry.android.replay.capture.k) arg;
                    io.sentry.android.replay.capture.m replayCapture = (io.sentry.android.replay.capture.m) receiver;
                    finishedSegment.getClass();
                    if (finishedSegment instanceof io.sentry.android.replay.capture.i) {
                        io.sentry.android.replay.capture.i.a((io.sentry.android.replay.capture.i) finishedSegment, replayCapture.w_2);
                    }
                    // These two calls run even when the finished segment is not an i.
                    replayCapture.k(-1);
                    io.sentry.util.b.h((File) extra);
                    return unit;
                default:
                    io.sentry.p1 span = (io.sentry.p1) arg;
                    span.getClass();
                    span.q((String) receiver, "domain_name");
                    List list = (List) extra;
                    // An empty address list adds no dns_addresses entry at all.
                    if (!list.isEmpty()) {
                        span.q(ListUtils2.join(list, null, null, null, io.sentry.okhttp.c.h, 31), "dns_addresses");
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is, without wrapping. The
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
