/*
 * Builds a new TaskScheduler on each create call by pulling every dependency from its injected
 * provider and passing them to the constructor. Sixteen providers are held, and most are asked
 * through create. The typed pair and the ad request come from getSecondary and getPrimary on
 * non-null suppliers. The service holder is read straight from its provider's module instance, and
 * the configuration comes from a static default rather than from a provider. Whether each
 * dependency is fresh or shared is up to its provider.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PresenterFactory implements ProviderFactory {
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 scheduledExecutorProvider;
    public final NonNullSupplier typedPairProvider;
    public final NonNullSupplier adRequestProvider;
    public final Provider2 unitFactoryProvider;
    public final ComponentSupplier readyFactoryProvider;
    public final ProviderFactory viewProvider;
    public final ProviderFactory adResponseProvider;
    public final Provider2 eventSinkProvider;
    public final Provider2 touchEventProvider;
    public final Provider2 configFactoryProvider;
    public final Provider2 serviceHolderProvider;
    public final ComponentSupplier dispatcherProvider;
    public final ComponentSupplier extraFactoryProvider;
    public final Provider2 setProvider;

    /**
     * The fields are typed as general providers while the constructor takes specific provider
     * types; create relies on this when it casts the context, service holder and set providers
     * back.
     */
    public PresenterFactory(ContextProvider contextProvider, ComponentSupplier executorProvider, ComponentSupplier scheduledExecutorProvider, NonNullSupplier typedPairProvider, NonNullSupplier adRequestProvider, ComponentSupplier unitFactoryProvider, ComponentSupplier readyFactoryProvider, ProviderFactory viewProvider, ProviderFactory adResponseProvider, ComponentSupplier eventSinkProvider, ComponentSupplier touchEventProvider, ComponentSupplier configFactoryProvider, ServiceHolderProvider serviceHolderProvider, ComponentSupplier dispatcherProvider, ComponentSupplier extraFactoryProvider, SetProvider setProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.typedPairProvider = typedPairProvider;
        this.adRequestProvider = adRequestProvider;
        this.unitFactoryProvider = unitFactoryProvider;
        this.readyFactoryProvider = readyFactoryProvider;
        this.viewProvider = viewProvider;
        this.adResponseProvider = adResponseProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.touchEventProvider = touchEventProvider;
        this.configFactoryProvider = configFactoryProvider;
        this.serviceHolderProvider = serviceHolderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.extraFactoryProvider = extraFactoryProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final Object create() {
        // The context comes from getContext rather than create, which is why the field is cast
        // back to ContextProvider.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        ConfigData configData = ConfigDefaults.instance;
        // The static configuration is checked before any provider is called, so a missing default
        // fails before any other dependency is built.
        Validator.checkProvidesNonNull(configData);
        Executor mainExecutor = (Executor) this.executorProvider.create();
        ScheduledExecutorService ioExecutor = (ScheduledExecutorService) this.scheduledExecutorProvider.create();
        // The typed pair is the secondary value of its supplier, and the ad request is the primary
        // value of its own supplier.
        TypedPair typedMap = this.typedPairProvider.getSecondary();
        AdRequestConfig adRequest = this.adRequestProvider.getPrimary();
        UnitFactory command = (UnitFactory) this.unitFactoryProvider.create();
        ReadyFactory readySignal = (ReadyFactory) this.readyFactoryProvider.create();
        View sourceView = (View) this.viewProvider.create();
        AdResponse adResponse = (AdResponse) this.adResponseProvider.create();
        AdEventSink eventService = (AdEventSink) this.eventSinkProvider.create();
        TouchEventHolder touch = (TouchEventHolder) this.touchEventProvider.create();
        ConfigFactory stateProvider = (ConfigFactory) this.configFactoryProvider.create();
        // Reads the module's instance field directly instead of calling create on the provider.
        ServiceHolder sdkConsentService = (ServiceHolder) ((ServiceHolderProvider) this.serviceHolderProvider).module.instance;
        AdEventDispatcher2 surveyVisibility = (AdEventDispatcher2) this.dispatcherProvider.create();
        ExtraFactory surveyReadySignal = (ExtraFactory) this.extraFactoryProvider.create();
        Set backgroundHintViews = ((SetProvider) this.setProvider).create();
        return new TaskScheduler(context, configData, mainExecutor, ioExecutor, typedMap, adRequest, command, readySignal, sourceView, adResponse, eventService, touch, sdkConsentService, surveyVisibility, surveyReadySignal, backgroundHintViews);
    }
}
