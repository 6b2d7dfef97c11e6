/*
 * A Callable that holds the dependencies needed to set up a JavaScript engine. When called, it
 * builds an AdSignalsManager from itself and starts that manager's initialization asynchronously.
 * Request2 is built from the manager's fields plus an engine config flag and submitted on the
 * worker executor. It is then chained through a ClickSignalTask on the manager's executor. The
 * resulting future is stored as pendingSignals and given a failure logger. The manager is returned
 * at once, before that future completes.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class JsEngineInitTask implements Callable {

    public final Context context;

    public final Executor executor;

    public final AdEventSink configHolder;

    public final VersionInfoParcel versionInfo;

    public final AdViewStats bridgeFactory;

    public final RequestFactory requestFactory;

    public final EventReporter2 scheduler;

    public final AnalyticsEvents webViewHolder;

    public final JsBridge jsBridge;

    public final SessionState logger;

    public final EngineSettings settings;

    /**
     * Each argument is stored as it is; the manager built in call takes this task as its source.
     */
    public JsEngineInitTask(Context context, Executor executor, AdEventSink configHolder, VersionInfoParcel versionInfo, AdViewStats bridgeFactory, RequestFactory requestFactory, EventReporter2 scheduler, AnalyticsEvents webViewHolder, JsBridge jsBridge, SessionState logger, EngineSettings settings) {
        this.context = context;
        this.executor = executor;
        this.configHolder = configHolder;
        this.versionInfo = versionInfo;
        this.bridgeFactory = bridgeFactory;
        this.requestFactory = requestFactory;
        this.scheduler = scheduler;
        this.webViewHolder = webViewHolder;
        this.jsBridge = jsBridge;
        this.logger = logger;
        this.settings = settings;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AdSignalsManager manager = new AdSignalsManager(this);
        // Any other block that synchronizes on the manager cannot run until pendingSignals has
        // been assigned.
        synchronized (manager) {
            // The engine config is read from the global flags each time call runs, not when the
            // task is built.
            String engineConfig = (String) ComponentHolder.DEFAULT.flags.get(AdConfigKeys.NATIVE_JS_ENGINE_CONFIG);
            Request2 request2 = new Request2(manager.context, manager.requestClient, manager.versionInfo, manager.settings, manager.store, manager.timer, manager.config, engineConfig);
            ScreenUtils.addFailureLogger(manager.pendingSignals = CommonUtils.transformAsync(CommonUtils.submit(request2, AppContextHolder.workerExecutor), new ClickSignalTask(manager, 3), manager.executor), "NativeJavascriptExecutor.initializeEngine", AppContextHolder.callbackExecutor);
        }
        return manager;
    }
}
