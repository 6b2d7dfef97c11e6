/*
 * Supplier that assembles one of two objects from injected providers, chosen by which constructor
 * ran: the first builds a SignalGenerator, the second an AdBuilderParams. Each field name joins
 * the roles it plays in the two variants. get casts every field to the type its variant expects,
 * so the field layout written by a constructor must match the branch that reads it. Every call
 * queries the providers again and constructs a new object; nothing is cached here. Both products
 * also take TaskExecutors.DEFAULT, read directly instead of from a provider.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProviderFactory implements Supplier2 {
    // 0 builds a SignalGenerator, 1 builds AdBuilderParams
    public final int variant;
    public final Provider2 moduleOrContextProvider;
    /**
     * The roles swap between variants: variant 0 stores the context here and the module holder in
     * moduleOrContextProvider, while variant 1 stores the error logger here and the context
     * provider there.
     */
    public final Provider2 contextOrErrorLoggerProvider;
    public final ComponentSupplier jsCoreOrApiSessionProvider;
    public final ComponentSupplier cacheCleanerOrEncoderProvider;
    public final ComponentSupplier executorOrClockProvider;
    public final ComponentSupplier coroutinesOrTaskRunnerProvider;
    public final ComponentSupplier errorLoggerOrDiagnosticsProvider;
    public final Provider2 versionOrExecutorProvider;
    /**
     * Declared as Supplier2 so it can hold either a SwitchingProvider or an AdFactoryProvider;
     * each variant casts it back before calling provide.
     */
    public final Supplier2 adParamsOrFactoryProvider;
    public final ComponentSupplier jsFactoryOrCacheKeyProvider;
    public final ComponentSupplier schedulerOrFetchTrackerProvider;
    public final ComponentSupplier storageOrBlockerProvider;

    /**
     * Variant 0 constructor: each argument goes to the field that get reads for it when building
     * the SignalGenerator.
     */
    public ServiceProviderFactory(ProviderHolder2 signalGeneratorModule, ContextProvider contextProvider, ComponentSupplier jsCoreProvider, ComponentSupplier cacheCleanerProvider, ComponentSupplier taskExecutorProvider, ComponentSupplier coroutineManagerProvider, ComponentSupplier signalErrorLoggerProvider, VersionSupplier versionInfoProvider, SwitchingProvider adParamsProvider, ComponentSupplier durableJsFactoryProvider, ComponentSupplier globalSchedulerProvider, ComponentSupplier sessionStorageProvider) {
        this.variant = 0;
        this.moduleOrContextProvider = signalGeneratorModule;
        this.contextOrErrorLoggerProvider = contextProvider;
        this.jsCoreOrApiSessionProvider = jsCoreProvider;
        this.cacheCleanerOrEncoderProvider = cacheCleanerProvider;
        this.executorOrClockProvider = taskExecutorProvider;
        this.coroutinesOrTaskRunnerProvider = coroutineManagerProvider;
        this.errorLoggerOrDiagnosticsProvider = signalErrorLoggerProvider;
        this.versionOrExecutorProvider = versionInfoProvider;
        this.adParamsOrFactoryProvider = adParamsProvider;
        this.jsFactoryOrCacheKeyProvider = durableJsFactoryProvider;
        this.schedulerOrFetchTrackerProvider = globalSchedulerProvider;
        this.storageOrBlockerProvider = sessionStorageProvider;
    }

    /**
     * Builds the variant 1 product. It is public, but it reads fields in the layout set by the
     * second constructor, where moduleOrContextProvider must hold a ContextProvider and
     * adParamsOrFactoryProvider an AdFactoryProvider.
     */
    public AdBuilderParams createAdBuilderParams() {
        // Here the context comes from moduleOrContextProvider, whereas the variant 0 branch of get
        // reads it from contextOrErrorLoggerProvider.
        Context context = ((ContextProvider) this.moduleOrContextProvider).getContext();
        ApiSession apiSession = (ApiSession) this.jsCoreOrApiSessionProvider.get();
        PayloadEncoder payloadEncoder = (PayloadEncoder) this.cacheCleanerOrEncoderProvider.get();
        ServerClock serverClock = (ServerClock) this.executorOrClockProvider.get();
        TaskRunner taskRunner = (TaskRunner) this.coroutinesOrTaskRunnerProvider.get();
        SignalErrorLogger errorLogger = (SignalErrorLogger) this.contextOrErrorLoggerProvider.get();
        DiagnosticsTracker diagnosticsTracker = (DiagnosticsTracker) this.errorLoggerOrDiagnosticsProvider.get();
        // The executor is the shared default, passed through Checks.checkNotNull before use, as in
        // the variant 0 branch.
        TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
        Checks.checkNotNull(taskExecutor);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.versionOrExecutorProvider.get();
        CacheKeyStore cacheKeyStore = (CacheKeyStore) this.jsFactoryOrCacheKeyProvider.get();
        AdFetchTracker adFetchTracker = (AdFetchTracker) this.schedulerOrFetchTrackerProvider.get();
        // The ad factory is obtained with provide rather than get, so the stored supplier must be
        // an AdFactoryProvider.
        AdFactory adFactory = ((AdFactoryProvider) this.adParamsOrFactoryProvider).provide();
        MainThreadBlocker mainThreadBlocker = (MainThreadBlocker) this.storageOrBlockerProvider.get();
        return new AdBuilderParams(context, apiSession, payloadEncoder, serverClock, taskRunner, errorLogger, diagnosticsTracker, taskExecutor, scheduledExecutorService, cacheKeyStore, adFetchTracker, adFactory, mainThreadBlocker);
    }

    @Override
    public final Object get() {
        // Variant 0 builds a SignalGenerator; any other value, which only the second constructor
        // sets, delegates to createAdBuilderParams.
        switch (this.variant) {
            case 0:
                // The module is read straight from the holder's instance field rather than through
                // get.
                SignalModule module = (SignalModule) ((ProviderHolder2) this.moduleOrContextProvider).instance;
                Context context = ((ContextProvider) this.contextOrErrorLoggerProvider).getContext();
                JsCore jsCore = (JsCore) this.jsCoreOrApiSessionProvider.get();
                CacheCleaner cacheCleaner = (CacheCleaner) this.cacheCleanerOrEncoderProvider.get();
                TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
                Checks.checkNotNull(taskExecutor);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorOrClockProvider.get();
                CoroutineManager coroutineManager = (CoroutineManager) this.coroutinesOrTaskRunnerProvider.get();
                SignalErrorLogger errorLogger = (SignalErrorLogger) this.errorLoggerOrDiagnosticsProvider.get();
                // Version info comes through getVersionInfo, so in this variant the stored
                // provider must be a VersionSupplier.
                VersionInfoParcel versionInfo = ((VersionSupplier) this.versionOrExecutorProvider).getVersionInfo();
                AdParams adParams = ((SwitchingProvider) this.adParamsOrFactoryProvider).provide();
                DurableJsFactory durableJsFactory = (DurableJsFactory) this.jsFactoryOrCacheKeyProvider.get();
                GlobalScheduler globalScheduler = (GlobalScheduler) this.schedulerOrFetchTrackerProvider.get();
                SessionStorage sessionStorage = (SessionStorage) this.storageOrBlockerProvider.get();
                return new SignalGenerator(module, context, jsCore, cacheCleaner, taskExecutor, scheduledExecutorService, coroutineManager, errorLogger, versionInfo, adParams, durableJsFactory, globalScheduler, sessionStorage);
            default:
                return createAdBuilderParams();
        }
    }

    /**
     * The second constructor sets variant 1. The SDK context provider arrives as a plain
     * Provider2, but createAdBuilderParams casts it to ContextProvider, so callers must pass one.
     */
    public ServiceProviderFactory(Provider2 sdkContextProvider, ComponentSupplier apiSessionProvider, ComponentSupplier payloadEncoderProvider, ComponentSupplier serverClockProvider, ComponentSupplier taskRunnerProvider, Provider2 errorLoggerProvider, ComponentSupplier diagnosticsTrackerProvider, Provider2 executorProvider, ComponentSupplier cacheKeyProvider, ComponentSupplier adFetchTrackerProvider, AdFactoryProvider adFactoryProvider, ComponentSupplier mainThreadBlockerProvider) {
        this.variant = 1;
        this.moduleOrContextProvider = sdkContextProvider;
        this.jsCoreOrApiSessionProvider = apiSessionProvider;
        this.cacheCleanerOrEncoderProvider = payloadEncoderProvider;
        this.executorOrClockProvider = serverClockProvider;
        this.coroutinesOrTaskRunnerProvider = taskRunnerProvider;
        this.contextOrErrorLoggerProvider = errorLoggerProvider;
        this.errorLoggerOrDiagnosticsProvider = diagnosticsTrackerProvider;
        this.versionOrExecutorProvider = executorProvider;
        this.jsFactoryOrCacheKeyProvider = cacheKeyProvider;
        this.schedulerOrFetchTrackerProvider = adFetchTrackerProvider;
        this.adParamsOrFactoryProvider = adFactoryProvider;
        this.storageOrBlockerProvider = mainThreadBlockerProvider;
    }
}
