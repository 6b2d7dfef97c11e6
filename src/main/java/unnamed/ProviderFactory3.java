/*
 * Builds one of two component types from five injected sources, and the constructor used fixes
 * which one. Kind 0 yields a MapBoundComponent and treats viewProvider's value as a Map; kind 1
 * yields a ViewBoundComponent and treats that value as a View. Both kinds read bindingProvider and
 * viewProvider through their stored value field, but they call create() on the other three
 * providers on every call.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.util.Map;

public final class ProviderFactory3 implements Supplier2 {
    public final int kind;
    public final ProviderHolder2 bindingProvider;
    public final Provider2 dataProvider;
    public final ComponentSupplier displayProvider;
    public final ProviderHolder2 viewProvider;
    public final Provider2 contextProvider;

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // The casts must match what the holders contain, so a holder filled for the other
                // kind fails with ClassCastException.
                PlayerValueSetter eventListeners = (PlayerValueSetter) this.bindingProvider.value;
                ComponentConfig gridLabelRenderer = (ComponentConfig) this.dataProvider.create();
                Map seriesProvider = (Map) this.viewProvider.value;
                DisplayMetrics metrics = (DisplayMetrics) this.displayProvider.create();
                EventLogger logger = (EventLogger) this.contextProvider.create();

                return new MapBoundComponent(eventListeners, gridLabelRenderer, seriesProvider, metrics, logger);
            default:
                PlayerValueSetter playerValueSetter = (PlayerValueSetter) this.bindingProvider.value;
                ComponentConfig dataSet = (ComponentConfig) this.dataProvider.create();
                DisplayMetrics displayMetrics = (DisplayMetrics) this.displayProvider.create();
                View containerView = (View) this.viewProvider.value;
                EventLogger eventLogger = (EventLogger) this.contextProvider.create();
                return new ViewBoundComponent(playerValueSetter, dataSet, displayMetrics, containerView, eventLogger);
        }
    }

    /**
     * Kind 0 constructor. It differs from the kind 1 constructor only by swapping the positions of
     * viewProvider and displayProvider, whose distinct types select the overload.
     */
    public ProviderFactory3(ProviderHolder2 bindingProvider, ComponentSupplier dataProvider, ProviderHolder2 viewProvider, ComponentSupplier displayProvider, ComponentSupplier contextProvider) {
        this.kind = 0;
        this.bindingProvider = bindingProvider;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
        this.displayProvider = displayProvider;
        this.contextProvider = contextProvider;
    }

    public ProviderFactory3(ProviderHolder2 bindingProvider, ComponentSupplier dataProvider, ComponentSupplier displayProvider, ProviderHolder2 viewProvider, ComponentSupplier contextProvider) {
        this.kind = 1;
        this.bindingProvider = bindingProvider;
        this.dataProvider = dataProvider;
        this.displayProvider = displayProvider;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
    }
}
