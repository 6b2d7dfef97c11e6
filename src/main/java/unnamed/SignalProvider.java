/*
 * Builds one of two objects on each get(), chosen by variant. An instance from the first
 * constructor builds a SignalLoader. An instance from the second builds a SignalCollector through
 * createCollector. The same twenty fields serve both variants, but their names fit the collector
 * role. In the loader variant they hold other dependency types and are cast back to those types at
 * use. Each call pulls values from the suppliers again and returns a new object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalProvider implements Supplier2 {

    /**
     * 0 when made by the first constructor and 1 by the second; get() switches on it.
     */
    public final int variant;
    public final ComponentSupplier contextSupplier;
    public final Provider2 requestHandlerProvider;
    public final Provider2 clientStateProvider;
    public final Provider2 versionInfoProvider;
    public final Provider2 statsProvider;
    public final ComponentSupplier eventLoggerSupplier;
    public final Supplier2 reportBuilderFactory;
    public final ComponentSupplier configStoreSupplier;
    public final ComponentSupplier flagStoreSupplier;
    public final Provider2 schedulerProvider;
    public final Provider2 requestTrackerProvider;
    public final Provider2 uploadQueueProvider;
    public final Provider2 networkHelperProvider;
    public final ComponentSupplier responseCacheSupplier;
    public final Provider2 sessionHelperProvider;
    public final Provider2 locationReaderProvider;
    public final ComponentSupplier policyCheckerSupplier;
    public final Provider2 featureCheckerProvider;
    public final Provider2 notificationSinkProvider;

    /**
     * Loader-variant constructor. Parameters are stored under collector-role field names. For
     * example, reportBuilderFactory receives a LoaderContextFactory and notificationSinkProvider
     * an InfoBuilderFactory, and the case 0 branch of get() casts each field back to these types.
     */
    public SignalProvider(
            LoaderContextFactory reportBuilderFactory,
            ComponentSupplier requestHandlerProvider,
            LoaderSettingsFactory networkHelperProvider,
            Supplier2 sessionHelperProvider,
            ComponentFactory2 locationReaderProvider,
            Provider2 clientStateProvider,
            LoaderOptionsFactory versionInfoProvider,
            ComponentSupplier contextSupplier,
            ComponentSupplier eventLoggerSupplier,
            ComponentSupplier configStoreSupplier,
            ComponentSupplier flagStoreSupplier,
            ComponentSupplier responseCacheSupplier,
            InfoBuilderFactory notificationSinkProvider,
            ComponentSupplier statsProvider,
            ProviderFactory schedulerProvider,
            ContextProvider requestTrackerProvider,
            ComponentSupplier policyCheckerSupplier,
            ComponentSupplier featureCheckerProvider,
            ComponentSupplier uploadQueueProvider) {
        this.variant = 0;
        this.reportBuilderFactory = reportBuilderFactory;
        this.requestHandlerProvider = requestHandlerProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.sessionHelperProvider = sessionHelperProvider;
        this.locationReaderProvider = locationReaderProvider;
        this.clientStateProvider = clientStateProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.contextSupplier = contextSupplier;
        this.eventLoggerSupplier = eventLoggerSupplier;
        this.configStoreSupplier = configStoreSupplier;
        this.flagStoreSupplier = flagStoreSupplier;
        this.responseCacheSupplier = responseCacheSupplier;
        this.notificationSinkProvider = notificationSinkProvider;
        this.statsProvider = statsProvider;
        this.schedulerProvider = schedulerProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.policyCheckerSupplier = policyCheckerSupplier;
        this.featureCheckerProvider = featureCheckerProvider;
        this.uploadQueueProvider = uploadQueueProvider;
    }

    /**
     * Collector-variant constructor; each argument goes to the field of the same name, and
     * createCollector's casts match these parameter types.
     */
    public SignalProvider(
            ComponentSupplier contextSupplier,
            Provider2 requestHandlerProvider,
            Provider2 clientStateProvider,
            Provider2 versionInfoProvider,
            Provider2 statsProvider,
            ComponentSupplier eventLoggerSupplier,
            ReportBuilderFactory reportBuilderFactory,
            ComponentSupplier configStoreSupplier,
            ComponentSupplier flagStoreSupplier,
            Provider2 schedulerProvider,
            Provider2 requestTrackerProvider,
            Provider2 uploadQueueProvider,
            Provider2 networkHelperProvider,
            ComponentSupplier responseCacheSupplier,
            Provider2 sessionHelperProvider,
            Provider2 locationReaderProvider,
            ComponentSupplier policyCheckerSupplier,
            Provider2 featureCheckerProvider,
            Provider2 notificationSinkProvider) {
        this.variant = 1;
        this.contextSupplier = contextSupplier;
        this.requestHandlerProvider = requestHandlerProvider;
        this.clientStateProvider = clientStateProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.statsProvider = statsProvider;
        this.eventLoggerSupplier = eventLoggerSupplier;
        this.reportBuilderFactory = reportBuilderFactory;
        this.configStoreSupplier = configStoreSupplier;
        this.flagStoreSupplier = flagStoreSupplier;
        this.schedulerProvider = schedulerProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.uploadQueueProvider = uploadQueueProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.responseCacheSupplier = responseCacheSupplier;
        this.sessionHelperProvider = sessionHelperProvider;
        this.locationReaderProvider = locationReaderProvider;
        this.policyCheckerSupplier = policyCheckerSupplier;
        this.featureCheckerProvider = featureCheckerProvider;
        this.notificationSinkProvider = notificationSinkProvider;
    }

    /**
     * Resolves each dependency in a fixed order and passes them, in constructor order, to a new
     * SignalCollector; repeated calls query the providers again.
     */
    public SignalCollector createCollector() {
        Context context = (Context) contextSupplier.get();
        RequestHandler requestHandler = (RequestHandler) requestHandlerProvider.get();
        ClientState clientState = (ClientState) clientStateProvider.get();
        // Version info is read directly from the factory rather than through get(), so this field
        // must hold a ProviderFactory.
        final VersionInfoParcel versionInfoParcel = ((ProviderFactory) versionInfoProvider).getVersionInfo();
        StatsModule statsModule = ((StatsModuleFactory) statsProvider).module;
        // The stats object comes from the static StatsModuleFactory.createStats(), not from the
        // module read just above.
        AdViewStats stats = StatsModuleFactory.createStats();
        EventLogger eventLogger = (EventLogger) eventLoggerSupplier.get();
        TimeSource timeSource = TimeSources.DEFAULT;
        // The default time source is checked non-null before it is passed to the collector.
        Checks.checkNotNull(timeSource);
        ReportBuilder reportBuilder = ((ReportBuilderFactory) reportBuilderFactory).create();
        ConfigStore configStore = (ConfigStore) configStoreSupplier.get();
        FlagStore flagStore = (FlagStore) flagStoreSupplier.get();
        // The scheduler provider must yield a ScheduledExecutorService for this cast.
        ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.get();
        RequestTracker requestTracker = (RequestTracker) requestTrackerProvider.get();
        UploadQueue uploadQueue = (UploadQueue) uploadQueueProvider.get();
        NetworkHelper networkHelper = (NetworkHelper) networkHelperProvider.get();
        ResponseCache responseCache = (ResponseCache) responseCacheSupplier.get();
        SessionHelper sessionHelper = (SessionHelper) sessionHelperProvider.get();
        LocationReader locationReader = (LocationReader) locationReaderProvider.get();
        PolicyChecker policyChecker = (PolicyChecker) policyCheckerSupplier.get();
        FeatureChecker featureChecker = (FeatureChecker) featureCheckerProvider.get();
        NotificationSink notificationSink = (NotificationSink) notificationSinkProvider.get();
        // The arguments are positional, so their order must match SignalCollector's constructor.
        return new SignalCollector(
                context,
                requestHandler,
                clientState,
                versionInfoParcel,
                stats,
                eventLogger,
                timeSource,
                reportBuilder,
                configStore,
                flagStore,
                scheduler,
                requestTracker,
                uploadQueue,
                networkHelper,
                responseCache,
                sessionHelper,
                locationReader,
                policyChecker,
                featureChecker,
                notificationSink);
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    // In this variant reportBuilderFactory holds the LoaderContextFactory given as
                    // the first constructor argument.
                    LoaderContext loaderContext = ((LoaderContextFactory) reportBuilderFactory).create();
                    // requestHandlerProvider holds a ComponentSupplier here, and its value is used
                    // as the loader's Executor.
                    Executor executor = (Executor) requestHandlerProvider.get();
                    // networkHelperProvider, sessionHelperProvider and locationReaderProvider hold
                    // the loader settings factory, callbacks supplier and component factory here.
                    LoaderSettings loaderSettings = ((LoaderSettingsFactory) networkHelperProvider).create();
                    LoaderCallbacks callbacks = (LoaderCallbacks) ((Supplier2) sessionHelperProvider).get();
                    LoaderComponent component = ((ComponentFactory2) locationReaderProvider).create();
                    LoaderCache cache = (LoaderCache) clientStateProvider.get();
                    // Options are read from the factory's module field instead of through a
                    // provider call, then checked non-null.
                    LoaderOptions options = (LoaderOptions) ((LoaderOptionsFactory) versionInfoProvider).module.options;
                    Checks.checkNotNull(options);
                    // These five suppliers are passed as LazyValue wrappers from
                    // ComponentSupplier.lazy instead of being resolved here like the other
                    // dependencies.
                    LazyValue lazyContext = ComponentSupplier.lazy(this.contextSupplier);
                    LazyValue lazyEventLogger = ComponentSupplier.lazy(this.eventLoggerSupplier);
                    LazyValue lazyConfigStore = ComponentSupplier.lazy(configStoreSupplier);
                    LazyValue lazyFlagStore = ComponentSupplier.lazy(flagStoreSupplier);
                    LazyValue lazyResponseCache = ComponentSupplier.lazy(responseCacheSupplier);
                    // notificationSinkProvider holds an InfoBuilderFactory here. An InfoBuilder is
                    // made from its context provider and from a label that labelSource.load()
                    // supplies on every get().
                    InfoBuilderFactory infoFactory = (InfoBuilderFactory) this.notificationSinkProvider;
                    Context context = ((ContextProvider) infoFactory.contextProvider).getContext();
                    String label = infoFactory.labelSource.load().label;
                    InfoBuilder infoBuilder = new InfoBuilder(context, label);
                    // statsProvider yields a ClientState in this variant.
                    ClientState clientState = (ClientState) statsProvider.get();
                    // schedulerProvider is a ProviderFactory here and supplies the version info.
                    VersionInfoParcel versionInfoParcel = ((ProviderFactory) schedulerProvider).getVersionInfo();
                    // requestTrackerProvider holds a ContextProvider in this variant.
                    Context appContext = ((ContextProvider) requestTrackerProvider).getContext();
                    // policyCheckerSupplier, featureCheckerProvider and uploadQueueProvider yield
                    // the loader state, event recorder and task tracker here.
                    LoaderState loaderState = (LoaderState) policyCheckerSupplier.get();
                    EventRecorder eventRecorder = (EventRecorder) ((ComponentSupplier) featureCheckerProvider).get();
                    TaskTracker taskTracker = (TaskTracker) uploadQueueProvider.get();
                    // The arguments are positional and must follow SignalLoader's constructor
                    // order.
                    return new SignalLoader(
                            loaderContext,
                            executor,
                            loaderSettings,
                            callbacks,
                            component,
                            cache,
                            options,
                            lazyContext,
                            lazyEventLogger,
                            lazyConfigStore,
                            lazyFlagStore,
                            lazyResponseCache,
                            infoBuilder,
                            clientState,
                            versionInfoParcel,
                            appContext,
                            loaderState,
                            eventRecorder,
                            taskTracker);
                }
            default:
                // Any variant other than 0, which in practice is 1 from the second constructor,
                // builds a collector.
                return createCollector();
        }
    }
}
