/*
 * Resolves a request handler from a key and a class index. A primaryBindings hit wins for any
 * index. Otherwise, index 4 checks providerBindings and then secondaryBindings, while index 1
 * delegates to the resolver from fallbackResolver when config.fallback is set. Those paths wrap
 * their result in a ProviderWrapper tagged FACTORY or HANDLER, and any other index or any miss
 * returns null.
 */
package unnamed;

import java.util.Map;

public final class ServiceResolver implements ProviderLookup {

    public final ComponentSupplier fallbackResolver;
    public final ProviderConfig config;
    public final Map primaryBindings;
    public final Map secondaryBindings;
    public final Map providerBindings;

    public ServiceResolver(
            Map primaryBindings,
            Map secondaryBindings,
            Map providerBindings,
            ComponentSupplier fallbackResolver,
            ProviderConfig config
    ) {
        this.primaryBindings = primaryBindings;
        this.secondaryBindings = secondaryBindings;
        this.providerBindings = providerBindings;
        this.fallbackResolver = fallbackResolver;
        this.config = config;
    }

    // Looks in the local bindings first, then falls back depending on the index
    @Override
    public final RequestHandler3 resolve(int objectClassIndex, String key) {
        // A primary hit is returned unwrapped, unlike the results of every other path.
        RequestHandler3 result = (RequestHandler3) this.primaryBindings.get(key);

        if (result != null) {
            return result;
        }

        RequestHandler3 handler;

        // Any index other than 1 or 4 stops here on a primary miss; for example, index 2 returns
        // null.
        if (objectClassIndex != 1) {
            if (objectClassIndex != 4) {
                return null;
            }

            ProviderFactory providerFactoryResult =
                    (ProviderFactory) this.providerBindings.get(key);

            if (providerFactoryResult != null) {
                // For index 4, a provider factory takes precedence over a secondary handler with
                // the same key.
                return new ProviderWrapper(providerFactoryResult, ProviderKind.FACTORY);
            }

            handler = (RequestHandler3) this.secondaryBindings.get(key);

            if (handler == null) {
                return null;
            }
        } else {
            if (this.config.fallback == null) {
                return null;
            }

            // fallbackResolver.get() is called on each lookup, only after the config check passes,
            // and receives the same index and key.
            handler = ((ProviderLookup) this.fallbackResolver.get()).resolve(objectClassIndex, key);

            if (handler == null) {
                return null;
            }
        }

        return new ProviderWrapper(handler, ProviderKind.HANDLER);
    }
}
