/*
 * On each create call, builds a SignalProducer tagged 2 from the current context and an Intent
 * obtained from the second provider.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceIntentFactory implements Supplier2 {
    public final Provider2 contextProvider;
    public final Provider2 intentProvider;

    public ServiceIntentFactory(final ContextProvider app, final ComponentSupplier componentNameProvider) {
        contextProvider = app;
        intentProvider = componentNameProvider;
    }

    @Override
    public final SignalProducer create() {
        // Both providers are read again on every call; the casts fail if they hold anything other
        // than a ContextProvider and an Intent source.
        Context context = ((ContextProvider) contextProvider).getContext();
        Intent intent = (Intent) intentProvider.create();
        return new SignalProducer(2, context, intent);
    }
}
