/*
 * Builds ad and signal components on demand: get() switches on kind and turns three providers into
 * one object for that kind. Each case casts the providers to its own expected types, so a provider
 * trio only fits the kinds it was built for. Most cases also take the process-wide executor from
 * AppContextHolder. Kinds 7, 12, 13, 25, 26 and 27 delegate to the public create methods. Case 16
 * calls createTextView on a different ComponentProvider3 held as the first provider.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcec;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentProvider3 implements Supplier2 {
    /**
     * Selects the branch of get(). Values 0 to 27 have their own case; any other value, negatives
     * included, falls to the default RequestBundle branch.
     */
    public final int kind;
    /**
     * A provider's expected type changes with kind: for example it is a ContextProvider in
     * createBannerView but an AdInfoModule in createTimer.
     */
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;

    public ComponentProvider3(Provider2 provider, Provider2 provider2, Provider2 provider3, int kind) {
        this.kind = kind;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Clock and settings are cast but only adConfig reaches AdConfigSignal. The casts
                // still throw ClassCastException when the first or third instance has another
                // type.
                SignalClock clock = (SignalClock) ((InstanceProvider) this.firstProvider).instance;
                AdConfig adConfig = (AdConfig) ((InstanceProvider) this.secondProvider).instance;
                AdSettings adSettings = (AdSettings) ((InstanceProvider) this.thirdProvider).instance;
                return new AdConfigSignal(adConfig);
            }
            case 1: {
                // The emitter is read from the AdModule's component field rather than through a
                // get() call.
                EventEmitter eventEmitter = (EventEmitter) ((AdModule) this.firstProvider).component.eventEmitter;
                SignalReporter reporter = (SignalReporter) this.secondProvider.get();
                // getPrimary supplies the AdRequest; case 4 reads getSecondary from a supplier of
                // the same type for its TypedPair.
                AdRequest adRequest = ((NonNullSupplier) this.thirdProvider).getPrimary();
                return new AdEventHandler(eventEmitter, reporter, adRequest);
            }
            case 2: {
                Context context = (Context) this.firstProvider.get();
                VersionInfoParcel versionInfo = ((VersionInfoProvider) this.secondProvider).getVersionInfo();
                AdRequest adRequest = ((NonNullSupplier) this.thirdProvider).getPrimary();
                zzcec renderer = adRequest.adRenderer;
                Object result = null;
                // Without a renderer this case returns null instead of a config. Without
                // requestInfo the config is still built, with a null label.
                if (renderer != null) {
                    String label = null;
                    RequestInfo requestInfo = adRequest.requestInfo;
                    if (requestInfo != null) {
                        label = requestInfo.label;
                    }
                    result = new AdRendererConfig(context, versionInfo, renderer, label);
                }
                return result;
            }
            case 3: {
                // The first set comes from SetHolder's own supplier and is wrapped in SetWrapper;
                // the second set is passed on as returned.
                Set set = ((SetHolder) this.firstProvider).setSupplier.get();
                SetWrapper setWrapper = new SetWrapper(set);
                Set set2 = ((SetSupplier) this.secondProvider).get();

                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);

                // The scheduled executor comes from the third provider, apart from the shared
                // executor above.
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdProvider.get();

                return new ScheduledAdResponseHandler(setWrapper, set2, executorService, scheduledExecutorService);
            }
            case 4: {
                Set set = ((SetSupplier) this.firstProvider).get();
                AdRequest adRequest = ((NonNullSupplier) this.secondProvider).getPrimary();
                TypedPair typedPair = ((NonNullSupplier) this.thirdProvider).getSecondary();
                return new AdEventDispatcher2(set, adRequest, typedPair);
            }
            case 5: {
                Context context = (Context) this.firstProvider.get();
                Set set = ((SetSupplier) this.secondProvider).get();
                AdRequest adRequest = ((NonNullSupplier) this.thirdProvider).getPrimary();
                return new AdRequestContext(context, set, adRequest);
            }
            case 6: {
                // The listener is read from the module's listenerSupplier field, not from the
                // module's own get().
                ViewSignals viewSignals = ((ViewHolderSupplier) this.firstProvider).createViewSignals();
                ViewListener listener = (ViewListener) ((ViewSignalModule) this.secondProvider).listenerSupplier.get();
                ReduceHelperBase.checkProvidesNonNull(listener);
                Executor executor = (Executor) this.thirdProvider.get();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                return new ViewSignalCollector(viewSignals, listener, executor, executorService);
            }
            case 7:
                return createTimingSession();
            case 8: {
                // The format value picks the second provider when it is 1, else the first one
                int formatValue = ((TimingHolder) this.thirdProvider).getHolder().format.value;
                // A format value of 0 ends in throw null, which raises NullPointerException.
                if (formatValue == 0) {
                    throw null;
                }
                // Value 1 decrements to 0 and returns the first provider's instance. Any other
                // value, for example 2 decrementing to 1, returns the second provider's instance.
                return --formatValue != 0
                        ? ((InstanceSupplier) this.secondProvider).getInstance()
                        : ((InstanceSupplier) this.firstProvider).getInstance();
            }
            case 9: {
                // Field h of the ad info becomes the identifier written into the log event below.
                String identifier = ((zzcbv) ((AdInfoModule) this.firstProvider).adInfoHolder.adInfo).h;
                ReduceHelperBase.checkProvidesNonNull(identifier);
                Context context = ((ContextProvider) this.secondProvider).getContext();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                Map map = (Map) ((MapProvider) this.thirdProvider).get();
                Flag flag = Flags.clearcutLoggerFlag;
                Set set;
                // The flag is read from the shared FlagRegistry on each call, so a later change
                // alters what following calls return.
                if ((Boolean) FlagRegistry.instance.flagValues.getValue(flag)) {
                    ClearcutLogger logger = new ClearcutLogger(new LoggerSource(context, 16));
                    // The identifier is set only when the logger is enabled, and the builder is
                    // touched only while holding the logger's monitor.
                    synchronized (logger) {
                        if (logger.enabled) {
                            try {
                                LogEventBuilder builder = logger.builder;
                                builder.prepare();
                                ((LogEventMessage) builder.message).setIdentifier(identifier);
                            } catch (NullPointerException e) {
                                // A NullPointerException while preparing the builder or setting
                                // the identifier is reported and not rethrown, so the logger is
                                // still registered below.
                                AdsEnvironment.instance.errorReporter.report("AdMobClearcutLogger.modify", e);
                            }
                        }
                    }
                    ClearcutSignalLogger signalLogger = new ClearcutSignalLogger(logger, map);
                    // Yields a one-element set that pairs the signal logger with the shared
                    // executor. With the flag off, Collections.EMPTY_SET is returned instead.
                    set = Collections.singleton(new ListenerRegistration(signalLogger, executorService));
                } else {
                    set = Collections.EMPTY_SET;
                }
                ReduceHelperBase.checkProvidesNonNull(set);
                return set;
            }
            case 10: {
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                SignalSettings settings = (SignalSettings) this.firstProvider.get();
                Environment environment = ((EnvironmentProvider) this.secondProvider).getEnvironment();
                // Each call builds a new SignalMode with the fixed value 3.
                SignalMode mode = new SignalMode(3);
                Context context = ((ContextProvider) this.thirdProvider).getContext();
                return new DeviceSignalSource(executorService, settings, environment, mode, context);
            }
            case 11: {
                Context context = ((ContextProvider) this.firstProvider).getContext();
                // The activity is held through the module's WeakReference, not as a strong
                // reference.
                WeakReference activityRef = ((ActivityRefProvider) this.secondProvider).module.activityRef;
                ReduceHelperBase.checkProvidesNonNull(activityRef);
                ActivityInfo activityInfo = (ActivityInfo) ((ComponentSupplier) this.thirdProvider).get();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                return new ActivitySignalSource(context, activityRef, activityInfo, executorService);
            }
            case 12:
                return createAdLoader();
            case 13:
                return createBannerView();
            // Cases 14 to 24 share one shape: build or fetch a signal source, then wrap it in
            // TimedSignalSource with a timeout, the clock from the second provider, the shared
            // executor and the reporter from the third provider.
            case 14: {
                ContextModule contextModule = (ContextModule) this.firstProvider;
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                Context context = contextModule.contextProvider.getContext();
                // Uses the (executor, context, int) overload with 2. Case 15 uses the (context,
                // executor, int) overload with 6.
                ContextSignalSource source = new ContextSignalSource(executorService, context, 2);
                SignalClock clock = (SignalClock) ((ComponentSupplier) this.secondProvider).get();
                ReduceHelperBase.checkProvidesNonNull(executorService);
                SignalReporter reporter = (SignalReporter) ((ComponentSupplier) this.thirdProvider).get();
                // The timeout is read from SignalTimeouts on each call and unboxed from the Long
                // the read returns.
                return new TimedSignalSource(source, (Long) SignalTimeouts.contextSignalTimeout.read(), clock,
                        executorService, reporter);
            }
            case 15: {
                Context context = ((ContextModule) this.firstProvider).contextProvider.getContext();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                ContextSignalSource source = new ContextSignalSource(context, executorService, 6);
                SignalClock clock = (SignalClock) ((ComponentSupplier) this.secondProvider).get();
                ReduceHelperBase.checkProvidesNonNull(executorService);
                SignalReporter reporter = (SignalReporter) ((ComponentSupplier) this.thirdProvider).get();
                // Passes the fixed value 2147483647L (Integer.MAX_VALUE) in place of a timeout
                // read from SignalTimeouts, as cases 17, 19 and 22 also do.
                return new TimedSignalSource(source, 2147483647L, clock, executorService, reporter);
            }
            case 16: {
                // The first provider must itself be a ComponentProvider3 whose providers fit
                // createTextView's casts; its text source is then given a timeout here.
                MultiTaskExecutor source = ((ComponentProvider3) this.firstProvider).createTextView();
                SignalClock clock = (SignalClock) ((ComponentSupplier) this.secondProvider).get();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                SignalReporter reporter = (SignalReporter) ((ComponentSupplier) this.thirdProvider).get();
                return new TimedSignalSource(source, (Long) SignalTimeouts.textSignalTimeout.read(), clock,
                        executorService, reporter);
            }
            case 17: {
                // The context is reached through the module's inner provider, cast to
                // ContextProvider.
                Context context = ((ContextProvider) ((ContextSourceModule) this.firstProvider).contextProvider)
                        .getContext();
                // The 0 is fixed for every call.
                ContextInfoSource source = new ContextInfoSource(context, 0);
                SignalClock clock = (SignalClock) ((ComponentSupplier) this.secondProvider).get();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                SignalReporter reporter = (SignalReporter) ((ComponentSupplier) this.thirdProvider).get();
                return new TimedSignalSource(source, 2147483647L, clock, executorService, reporter);
            }
            case 18: {
                // From here to case 24 only the first provider's module type and the
                // SignalTimeouts entry change.
                BasicSignalSource source = ((BasicSignalModule) this.firstProvider).get();
                SignalClock clock = (SignalClock) ((ComponentSupplier) this.secondProvider).get();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                SignalReporter reporter = (SignalReporter) ((ComponentSupplier) this.thirdProvider).get();
                return new TimedSignalSource(source, (Long) SignalTimeouts.basicSignalTimeout.read(), clock,
                        executorService, reporter);
            }
            case 19: {
                BasicSignalSource source = ((DefaultSignalModule) this.firstProvider).get();
                SignalClock clock = (SignalClock) ((ComponentSupplier) this.secondProvider).get();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                SignalReporter reporter = (SignalReporter) ((ComponentSupplier) this.thirdProvider).get();
                return new TimedSignalSource(source, 2147483647L, clock, executorService, reporter);
            }
            case 20: {
                ContextSignalSource source = ((ContextSignalModule) this.firstProvider).get();
                SignalClock clock = (SignalClock) ((ComponentSupplier) this.secondProvider).get();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                SignalReporter reporter = (SignalReporter) ((ComponentSupplier) this.thirdProvider).get();
                return new TimedSignalSource(source, (Long) SignalTimeouts.contextModuleTimeout.read(), clock,
                        executorService, reporter);
            }
            case 21: {
                BasicSignalSource source = ((ExtraSignalModule) this.firstProvider).get();
                SignalClock clock = (SignalClock) ((ComponentSupplier) this.secondProvider).get();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                SignalReporter reporter = (SignalReporter) ((ComponentSupplier) this.thirdProvider).get();
                return new TimedSignalSource(source, (Long) SignalTimeouts.extraSignalTimeout.read(), clock,
                        executorService, reporter);
            }
            case 22: {
                TimerService source = ((TimerSignalModule) this.firstProvider).get();
                SignalClock clock = (SignalClock) ((ComponentSupplier) this.secondProvider).get();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                SignalReporter reporter = (SignalReporter) ((ComponentSupplier) this.thirdProvider).get();
                return new TimedSignalSource(source, 2147483647L, clock, executorService, reporter);
            }
            case 23: {
                MultiTaskExecutor source = ((ExecutorSignalModule) this.firstProvider).get();
                SignalClock clock = (SignalClock) ((ComponentSupplier) this.secondProvider).get();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                SignalReporter reporter = (SignalReporter) ((ComponentSupplier) this.thirdProvider).get();
                return new TimedSignalSource(source, (Long) SignalTimeouts.executorSignalTimeout.read(), clock,
                        executorService, reporter);
            }
            case 24: {
                ContextSignalSource source = ((LocalContextSignalModule) this.firstProvider).get();
                SignalClock clock = (SignalClock) ((ComponentSupplier) this.secondProvider).get();
                DelegatingExecutorService executorService = AppContextHolder.executorService;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                SignalReporter reporter = (SignalReporter) ((ComponentSupplier) this.thirdProvider).get();
                return new TimedSignalSource(source, (Long) SignalTimeouts.localContextSignalTimeout.read(), clock,
                        executorService, reporter);
            }
            case 25:
                return createOverlayView();
            case 26:
                return createTextView();
            case 27:
                return createTimer();
            default: {
                // Every unlisted kind builds a RequestBundle from the three providers' get()
                // results, cast to signals, options and params.
                RequestSignals requestSignals = (RequestSignals) ((ComponentSupplier) this.firstProvider).get();
                RequestOptions requestOptions = (RequestOptions) ((ComponentSupplier) this.secondProvider).get();
                RequestParams requestParams = (RequestParams) ((ComponentSupplier) this.thirdProvider).get();
                return new RequestBundle(requestSignals, requestOptions, requestParams);
            }
        }
    }

    /**
     * Combines the shared executor, a context, the second provider's Executor2 and a ViewGroup
     * into a MultiTaskExecutor with the trailing value 0. Used for kind 13.
     */
    public MultiTaskExecutor createBannerView() {
        DelegatingExecutorService executorService = AppContextHolder.executorService;
        ReduceHelperBase.checkProvidesNonNull(executorService);

        Context context = ((ContextProvider) this.firstProvider).getContext();

        Executor2 executor2 = ((TimingHolder) this.secondProvider).getHolder();

        // The view is two hops away: ViewHolderSupplier's source cast to JsonParserHolder, then
        // its view field.
        ViewGroup viewGroup = (ViewGroup) ((JsonParserHolder) ((ViewHolderSupplier) this.thirdProvider).source).view;

        return new MultiTaskExecutor(executorService, context, executor2, viewGroup, 0);
    }

    /**
     * Builds a TimerService from a timer source, a scheduled executor and the shared executor.
     * Used for kind 27.
     */
    public TimerService createTimer() {
        // Field d of the ad info goes through checkProvidesNonNull, and its value is not used
        // afterwards.
        ReduceHelperBase.checkProvidesNonNull(((zzcbv) ((AdInfoModule) this.firstProvider).adInfoHolder.adInfo).d);

        TimerSource timerSource = (TimerSource) this.secondProvider.get();
        ScheduledExecutorService executorService = (ScheduledExecutorService) this.thirdProvider.get();

        DelegatingExecutorService executorService2 = AppContextHolder.executorService;
        ReduceHelperBase.checkProvidesNonNull(executorService2);

        return new TimerService(timerSource, executorService, executorService2);
    }

    /**
     * Builds the four-argument MultiTaskExecutor from the shared executor, a ViewGroup, a context
     * and a set. Used for kind 25.
     */
    public MultiTaskExecutor createOverlayView() {
        DelegatingExecutorService executorService = AppContextHolder.executorService;
        ReduceHelperBase.checkProvidesNonNull(executorService);

        ViewGroup viewGroup = (ViewGroup) ((JsonParserHolder) ((ViewHolderSupplier) this.firstProvider).source).view;

        Context context = (Context) ((ComponentSupplier) this.secondProvider).get();

        Set set = ((SetSupplier) this.thirdProvider).get();

        return new MultiTaskExecutor(executorService, viewGroup, context, set);
    }

    /**
     * Builds a MultiTaskExecutor from a context, a text resource and a name string, with the
     * trailing value 8. Used for kind 26 and, through another instance, for case 16.
     */
    public MultiTaskExecutor createTextView() {
        DelegatingExecutorService executorService = AppContextHolder.executorService;
        ReduceHelperBase.checkProvidesNonNull(executorService);

        Context context = ((ContextProvider) this.firstProvider).getContext();

        TextResource textResource = (TextResource) ((ComponentSupplier) this.secondProvider).get();

        String name = (String) ((ComponentSupplier) this.thirdProvider).get();

        return new MultiTaskExecutor(executorService, context, textResource, name, 8);
    }

    /**
     * Builds a Holder whose handler part comes from the second provider and whose direct parts
     * come from the first and third. Used for kind 7.
     */
    public Holder createTimingSession() {

        DelegatingExecutorService executorService = AppContextHolder.executorService;

        ReduceHelperBase.checkProvidesNonNull(executorService);

        Signals sessionProducer1 = ((SignalProvider) this.firstProvider).createSignals();

        // The second provider is read through its fields rather than get(): its signalProvider
        // supplies signals and its timingEventSupplier supplies the first timing event.
        SignalSource sessionProducer1Provider = (SignalSource) this.secondProvider;

        ReduceHelperBase.checkProvidesNonNull(executorService);
        Signals sessionProducer2 = ((SignalProvider) sessionProducer1Provider.signalProvider).createSignals();

        TimingEvent timingEvent1 = (TimingEvent) ((ComponentSupplier) sessionProducer1Provider.timingEventSupplier).get();

        // The handler pairs the shared executor with the second provider's signals and timing
        // event.
        HandlerHolder3 handlerHolder = new HandlerHolder3(executorService, sessionProducer2, timingEvent1);

        TimingEvent timingEvent2 = (TimingEvent) ((ComponentSupplier) this.thirdProvider).get();

        // The first provider's signals and the third provider's timing event go into the Holder,
        // with the fixed values 24 and false.
        return new Holder(executorService, sessionProducer1, handlerHolder, timingEvent2, 24, false);
    }

    /**
     * Builds an AdLoaderImpl from a scheduled executor, both shared executors, a new AdContext and
     * a fetcher, with the trailing value 0. Used for kind 12.
     */
    public AdLoaderImpl createAdLoader() {

        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.firstProvider.get();

        DelegatingExecutorService executorService = AppContextHolder.executorService;

        ReduceHelperBase.checkProvidesNonNull(executorService);

        // The secondary executor is a separate shared instance from executorService; both are
        // passed to the loader.
        DelegatingExecutorService executorService2 = AppContextHolder.secondaryExecutorService;
        ReduceHelperBase.checkProvidesNonNull(executorService2);

        Context context = ((ContextProvider) ((ContextHolder) this.secondProvider).contextProvider).getContext();

        ReduceHelperBase.checkProvidesNonNull(executorService);

        // The AdContext gets the primary shared executor and the fixed value 1.
        AdContext adContext = new AdContext(context, executorService, 1);

        // The fetcher is made by ComponentSupplier.create from the third provider, not from a
        // get() call.
        Fetcher fetcher = ComponentSupplier.create((SupplierArg) this.thirdProvider);
        AdLoaderImpl adLoaderImpl = new AdLoaderImpl(scheduledExecutorService, executorService, executorService2, adContext, fetcher, 0);

        return adLoaderImpl;
    }
}
