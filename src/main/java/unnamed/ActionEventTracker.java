/*
 * Builds view, click and query signal requests and runs them, adding recorded touch history to
 * click requests. recordInputEvent feeds a shared TouchState: the latest up event, a tracker and a
 * bounded queue of recent touch records. getClickSignals copies that state into the click signal
 * map and resets it, under the same lock. Each request path gets a SignalRequest from the factory
 * and fills in the context, signals, session and event type. It then builds the request, executes
 * the component its provider returns, and returns the resulting future.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class ActionEventTracker implements EventTracker {
    public final ExecutorService backgroundExecutor;
    public final RequestConfig dataPrivacy;
    public final Fetcher clickProvider;
    public final Fetcher signalsProvider;
    public final SignalsCollector signalsCollector;
    public final Fetcher touchTracker;
    public final RequestBuilderFactory requestBuilderFactory;

    public ActionEventTracker(ExecutorService executorService, Fetcher signalsProvider, Fetcher clickProvider, SignalsCollector signalsCollector, Fetcher touchTracker, RequestBuilderFactory requestBuilderFactory, RequestConfig dataPrivacy) {
        this.backgroundExecutor = executorService;
        this.signalsProvider = signalsProvider;
        this.clickProvider = clickProvider;
        this.signalsCollector = signalsCollector;
        this.touchTracker = touchTracker;
        this.requestBuilderFactory = requestBuilderFactory;
        this.dataPrivacy = dataPrivacy;
    }

    @Override
    public final CallbackFuture fetchAdContent(Context context, View view, Activity activity) {
        SignalRequest request = (SignalRequest) this.requestBuilderFactory.create();
        // getClass() throws NullPointerException on a null context, so a missing context fails
        // here rather than later in the request.
        context.getClass();
        request.context = context;
        request.view = view;
        request.activity = activity;
        // When data privacy is not limited the signal string is empty; when it is limited the
        // signal string is null.
        request.signalString = true != this.dataPrivacy.isLimited() ? "" : null;
        request.signals = this.signalsCollector.collectViewSignals(context, view);
        SessionInfoBuilder session = SessionInfo.newBuilder();
        session.getClass();
        request.session = session;
        request.eventType = EventType.VIEW;
        return ((RequestComponent) ((ComponentProvider) request.build().provider).get()).execute();
    }

    @Override
    public final CallbackFuture createSignalsAsync() {
        // Runs ContentCallable on the background executor, so the caller gets a future and does
        // not block.
        return CommonUtils.callAsync(new ContentCallable(this, 9), this.backgroundExecutor);
    }

    @Override
    public final CallbackFuture getClickSignals(Context applicationContext, String consentStatus, View view) {
        // The returned map is filled further below with the touch snapshot under the keys "nv",
        // "oe" and "ro".
        HashMap signals = this.signalsCollector.collectClickSignals();
        TouchState touchState = (TouchState) this.touchTracker.get();
        // recordInputEvent locks the same TouchState, so no new event can land between taking the
        // snapshot and resetting the state.
        synchronized (touchState) {
            MotionEvent motionEvent = touchState.lastUpEvent;
            if (motionEvent != null) {
                // A copy is stored because the original is recycled later in this block; storing
                // it directly would hand out a recycled event.
                signals.put("nv", MotionEvent.obtain(motionEvent));
            }
            // The tracker object itself goes into the map and is then replaced, not reset, so the
            // map keeps what it had recorded.
            signals.put("oe", touchState.tracker);
            ArrayDeque recentEvents = touchState.recentEvents;
            // The records are copied into an array before the deque is cleared, so the map keeps
            // them.
            signals.put("ro", recentEvents.toArray(new TouchEventRecord[recentEvents.size()]));
            touchState.tracker = new TouchTracker();
            recentEvents.clear();
            MotionEvent lastUpEvent = touchState.lastUpEvent;
            if (lastUpEvent != null) {
                // Recycling and nulling the up event means the next click sees only touches made
                // after this one.
                lastUpEvent.recycle();
                touchState.lastUpEvent = null;
            }
        }
        SignalRequest request = (SignalRequest) this.requestBuilderFactory.create();
        applicationContext.getClass();
        request.context = applicationContext;
        request.view = view;
        request.activity = null;
        // The caller's consent status becomes the signal string, and click requests carry no
        // activity.
        request.signalString = consentStatus;
        request.signals = signals;
        request.eventType = EventType.CLICK;
        SessionInfoBuilder session = SessionInfo.newBuilder();
        session.getClass();
        request.session = session;
        return ((RequestComponent) ((ComponentProvider) request.build().provider).get()).execute();
    }

    @Override
    public final String getSdkVersion() {
        return "1.904631200";
    }

    @Override
    public final int getSignalType() {
        return 2;
    }

    @Override
    public final void recordInputEvent(InputEvent event) {
        if (event instanceof MotionEvent) {
            TouchState touchState = (TouchState) this.touchTracker.get();
            MotionEvent motionEvent = (MotionEvent) event;
            synchronized (touchState) {
                // Action 1 is MotionEvent.ACTION_UP; the previous stored up event is recycled
                // before its copy is replaced, so at most one copy is held.
                if (motionEvent.getAction() == 1) {
                    if (touchState.lastUpEvent != null) {
                        touchState.lastUpEvent.recycle();
                    }
                    touchState.lastUpEvent = MotionEvent.obtain(motionEvent);
                }
                // Every motion event is fed to the tracker, up events included.
                touchState.tracker.record(motionEvent);
                ArrayDeque recentEvents = touchState.recentEvents;
                // keep only the most recent touch events
                if (recentEvents.size() >= 6) {
                    // With six records present, the oldest is dropped before the new one is added,
                    // so the deque never holds more than six.
                    recentEvents.remove();
                }
                recentEvents.add(new TouchEventRecord(motionEvent));
            }
        }
    }

    @Override
    public final CallbackFuture getQuerySignals(Context applicationContext) {
        SignalRequest request = (SignalRequest) this.requestBuilderFactory.create();
        // Only the context, query signals, session and event type are set; view, activity and
        // signal string stay as the factory created them.
        request.context = applicationContext;
        request.signals = this.signalsCollector.collectQuerySignals();
        SessionInfoBuilder session = SessionInfo.newBuilder();
        session.getClass();
        request.session = session;
        request.eventType = EventType.QUERY;
        return ((RequestComponent) ((ComponentProvider) request.build().provider).get()).execute();
    }
}
