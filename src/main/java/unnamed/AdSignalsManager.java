/*
 * Keeps a set of ad and signal collaborators taken from a JsEngineInitTask and routes all public
 * work through one pending signals task. Each public method is synchronized. Each first reads
 * pendingSignals, and while it is null the method does nothing or returns ImmediateResults.EMPTY.
 * Once the task is set, fetchSignals returns an async transform of it built from a FetchTask, run
 * on executor. The three send and update methods instead add a CallbackRunnable listener that runs
 * their callback on executor after the task completes.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdSignalsManager {

  public final Context context;
  public final Executor executor;

  /**
   * Gate for every public method: while null, requests are dropped rather than queued, so calls
   * made before it is assigned have no later effect.
   */
  public PendingTask pendingSignals;

  public final AdViewStats settings;
  public final VersionInfoParcel versionInfo;
  public final SignalStore store;
  public final EventTracker tracker;
  public final EventReporter2 eventLogger;
  public final ListenerDelegate bufferStore;
  public final AdEventSink requestClient;
  public final AnalyticsEvents config;
  public final SignalsBridge signalsBridge;
  public final ClockSource clock;
  public final SessionState timer;

  /**
   * Two delegates are built fresh here and the rest are taken from deps. Go by the assignments,
   * since several fields are filled from members of deps with unrelated names.
   */
  public AdSignalsManager(JsEngineInitTask deps) {
    context = deps.context;
    executor = deps.executor;
    bufferStore = new ListenerDelegate();
    tracker = new EventTracker();
    settings = deps.bridgeFactory;
    requestClient = deps.configHolder;
    versionInfo = deps.versionInfo;
    signalsBridge = deps.requestFactory;
    eventLogger = deps.scheduler;
    config = deps.webViewHolder;
    store = deps.jsBridge;
    timer = deps.logger;
    clock = deps.settings;
  }

  /**
   * The returned future comes from applying a FetchTask, which captures this manager, adUnit and
   * options, to the pending task's result on executor.
   */
  public final synchronized AdResult fetchSignals( final String adUnit, final JSONObject options) {
    if (pendingSignals == null) {
      return ImmediateResults.EMPTY;
    }

    AdResult transformAsync =
        CommonUtils.transformAsync(
            pendingSignals,
            new FetchTask(
                this, adUnit, options),
            executor);

    return transformAsync;
  }

  public final synchronized void sendRequestWithListener(
      String request, JsInterface webView) {
    // The field is read into a local once, so the null check, the listened-to task and the task
    // handed to CallbackRunnable are all the same object.
    final ListenableTask currentPendingSignals = pendingSignals;
    if (currentPendingSignals == null) {
      return;
    }

    AnalyticsEvent2 instr = new AnalyticsEvent2(1, this, request, webView);

    // The request is not sent now; the listener runs instr on executor only after the pending task
    // finishes.
    currentPendingSignals.addListener(
        new CallbackRunnable(0, currentPendingSignals, instr), executor);
  }

  public final synchronized void sendRequest(
      final String request, final JsInterface bufferProvider) {
    final ListenableTask currentPendingSignals = pendingSignals;
    if (currentPendingSignals == null) {
      return;
    }

    currentPendingSignals.addListener(
        new CallbackRunnable(0, currentPendingSignals, new CustomRenderer(this, request, bufferProvider)), executor);
  }

  /**
   * The params map is handed to ParamsCallback as is and applied only after the pending task
   * completes.
   */
  public final synchronized void updateParams( Map params) {
    final ListenableTask currentPendingSignals = pendingSignals;
    if (currentPendingSignals == null) {
      return;
    }

    currentPendingSignals.addListener(
        new CallbackRunnable(
            0, currentPendingSignals, new ParamsCallback(this, params)),
            executor);
  }
}
