/*
 * One provider class serves many dependency-graph bindings. caseId selects what get() builds, and
 * the four provider fields hold that case's inputs, cast to the types the case needs. Field names
 * do not describe their contents across cases; case 16, for example, takes the context from
 * settingsProvider. Each constructor fixes which argument lands in which field. Three constructors
 * hard-code caseId 16, 5 or 8, and the rest take it as a parameter. Case 2 returns null when its
 * feature flag is off.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingProvider implements Supplier2 {
    /**
     * Selects the branch in get(). Values 0 to 18 have their own case, and anything else falls to
     * the default case, which builds a TimeoutWorker.
     */
    public final int caseId;
    /**
     * The four inputs are typed only as Provider2, and each case casts them. A provider passed
     * into the wrong slot therefore fails with ClassCastException only when get() runs.
     */
    public final Provider2 contextProvider;
    public final Provider2 settingsProvider;
    public final Provider2 serviceProvider;
    public final Provider2 executorProvider;

    /**
     * Sets caseId to 16. The context provider goes to settingsProvider and the version supplier to
     * serviceProvider, with the component suppliers in contextProvider and executorProvider,
     * matching what case 16 reads.
     */
    public SwitchingProvider(ContextProvider contextProvider, VersionSupplier versionSupplier, ComponentSupplier componentSupplier, ComponentSupplier componentSupplier2) {
        this.caseId = 16;
        this.settingsProvider = contextProvider;
        this.serviceProvider = versionSupplier;
        this.contextProvider = componentSupplier;
        this.executorProvider = componentSupplier2;
    }

    /**
     * Used by case 1. It reads the scheduled executor from contextProvider, the executor holder
     * from executorProvider, settings from settingsProvider and config from serviceProvider.
     */
    public SignalsService newSignalsService() {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((ComponentSupplier) this.contextProvider).get();
        return new SignalsService(scheduledExecutorService, (ExecutorHolder) ((ComponentSupplier) this.executorProvider).get(), (SettingsHolder) ((ComponentSupplier) this.settingsProvider).get(), (ConfigSupplier) ((ComponentSupplier) this.serviceProvider).get());
    }

    /**
     * Used by case 14. The trailing 0 matches cases 3, 4, 7 and 11, while case 15 passes 1.
     */
    public ComposedProvider newAdLoader() {
        SignalsClient signalsClient = (SignalsClient) ((ComponentSupplier) this.contextProvider).get();
        return new ComposedProvider(signalsClient, (DelegatingExecutorService) this.executorProvider.get(), (JsonFieldParser) this.settingsProvider.get(), (ResponseParser) ((Supplier2) this.serviceProvider).get(), 0);
    }

    @Override // unnamed.Provider2
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                // Builds the signals future in steps. First it fetches with
                // LoaderType.GENERATE_SIGNALS from the request's source. Then it transforms the
                // result with an ad-loader function on the app executor and limits it by the
                // SIGNALS_TIMEOUT config value. Finally it adds a listener that reports the
                // outcome to signalsListener on the same executor.
                SignalsClient signalsClient = (SignalsClient) ((ComponentSupplier) this.contextProvider).get();
                ComponentGroup componentGroup = (ComponentGroup) this.settingsProvider;
                DelegatingExecutorService delegatingExecutorService = AppContextHolder.context;
                // The app executor comes from a static field rather than a provider, and it is
                // checked non-null before use.
                ReduceHelperBase.checkProvidesNonNull(delegatingExecutorService);
                FutureCallbackFunction loaderFunction = new FutureCallbackFunction(0, delegatingExecutorService, ((ComponentProvider3) componentGroup.componentProvider).createAdLoader());
                SignalRequest signalRequest = ((ConfigFactory) this.serviceProvider).create();
                SignalsListener signalsListener = (SignalsListener) ((ComponentSupplier) this.executorProvider).get();
                PendingSignals pendingSignals = signalsClient.fetch(signalRequest.getSource(), LoaderType.GENERATE_SIGNALS).transform(loaderFunction).withTimeout(((Integer) ComponentHolder.DEFAULT.reader.get(AdConfigKeys.SIGNALS_TIMEOUT)).intValue()).toFuture();
                pendingSignals.addListener(new FutureCallbackRunner(0, pendingSignals, new TypeSetWrapper(signalsListener, 25)), delegatingExecutorService);
                return pendingSignals;
            }
            case 1:
                // Builds a SignalsService from the four providers.
                return newSignalsService();
            case 2: {
                ServiceEndpoint serviceEndpoint = ((ServiceSource) this.settingsProvider).get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((ComponentSupplier) this.contextProvider).get();
                WorkerPool workerPool = ((SettingsSupplier) this.serviceProvider).get();
                TimestampRange timestampRange = (TimestampRange) ((ComponentSupplier) this.executorProvider).get();
                // Returns null instead of a task when SCHEDULED_SERVICE_ENABLED is false. The four
                // providers above have already been read either way, so callers must handle null.
                return ((Boolean) ComponentHolder.DEFAULT.reader.get(AdConfigKeys.SCHEDULED_SERVICE_ENABLED)).booleanValue() ? new ScheduledServiceTask(serviceEndpoint, scheduledExecutorService, workerPool, timestampRange) : null;
            }
            case 3: {
                // Cases 3, 4, 7 and 11 share one shape. Each reads the context and config from the
                // ContextSignalModule in settingsProvider and wraps them in a signal source. It
                // then composes that source with the client, the executor and a new collector from
                // serviceProvider. ContextSignalSource gets 0 here, 1 in case 7 and 2 in case 11,
                // and case 4 uses ContextReaderSource.
                SignalsClient signalsClient = (SignalsClient) ((ComponentSupplier) this.contextProvider).get();
                DelegatingExecutorService delegatingExecutorService = (DelegatingExecutorService) this.executorProvider.get();
                ContextSignalModule contextSignalModule = (ContextSignalModule) this.settingsProvider;
                Context context = (Context) contextSignalModule.contextSupplier.get();
                ContextSignalSource signalSource = new ContextSignalSource(context, 0, (ContextSignalConfig) contextSignalModule.configHolder.value);
                return new ComposedProvider(signalsClient, delegatingExecutorService, ((SignalCollectorFactory) this.serviceProvider).create(), signalSource, 0);
            }
            case 4: {
                SignalsClient signalsClient = (SignalsClient) ((ComponentSupplier) this.contextProvider).get();
                DelegatingExecutorService delegatingExecutorService = (DelegatingExecutorService) this.executorProvider.get();
                ContextSignalModule contextSignalModule = (ContextSignalModule) this.settingsProvider;
                Context context = (Context) contextSignalModule.contextSupplier.get();
                ContextReaderSource readerSource = new ContextReaderSource(context, (ReaderSignalConfig) contextSignalModule.configHolder.value);
                return new ComposedProvider(signalsClient, delegatingExecutorService, ((SignalCollectorFactory) this.serviceProvider).create(), readerSource, 0);
            }
            case 5:
                // Matches the constructor that fixes caseId 5, where settingsProvider is the
                // NonNullSupplier whose primary request params are read.
                AdRequestParams primary = ((NonNullSupplier) this.settingsProvider).getPrimary();
                RequestSource requestSource = (RequestSource) ((ComponentSupplier) this.contextProvider).get();
                return new AdapterFactory2(primary, requestSource, (SignalHandler) ((ComponentSupplier) this.executorProvider).get(), (SignalStore) ((ComponentSupplier) this.serviceProvider).get());
            case 6:
                // executorProvider supplies the time range, settingsProvider the config reader,
                // serviceProvider the HTTP factory and contextProvider a String.
                TimestampRange currentTime = (TimestampRange) this.executorProvider.get();
                return new TaskLauncher(currentTime, (ConfigReader) this.settingsProvider.get(), ((HttpFactory) this.serviceProvider).get(), (String) ((ComponentSupplier) this.contextProvider).get());
            case 7: {
                SignalsClient signalsClient = (SignalsClient) ((ComponentSupplier) this.contextProvider).get();
                DelegatingExecutorService delegatingExecutorService = (DelegatingExecutorService) this.executorProvider.get();
                ContextSignalModule contextSignalModule = (ContextSignalModule) this.settingsProvider;
                Context context = (Context) contextSignalModule.contextSupplier.get();
                ContextSignalSource signalSource = new ContextSignalSource(context, 1, (TaskRunner) contextSignalModule.configHolder.value);
                return new ComposedProvider(signalsClient, delegatingExecutorService, ((SignalCollectorFactory) this.serviceProvider).create(), signalSource, 0);
            }
            case 8: {
                CacheStore cacheStore = (CacheStore) this.executorProvider.get();
                // The ad signals manager and owner ref come from stored values rather than get()
                // calls, and both are checked non-null before the store is built.
                AdSignalsManager adSignalsManager = (AdSignalsManager) ((ModelSupplier) this.settingsProvider).source.value;
                ReduceHelperBase.checkProvidesNonNull(adSignalsManager);
                SessionProvider sessionProvider = (SessionProvider) ((ComponentSupplier) this.contextProvider).get();
                OwnerRef ownerRef = (OwnerRef) ((OwnerSupplier) this.serviceProvider).source.get();
                ReduceHelperBase.checkProvidesNonNull(ownerRef);
                return new SignalStoreImpl(cacheStore, adSignalsManager, sessionProvider, ownerRef);
            }
            case 9:
                // The same ComponentGroup type that case 0 takes from settingsProvider is read
                // here from executorProvider, for its video ad holder.
                return new AdOverlayFactory(((ContextProvider) this.contextProvider).getContext(), ((ComponentGroup) this.executorProvider).getVideoAdHolder(), ((ComponentFactory2) this.settingsProvider).createFromDependencies(), (ModelHolder) ((ModelProvider) this.serviceProvider).get());
            case 10:
                // The id is read from the owner of the NonNullSupplier in contextProvider and cast
                // to String.
                return new AdSignalsLoader((String) ((NonNullSupplier) this.contextProvider).owner.id, (ModelHolder) ((ModelProvider) this.executorProvider).get(), ((ComponentGroup) this.settingsProvider).getVideoAdHolder(), (AnalyticsEvents) this.serviceProvider.get());
            case 11: {
                SignalsClient signalsClient = (SignalsClient) ((ComponentSupplier) this.contextProvider).get();
                DelegatingExecutorService delegatingExecutorService = (DelegatingExecutorService) this.executorProvider.get();
                ContextSignalModule contextSignalModule = (ContextSignalModule) this.settingsProvider;
                Context context = (Context) contextSignalModule.contextSupplier.get();
                ContextSignalSource signalSource = new ContextSignalSource(context, 2, (ExtraSignalConfig) contextSignalModule.configHolder.value);
                return new ComposedProvider(signalsClient, delegatingExecutorService, ((SignalCollectorFactory) this.serviceProvider).create(), signalSource, 0);
            }
            case 12:
                return new ConnectionFactory((ConnectionManager) ((ComponentSupplier) this.contextProvider).get(), (AnalyticsEvents) ((ComponentSupplier) this.executorProvider).get(), ((ContextProvider) this.settingsProvider).getContext(), ((ServiceSource) this.serviceProvider).get());
            case 13:
                // The context comes from settingsProvider, like case 16, while the analytics
                // events come from executorProvider.
                return new ChannelTransport(((ContextProvider) this.settingsProvider).getContext(), (ChannelProvider) ((ComponentSupplier) this.contextProvider).get(), (ChannelInfo) this.serviceProvider.get(), (AnalyticsEvents) ((ComponentSupplier) this.executorProvider).get());
            case 14:
                return newAdLoader();
            case 15:
                SignalsClient signalsClient2 = (SignalsClient) ((ComponentSupplier) this.contextProvider).get();
                DelegatingExecutorService delegatingExecutorService2 = (DelegatingExecutorService) this.executorProvider.get();
                SignalsParser signalsParser = (SignalsParser) ((ParserSupplier) this.settingsProvider).holder.value;
                // Unlike cases 3, 4, 7 and 11, the parser is a stored value and the source is a
                // WorkerPool made from the stored task runner and the constant 10. The final
                // argument is 1 rather than 0.
                return new ComposedProvider(signalsClient2, delegatingExecutorService2, signalsParser, new WorkerPool((TaskRunner) ((SwitchFactory) this.serviceProvider).provider.value, 10), 1);
            case 16:
                // A new MultiFormatConverter(28) is created on every call.
                return new CuiPingTask(((ContextProvider) this.settingsProvider).getContext(), ((VersionSupplier) this.serviceProvider).get(), (ClientProvider) ((ComponentSupplier) this.contextProvider).get(), new MultiFormatConverter(28), (ServiceBuilder) ((ComponentSupplier) this.executorProvider).get());
            case 17:
                return new SignalsWrapper((AdLoaderFactory) ((ComponentSupplier) this.contextProvider).get(), ((SettingsSupplier) this.settingsProvider).get(), ((ContextProvider) this.serviceProvider).getContext(), (TimestampRange) ((ComponentSupplier) this.executorProvider).get());
            case 18:
                // Passes fetchers that wrap three suppliers instead of their current values. The
                // executor is a stored value read directly.
                return new WorkerTask(ComponentSupplier.fetcherOf((ProviderSupplier) this.executorProvider), ComponentSupplier.fetcherOf((ProviderSupplier) this.settingsProvider), (ExecutorService) ((ProviderHolder2) this.serviceProvider).value, ComponentSupplier.fetcherOf((ComponentSupplier) this.contextProvider));
            default: {
                // The default case also passes fetchers. Pool size and timeout are read from the
                // request config when get() runs.
                ComponentSupplier componentSupplier = (ComponentSupplier) this.settingsProvider;
                ComponentSupplier componentSupplier2 = (ComponentSupplier) this.executorProvider;
                ComponentFetcher contextFetcher = ComponentSupplier.fetcherOf((ComponentSupplier) this.contextProvider);
                ComponentFetcher executorFetcher = ComponentSupplier.fetcherOf(componentSupplier2);
                ComponentFetcher settingsFetcher = ComponentSupplier.fetcherOf(componentSupplier);
                RequestConfig requestConfig = (RequestConfig) this.serviceProvider.get();
                return new TimeoutWorker(contextFetcher, executorFetcher, settingsFetcher, requestConfig.getConfig().getPoolSize(), requestConfig.getConfig().getTimeoutMs());
            }
        }
    }

    /**
     * Sets caseId to 5. The NonNullSupplier goes to settingsProvider, then the component suppliers
     * go to contextProvider, executorProvider and serviceProvider in argument order.
     */
    public SwitchingProvider(NonNullSupplier nonNullSupplier, ComponentSupplier componentSupplier, ComponentSupplier componentSupplier2, ComponentSupplier componentSupplier3) {
        this.caseId = 5;
        this.settingsProvider = nonNullSupplier;
        this.contextProvider = componentSupplier;
        this.executorProvider = componentSupplier2;
        this.serviceProvider = componentSupplier3;
    }

    /**
     * Sets caseId to 8. The cache store goes to executorProvider, the model supplier to
     * settingsProvider, the session supplier to contextProvider and the owner supplier to
     * serviceProvider.
     */
    public SwitchingProvider(ComponentSupplier componentSupplier, ModelSupplier modelSupplier, ComponentSupplier componentSupplier2, OwnerSupplier ownerSupplier) {
        this.caseId = 8;
        this.executorProvider = componentSupplier;
        this.settingsProvider = modelSupplier;
        this.contextProvider = componentSupplier2;
        this.serviceProvider = ownerSupplier;
    }

    /**
     * The constructors that take caseId differ only in which field each argument lands in. A
     * caller must pick the one whose slot order matches what its case reads. In this one, the
     * order is context, settings, service, then executor.
     */
    public SwitchingProvider(ComponentSupplier componentSupplier, Supplier2 supplier2, Supplier2 supplier22, ComponentSupplier componentSupplier2, int i) {
        this.caseId = i;
        this.contextProvider = componentSupplier;
        this.settingsProvider = supplier2;
        this.serviceProvider = supplier22;
        this.executorProvider = componentSupplier2;
    }

    /**
     * Order: settings, context, service, executor.
     */
    public SwitchingProvider(Supplier2 supplier2, ComponentSupplier componentSupplier, Provider2 provider2, ComponentSupplier componentSupplier2, int i) {
        this.caseId = i;
        this.settingsProvider = supplier2;
        this.contextProvider = componentSupplier;
        this.serviceProvider = provider2;
        this.executorProvider = componentSupplier2;
    }

    /**
     * Order: executor, settings, service, context.
     */
    public SwitchingProvider(Provider2 provider2, Provider2 provider22, Supplier2 supplier2, ComponentSupplier componentSupplier, int i) {
        this.caseId = i;
        this.executorProvider = provider2;
        this.settingsProvider = provider22;
        this.serviceProvider = supplier2;
        this.contextProvider = componentSupplier;
    }

    /**
     * Plain Provider2 overload with the order context, executor, settings, service. It is the form
     * used where no argument needs a narrower type.
     */
    public SwitchingProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, int i) {
        this.caseId = i;
        this.contextProvider = provider2;
        this.executorProvider = provider22;
        this.settingsProvider = provider23;
        this.serviceProvider = provider24;
    }
}
