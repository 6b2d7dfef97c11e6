/*
 * A single Supplier2 that can build any one of seven objects, chosen by switching_field. Each of
 * the seven constructors fixes that field to a value from 0 to 6. Every constructor fills the same
 * eight option slots, but with different dependency types, so what a slot holds depends on which
 * constructor ran. get() casts the slots back to those types, fetches each dependency and passes
 * them to a new instance of the chosen class. Every call to get() constructs a new object and
 * queries its providers again.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory2 implements Supplier2 {
    // selects which object get() builds from the dependencies below
    public final int switching_field;

    /**
     * Eight dependency slots with broad declared types; the constructor that ran decides what each
     * one really holds, and the case in get() with the same number casts them back.
     */
    public final ComponentSupplier option9;
    public final Provider2 option7;
    public final Provider2 option0;
    public final Provider2 option2;
    public final Provider2 option3;
    public final Provider2 option4;
    public final Provider2 option5;
    public final Provider2 option6;

    @Override
    public final Object get() {
        // Values map to products as follows: 0 AdOverlayPresenter, 1 SignalRequestHandler, 2
        // AdConfigLoader, 3 StorageManager, 4 RemoteFetcher, 5 QueryTask, and 6, through the
        // default branch, AdLoaderFactory.
        switch (this.switching_field) {
            case 0:
                return createFromDependencies();
            case 1: {
                // In every case, dependencies are passed to the product in the same order as the
                // matching constructor's parameters. Cases 0 and 4 also insert the static
                // executor.
                SignalSource signalSource = (SignalSource) option9.get();
                SelectionMessage selectionMessage = (SelectionMessage) ((ComponentSupplier) option7).get();
                BundleResultCollector bundleResultCollector = (BundleResultCollector) option0.get();
                ResultFilter resultFilter = (ResultFilter) ((ComponentSupplier) option2).get();
                SignalCollector signalCollector = (SignalCollector) option3.get();
                AdRequestInfo adRequestInfo = ((RequestModule) option4).getRequest();
                // option4 and option5 are both RequestModule but give different values: the
                // request comes from option4 itself, the policy from option5's component field.
                RequestPolicy requestPolicy = ((RequestModule) option5).component.getRequestPolicy();
                RequestLogger requestLogger = (RequestLogger) ((ComponentSupplier) option6).get();
                return new SignalRequestHandler(signalSource, selectionMessage, bundleResultCollector, resultFilter, signalCollector, adRequestInfo, requestPolicy, requestLogger);
            }
            case 2: {
                // The two String arguments come from option9 and then option4, so exchanging those
                // slots in the third constructor would exchange them in AdConfigLoader.
                Context context = ((ContextProvider) option0).getContext();
                ConfigSupplier configSupplier = (ConfigSupplier) option3.get();
                TaskScheduler taskScheduler = ((SchedulerModule) option7).get();
                Executor2 executor2 = ((ExecutorModule) option2).getExecutor();
                String string = (String) option9.get();
                String string2 = (String) option4.get();
                AdEventSink adEventSink = (AdEventSink) option5.get();
                SharedSettings sharedSettings = (SharedSettings) option6.get();
                return new AdConfigLoader(context, configSupplier, taskScheduler, executor2, string, string2, adEventSink, sharedSettings);
            }
            case 3: {
                LocalStore localStore = (LocalStore) option9.get();
                RemoteStore remoteStore = (RemoteStore) ((ComponentSupplier) option0).get();
                StoreConfig storeConfig = (StoreConfig) ((ComponentSupplier) option3).get();
                Context context = ((ContextProvider) option7).getContext();
                VersionInfoParcel versionInfoParcel = ((VersionSupplier) option2).getVersionInfo();
                InitializationHandler initializationHandler = (InitializationHandler) ((ComponentSupplier) option4).get();
                ValueOwner valueOwner = (ValueOwner) ((ComponentSupplier) option5).get();
                // These two registries are created here rather than taken from a slot, so every
                // StorageManager gets its own empty pair.
                ListenerRegistry listenerRegistry = new ListenerRegistry();
                ListenerRegistry listenerRegistry2 = new ListenerRegistry();
                // Here option6 is a LiteSdkVersionProvider, and its string becomes the last
                // constructor argument.
                String version = ((LiteSdkVersionProvider) option6).get();
                return new StorageManager(localStore, remoteStore, storeConfig, context, versionInfoParcel, initializationHandler, valueOwner, listenerRegistry, listenerRegistry2, version);
            }
            case 4: {
                // The first argument comes from a static field, not a slot. Its value at the
                // moment of the call is checked before any slot is queried.
                DelegatingExecutorService delegatingExecutorService = AppContextHolder.executor;
                ReduceHelperBase.checkProvidesNonNull(delegatingExecutorService);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) option0.get();
                String string = (String) option3.get();
                FetchConfig fetchConfig = (FetchConfig) option7.get();
                Context context = (Context) option9.get();
                Executor2 executor2 = ((ExecutorModule) option2).getExecutor();
                CacheRegistry cacheRegistry = (CacheRegistry) ((ComponentSupplier) option4).get();
                FetchPolicy fetchPolicy = (FetchPolicy) option5.get();
                EventCountRecorder eventCountRecorder = (EventCountRecorder) option6.get();
                return new RemoteFetcher(delegatingExecutorService, scheduledExecutorService, string, fetchConfig, context, executor2, cacheRegistry, fetchPolicy, eventCountRecorder);
            }
            case 5: {
                // Here option2 and option4 are read through ProviderHolder2's instance field
                // directly, with no get() call.
                String string = (String) ((ProviderHolder2) option2).instance;
                QuerySource querySource = (QuerySource) option9.get();
                Context context = (Context) ((ProviderHolder2) option4).instance;
                QueryOptions queryOptions = (QueryOptions) ((ComponentSupplier) option5).get();
                TextPair textPair = (TextPair) ((ComponentSupplier) option6).get();
                VersionInfoParcel versionInfoParcel = ((VersionSupplier) option0).getVersionInfo();
                AdEventSink adEventSink = (AdEventSink) option3.get();
                AnalyticsEvents analyticsEvents = (AnalyticsEvents) option7.get();
                return new QueryTask(string, querySource, context, queryOptions, textPair, versionInfoParcel, adEventSink, analyticsEvents);
            }
            // Reached for switching_field 6, which only the seventh constructor sets. No
            // constructor sets a value above 6.
            default: {
                Context context = ((ContextProvider) option0).getContext();
                VersionInfoParcel versionInfoParcel = ((VersionSupplier) option3).getVersionInfo();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) option9.get();
                DelayedTaskScheduler delayedTaskScheduler = (DelayedTaskScheduler) ((ComponentSupplier) option7).get();
                // A new handler holder is made on every call from the service factory host's
                // current instance.
                HandlerHolder3 handlerHolder3 = HandlerHolder3.of(((ServiceFactory) option2).host.getInstance());
                TimestampRange timestampRange = (TimestampRange) ((ComponentSupplier) option4).get();
                TaskHost taskHost = (TaskHost) ((ComponentSupplier) option5).get();
                WorkerPool workerPool = ((WorkerPoolModule) option6).getWorkerPool();
                return new AdLoaderFactory(context, versionInfoParcel, scheduledExecutorService, delayedTaskScheduler, handlerHolder3, timestampRange, taskHost, workerPool);
            }
        }
    }

    /**
     * Fixes case 0. The slots are read by createFromDependencies in this parameter order, with
     * option0 as the clock and option7 as the plain Executor.
     */
    public ComponentFactory2(final ClockModule option0, final ExecutorModule option2, final Provider2 option3, final VideoAdModule option4, final Supplier2 option5, final Supplier2 option6, final ComponentSupplier option7, final ComponentSupplier option9) {
        this.switching_field = 0;
        this.option0 = option0;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option9 = option9;
    }

    /**
     * Fixes case 1 for SignalRequestHandler. option4 and option5 must both be RequestModule,
     * because get() casts them so.
     */
    public ComponentFactory2(final ComponentSupplier option9, final ComponentSupplier option7, final ComponentSupplier option0, final ComponentSupplier option2, final ComponentSupplier option3, final RequestModule option4, final RequestModule option5, final ComponentSupplier option6) {
        this.switching_field = 1;
        this.option9 = option9;
        this.option7 = option7;
        this.option0 = option0;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
    }

    /**
     * Fixes case 2 for AdConfigLoader. option0 must be a ContextProvider, option7 a
     * SchedulerModule and option2 an ExecutorModule, matching the casts in get().
     */
    public ComponentFactory2(final ContextProvider option0, final ComponentSupplier option3, final SchedulerModule option7, final ExecutorModule option2, final ComponentSupplier option9, final Provider2 option4, final ComponentSupplier option5, final ComponentSupplier option6) {
        this.switching_field = 2;
        this.option0 = option0;
        this.option3 = option3;
        this.option7 = option7;
        this.option2 = option2;
        this.option9 = option9;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
    }

    /**
     * Fixes case 3 for StorageManager. option7 supplies the Context, option2 the version info and
     * option6 the version string.
     */
    public ComponentFactory2(final ComponentSupplier option9, final ComponentSupplier option0, final ComponentSupplier option3, final ContextProvider option7, final VersionSupplier option2, final ComponentSupplier option4, final ComponentSupplier option5, final LiteSdkVersionProvider option6) {
        this.switching_field = 3;
        this.option9 = option9;
        this.option0 = option0;
        this.option3 = option3;
        this.option7 = option7;
        this.option2 = option2;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
    }

    /**
     * Fixes case 4 for RemoteFetcher. The static executor is passed ahead of these eight
     * dependencies.
     */
    public ComponentFactory2(final Provider2 option0, final Provider2 option3, final Provider2 option7, final ComponentSupplier option9, final ExecutorModule option2, final ComponentSupplier option4, final Provider2 option5, final Provider2 option6) {
        this.switching_field = 4;
        this.option0 = option0;
        this.option3 = option3;
        this.option7 = option7;
        this.option9 = option9;
        this.option2 = option2;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
    }

    /**
     * Fixes case 5 for QueryTask. option2 and option4 are holders whose instance field is read
     * directly.
     */
    public ComponentFactory2(final ProviderHolder2 option2, final ComponentSupplier option9, final ProviderHolder2 option4, final ComponentSupplier option5, final ComponentSupplier option6, final VersionSupplier option0, final ComponentSupplier option3, final ComponentSupplier option7) {
        this.switching_field = 5;
        this.option2 = option2;
        this.option9 = option9;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option0 = option0;
        this.option3 = option3;
        this.option7 = option7;
    }

    /**
     * Fixes case 6, served by the default branch, for AdLoaderFactory. option2 is a ServiceFactory
     * whose host instance is wrapped on each call.
     */
    public ComponentFactory2(final ContextProvider option0, final VersionSupplier option3, final ComponentSupplier option9, final ComponentSupplier option7, final ServiceFactory option2, final ComponentSupplier option4, final ComponentSupplier option5, final WorkerPoolModule option6) {
        this.switching_field = 6;
        this.option0 = option0;
        this.option3 = option3;
        this.option9 = option9;
        this.option7 = option7;
        this.option2 = option2;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
    }

    /**
     * Relies on the slot types stored by the first constructor. It queries them in slot order,
     * then puts the static executor just before option9's listener.
     */
    public AdOverlayPresenter createFromDependencies() {
        AdClock adClock = ((ClockModule) this.option0).get();
        Executor2 executor2 = ((ExecutorModule) this.option2).getExecutor();
        OverlayConfig overlayConfig = (OverlayConfig) this.option3.get();
        VideoAdHolder videoAdHolder = ((VideoAdModule) this.option4).getVideoAd();
        OverlayTracker overlayTracker = (OverlayTracker) ((Supplier2) this.option5).get();
        OverlayRenderer overlayRenderer = (OverlayRenderer) ((Supplier2) this.option6).get();
        Executor executor = (Executor) this.option7.get();
        DelegatingExecutorService delegatingExecutorService = AppContextHolder.executor;
        ReduceHelperBase.checkProvidesNonNull(delegatingExecutorService);
        OverlayEventListener overlayEventListener = (OverlayEventListener) this.option9.get();
        AdOverlayPresenter adOverlayPresenter = new AdOverlayPresenter(adClock, executor2, overlayConfig, videoAdHolder, overlayTracker, overlayRenderer, executor, delegatingExecutorService, overlayEventListener);
        return adOverlayPresenter;
    }
}
