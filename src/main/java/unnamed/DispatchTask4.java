/*
 * Packs a numbered kind and two untyped arguments into a Runnable, so one class can carry many
 * unrelated small jobs to executors and handlers. run() switches on kind, casts first and second
 * to the types that branch expects, and does that one job; a wrong pairing of kind and arguments
 * fails with a ClassCastException. Several branches hand work on to further executors or handlers,
 * and kind 13 posts a new DispatchTask4 of kind 14 to continue on the holder's handler. Branches
 * that report through CrashReporter3 first check whether its trackedObjects set already holds the
 * class involved, and do nothing if it does.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.adapter.BlockListAdapter;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class DispatchTask4 implements Runnable {
    /**
     * Selects the branch of run(); the PageTrackingOwner constructor fixes it to 19.
     */
    public final int kind;
    /**
     * First argument; its type is whatever the chosen kind casts it to in run().
     */
    public final Object first;
    /**
     * Second argument, cast the same way; kind 14 receives an AudioDeviceInfo here from kind 13.
     */
    public final Object second;

    /**
     * Builds a kind 19 task that sends page tracking events for the wrapped fragment, using the
     * activity as context.
     */
    public DispatchTask4(final PageTrackingOwner owner, final FragmentWrapper first, final Activity second) {
        this.kind = 19;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs exactly one branch per call, chosen by kind; any kind above 28 falls to the default,
     * which hands second to a CredentialCallback held in first.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 runs the runnable and then, in finally, asks serialExecutor for the next
                // task, so the chain keeps going even when the runnable throws.
                final SerialExecutor serialExecutor = (SerialExecutor) this.first;
                final Runnable runnable = (Runnable) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 1:
                final AppEventRecord record = (AppEventRecord) this.first;
                final ReportPayload payload = (ReportPayload) this.second;
                // Kind 1 is skipped entirely while trackedObjects holds SdkInitializer.class; any
                // Throwable inside is reported there rather than thrown.
                if (!CrashReporter3.trackedObjects.contains(SdkInitializer.class)) {
                    try {
                        RequestManager requestManager = SdkInitializer.requestManager;
                        // Queue lookup and append happen under the requestManager lock, so
                        // concurrent kind 1 tasks do not interleave on the same queue; when no
                        // queue exists for the record, the payload is not added.
                        synchronized (requestManager) {
                            AppEventQueue eventQueue = requestManager.getEventQueue(record);
                            if (eventQueue != null) {
                                eventQueue.addEvent(payload);
                            }
                        }
                        String tag = SdkEventLogger.TAG;
                        // More than 100 pending events flushes at once unless the flush mode is 2.
                        // Otherwise one delayed flush is scheduled 15 seconds out, and a flush
                        // already scheduled is left alone, e.g. 40 pending with flushFuture set
                        // changes nothing.
                        if (FlushConfig.getMode() != 2 && SdkInitializer.requestManager.getPendingCount() > 100) {
                            SdkInitializer.flushEvents(5);
                        } else if (SdkInitializer.flushFuture == null) {
                            SdkInitializer.flushFuture = SdkInitializer.scheduler.schedule(SdkInitializer.flushRunnable, 15L, TimeUnit.SECONDS);
                        }
                        return;
                    } catch (final Throwable t) {
                        CrashReporter3.report(SdkInitializer.class, t);
                        return;
                    }
                }
                return;
            case 2:
                final AppEventRecord record2 = (AppEventRecord) this.first;
                final AppEventQueue queue2 = (AppEventQueue) this.second;
                if (!CrashReporter3.trackedObjects.contains(SdkInitializer.class)) {
                    try {
                        // Kind 2 persists the queue for the record under the same skip-and-report
                        // guard as kind 1.
                        ContextDrawables.persistQueue(record2, queue2);
                        return;
                    } catch (final Throwable t2) {
                        CrashReporter3.report(SdkInitializer.class, t2);
                        return;
                    }
                }
                return;
            case 3:
                final Integer code = (Integer) this.first;
                final List events = (List) this.second;
                // Kind 3 acts only on codes that are outside SUCCESS_CODES and inside RETRY_CODES;
                // any other code does nothing.
                if (!ListUtils2.contains(EventHelper.SUCCESS_CODES, code)) {
                    if (ListUtils2.contains(EventHelper.RETRY_CODES, code)) {
                        // Failed events go back to the front of the transformed list for up to
                        // five retries in a row; with retryCount at 5, the list is cleared and the
                        // count reset to 0 instead of re-queueing.
                        if (EventHelper.retryCount >= 5) {
                            EventHelper.getTransformedEvents().clear();
                            EventHelper.retryCount = 0;
                            return;
                        }
                        EventHelper.getTransformedEvents().addAll(0, events);
                        ++EventHelper.retryCount;
                        return;
                    }
                    return;
                }
                return;
            case 4:
                final Context context4 = (Context) this.first;
                final SdkEventLogger logger4 = (SdkEventLogger) this.second;
                final Bundle bundle = new Bundle();
                // Kind 4 uses two parallel arrays, so index j pairs a class name with its bundle
                // key and with bit j of mask.
                final String[] array = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                final String[] array2 = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int mask = 0;
                for (int j = 0; j < 11; ++j) {
                    String s = array[j];
                    final String s2 = array2[j];
                    try {
                        // A class that loads sets its key to 1 and sets its bit; a missing class
                        // leaves both unset, e.g. only indexes 0 and 2 loading gives mask 1 | 4 =
                        // 5.
                        Class.forName(s);
                        bundle.putInt(s2, 1);
                        mask |= 1 << j;
                    } catch (final ClassNotFoundException ex) {
                        continue;
                    }
                }
                final SharedPreferences sharedPreferences = context4.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The new mask is saved and the event logged only when the mask differs from the
                // stored value, which reads as 0 when absent; an unchanged set of classes logs
                // nothing on later runs.
                if (sharedPreferences.getInt("kitsBitmask", 0) != mask) {
                    sharedPreferences.edit().putInt("kitsBitmask", mask).apply();
                    logger4.logSdkEvent("fb_sdk_initialize", bundle);
                    return;
                }
                return;
            case 5:
                final AppStartTrace appStartTrace = (AppStartTrace) this.first;
                final GeneratedMessageLite.Builder metricBuilder = (TraceMetricBuilder) this.second;
                final Timer startTimer = AppStartTrace.x;
                // Kind 5 builds the metric and hands it on with
                // ProcessState.FOREGROUND_BACKGROUND.
                appStartTrace.b.c((TraceMetric) metricBuilder.build(), ProcessState.FOREGROUND_BACKGROUND);
                return;
            case 6:
                ArticleAllFragment.hideHistoryLayout((LinearLayout) this.first, (ArticleAllFragment) this.second);
                return;
            case 7:
                final Activity detailActivity = (ArticleDetailActivity) this.first;
                final ResultCallback resultCallback = (ResultCallback) this.second;
                final int defaultFlag5 = ArticleDetailActivity.DEFAULT_FLAG5;
                // Kind 7 reports true to the callback only while the activity is neither finishing
                // nor destroyed; otherwise the callback is not called.
                if (!detailActivity.isFinishing() && !detailActivity.isDestroyed()) {
                    resultCallback.accept(true);
                    return;
                }
                return;
            case 8:
                final ThreadNameFormatter formatter = (ThreadNameFormatter) this.first;
                final TaskRunnable5 taskRunnable5 = (TaskRunnable5) this.second;
                ((CodecBufferSink) formatter.sink).release();
                final TaskScheduler taskScheduler = (TaskScheduler) formatter.scheduler;
                // Kind 8 releases the sink first, then drains and runs the task within one hold of
                // taskScheduler.lock, so no other code locking it can run between the two.
                synchronized (taskScheduler.lock) {
                    taskScheduler.drain();
                    taskRunnable5.run();
                }
                return;
            case 9:
                final Context context9 = (Context) this.first;
                final ConditionVariable2 condition = (ConditionVariable2) this.second;
                AppHelper.audioManager = (AudioManager) context9.getSystemService("audio");
                // Kind 9 opens the condition only after audioManager is assigned, so anything
                // waiting on the condition is released after the assignment.
                condition.open();
                return;
            case 10:
                final DatabaseStore store10 = (DatabaseStore) this.first;
                // waits until no other thread holds the monitor
                synchronized ((Monitor) this.second) {
                }
                // After the wait, kind 10 dispatches code 1013 for the router's resolved current
                // state value, with a DispatchListener of kind 17.
                final ChatCallback chatCallback = (ChatCallback) store10.tableName;
                final String defaultValue = DefaultValues.DEFAULT_VALUE;
                final MessageRouter router = chatCallback.owner.router;
                router.dispatch(router.resolve((IndexedValue) router.state.value), 1013, new DispatchListener(17));
                return;
            case 11:
                final FormatHolder formatHolder = (FormatHolder) this.first;
                // waits until no other thread holds the monitor
                synchronized ((Monitor) this.second) {
                }
                // Kind 11 mirrors kind 10 through the EventRouter, sending code 1013 with a
                // DispatchListener2 of kind 18.
                final SaleDetailHolder saleDetailHolder = (SaleDetailHolder) formatHolder.callback;
                final int currentVersion = AndroidVersion.CURRENT;
                final EventRouter router2 = saleDetailHolder.owner.router;
                router2.send(router2.resolve((IndexedValue2) router2.state.event), 1013, new DispatchListener2(18));
                return;
            case 12:
                final DatabaseStore store12 = (DatabaseStore) this.first;
                final TrackEvent trackEvent = (TrackEvent) this.second;
                final ChatCallback chatCallback12 = (ChatCallback) store12.tableName;
                final String defaultValue12 = DefaultValues.DEFAULT_VALUE;
                // Kind 12 passes the track event to the eventSink of the owner of the chat
                // callback stored in store12.tableName.
                chatCallback12.owner.eventSink.track(trackEvent);
                return;
            case 13:
                final Holder holder13 = (Holder) this.first;
                final AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                // Kind 13 reads the routed device on the calling thread and, when there is one,
                // continues as kind 14 on the holder's handler; a null device ends the task here.
                if (routedDevice != null) {
                    ((Handler) holder13.handler).post(new DispatchTask4(14, holder13, routedDevice));
                    return;
                }
                return;
            case 14:
                final Holder holder14 = (Holder) this.first;
                final AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.second;
                // Kind 14 does nothing without a routeHolder or a monitor, and skips the update
                // when the device equals the current one, so capabilities are recomputed only on a
                // real route change.
                if (holder14.routeHolder != null) {
                    final AudioRouteMonitor monitor = ((RouteRegistry) ((RouteCallback) holder14.callback).registry).monitor;
                    if (monitor != null && !audioDeviceInfo.equals((AudioDeviceInfo) monitor.currentDevice)) {
                        monitor.currentDevice = audioDeviceInfo;
                        monitor.updateCapabilities(AudioRouteResolver.resolve((Context) monitor.context, (AudioAttributesHolder) monitor.attributes, audioDeviceInfo));
                    }
                    return;
                }
                return;
            case 15:
                final SessionInfo sessionInfo = (SessionInfo) this.first;
                // Kind 15 stores the updated state before posting, so the state changes even when
                // the looper thread has died and the SessionTask is not posted.
                final Object newState = sessionInfo.state = ((StateUpdater) this.second).apply(sessionInfo.state);
                final SessionTask sessionTask = new SessionTask(sessionInfo, newState, 1);
                final SessionHandler handler = (SessionHandler) sessionInfo.handler;
                if (handler.handler.getLooper().getThread().isAlive()) {
                    handler.post(sessionTask);
                    return;
                }
                return;
            case 16:
                BlockListAdapter.updateItemWidth((BlockListAdapter) this.first, (RecyclerView) this.second);
                return;
            case 17:
                final String eventName = (String) this.first;
                final Bundle bundle2 = (Bundle) this.second;
                // Kind 17 logs the named event through a new logger on the shared context, under
                // the same skip-and-report guard, keyed on MessageFactory.class.
                if (!CrashReporter3.trackedObjects.contains(MessageFactory.class)) {
                    try {
                        Context context = SessionIdProvider.getContext();
                        new SdkEventLogger(context, null).logEvent(eventName, bundle2);
                        return;
                    } catch (final Throwable t3) {
                        CrashReporter3.report(MessageFactory.class, t3);
                        return;
                    }
                }
                return;
            case 18:
                final Fragment fragment = (Fragment) this.first;
                final FragmentActivity fragmentActivity = (FragmentActivity) this.second;
                try {
                    // Kind 18 wraps the fragment and, for each collected event, stores its data on
                    // the activity before sending it; a null result sends nothing, and any
                    // Throwable stops the loop early.
                    final ArrayList collectEvents = CommonUtils.collectEvents(new FragmentWrapper(fragment));
                    if (collectEvents != null) {
                        for (final NamedDataHolder dataHolder : (ArrayList<NamedDataHolder>) collectEvents) {
                            TrackingUtils.putPageTrackingInfo(fragmentActivity, dataHolder.getData());
                            CollectorManager.sendEvent(dataHolder);
                        }
                    }
                    return;
                } catch (final Throwable t4) {
                    // tracking failures are ignored
                    return;
                }
            case 19:
                final FragmentWrapper wrapper = (FragmentWrapper) this.first;
                final Activity activity = (Activity) this.second;
                try {
                    // Kind 19 does the same as kind 18, with an already wrapped fragment and a
                    // plain Activity.
                    final ArrayList collectEvents2 = CommonUtils.collectEvents(wrapper);
                    if (collectEvents2 != null) {
                        for (final NamedDataHolder dataHolder : (ArrayList<NamedDataHolder>) collectEvents2) {
                            TrackingUtils.putPageTrackingInfo(activity, dataHolder.getData());
                            CollectorManager.sendEvent(dataHolder);
                        }
                    }
                    return;
                } catch (final Throwable t5) {
                    // tracking failures are ignored
                    return;
                }
            case 20:
                final View shownView = (View) this.first;
                final View[] array3 = (View[]) this.second;
                // Kind 20 shows the first view, then equalises the heights of the views in the
                // array.
                shownView.setVisibility(View.VISIBLE);
                if (array3.length != 0) {
                    // gives every view the height of the tallest one
                    int measuredHeight = array3[0].getMeasuredHeight();
                    // index walks from 1 to length-1 while l only counts the steps, e.g. heights
                    // 40, 60, 50 leave measuredHeight at 60.
                    int index = 1;
                    for (int l = array3.length - 1; l >= 1; --l) {
                        final int measuredHeight2 = array3[index].getMeasuredHeight();
                        if (measuredHeight < measuredHeight2) {
                            measuredHeight = measuredHeight2;
                        }
                        ++index;
                    }
                    for (final View view : array3) {
                        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        final ViewGroup.LayoutParams layoutParams2 = layoutParams;
                        ViewGroup.LayoutParams layoutParams3 = null;
                        if (layoutParams != null) {
                            layoutParams.height = measuredHeight;
                            layoutParams3 = layoutParams2;
                        }
                        view.setLayoutParams(layoutParams3);
                    }
                    return;
                }
                // An empty array skips all height work and goes to ArrayChecks.onEmptyArray().
                ArrayChecks.onEmptyArray();
                return;
            case 21:
                final ComponentActivity componentActivity = (ComponentActivity) this.first;
                final LifecycleCallback lifecycleCallback = (LifecycleCallback) this.second;
                final int activityFlag = ComponentActivity.a_2;
                // Kind 21 registers an ObserverWrapper of kind 0 around the callback on the
                // activity's lifecycle.
                componentActivity.getLifecycle().a(new ObserverWrapper(0, lifecycleCallback, componentActivity));
                return;
            case 22:
                final ProviderHolder providerHolder = (ProviderHolder) this.first;
                final ValueProvider3 provider = (ValueProvider3) this.second;
                // Kind 22 accepts a provider only while state is UNSET. Taking and clearing the
                // pending callback and setting the state happen in one locked step, and onProvided
                // runs after the lock is released.
                if (providerHolder.state == ProviderHolder.UNSET) {
                    final ProvidedCallback pending;
                    synchronized (providerHolder) {
                        pending = providerHolder.pending;
                        providerHolder.pending = null;
                        providerHolder.state = provider;
                    }
                    pending.onProvided(provider);
                    return;
                }
                // A later call finds state already set and only logs this error.
                CoroutineErrors.logError("provide() can be called only once.");
                return;
            case 23:
                final ProvidedSetSupplier setSupplier = (ProvidedSetSupplier) this.first;
                final ValueProvider3 valueProvider = (ValueProvider3) this.second;
                synchronized (setSupplier) {
                    // Kind 23 queues providers in pendingProviders while resolvedSet is null; once
                    // the set exists, each provider's value is added to it directly, and both
                    // paths run under the supplier's lock.
                    if (setSupplier.resolvedSet == null) {
                        setSupplier.pendingProviders.add(valueProvider);
                    }
                    else {
                        setSupplier.resolvedSet.add(valueProvider.get());
                    }
                }
                return;
            case 24:
                ((PreferenceStore) this.first).put((String) this.second, Boolean.FALSE);
                return;
            case 25:
                final RequestDispatcher dispatcher = (RequestDispatcher) this.first;
                final String s4 = (String) this.second;
                final ClientSettings settings = dispatcher.config.settings;
                // Kind 25 passes the string through StringLimiter.truncate with a limit of 1024
                // before comparing.
                final String truncate = StringLimiter.truncate(1024, s4);
                synchronized ((AtomicMarkableReference) settings.valueRef) {
                    final String reference = (String) ((AtomicMarkableReference) settings.valueRef).getReference();
                    // An unchanged value, null against null included, returns without marking or
                    // scheduling anything. A new value is set with its mark true, and the
                    // PlayerRunnable of kind 15 is submitted after the lock is released.
                    if (truncate == null ? reference == null : truncate.equals(reference)) {
                        return;
                    }
                    ((AtomicMarkableReference) settings.valueRef).set(truncate, true);
                }
                ((TaskWorker) ((HandlerHolder3) settings.handlerHolder).serialExecutor).submit(new PlayerRunnable(settings, 15));
                return;
            case 26:
                final ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                final ValueHolder9 valueHolder9 = (ValueHolder9) this.second;
                // Kinds 26 to 28 forward second to the executor from executorHolder: execute for
                // kinds 26 and 27, onResult for kind 28.
                executorHolder.getExecutor().execute(valueHolder9.value);
                return;
            case 27:
                final ExecutorHolder executorHolder2 = (ExecutorHolder) this.first;
                final UnknownCredentialException2 unknownCredentialException2 = (UnknownCredentialException2) this.second;
                executorHolder2.getExecutor().execute(unknownCredentialException2);
                return;
            case 28:
                final ExecutorHolder executorHolder3 = (ExecutorHolder) this.first;
                final RowHolder rowHolder = (RowHolder) this.second;
                executorHolder3.getExecutor().onResult(rowHolder);
                return;
            default:
                ((CredentialCallback) this.first).onResult(this.second);
        }
    }

    public DispatchTask4(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
