/*
 * Caches one TransportBackend per backend name. On a miss, getBackend asks the FormatHolder for a
 * CctBackendFactory, creates a backend with a CreationContext built from the stored context and
 * executors, and caches it. The whole lookup holds the instance lock, so concurrent calls for one
 * name create at most one backend.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final FormatHolder backendFactory;
    public final HandlerHolder3 dependencies;

    public BackendRegistry(Context context, HandlerHolder3 handlerHolder3) {
        FormatHolder formatHolder = new FormatHolder(context, 25, false);
        this.backends = new HashMap();
        this.backendFactory = formatHolder;
        this.dependencies = handlerHolder3;
    }

    public final TransportBackend getBackend(String str) {
        synchronized (this) {
            if (this.backends.containsKey(str)) {
                return (TransportBackend) this.backends.get(str);
            }

            CctBackendFactory backendFactory = this.backendFactory.getFactory(str);
            // A name without a factory returns null and is not cached, so each later call repeats
            // the lookup.
            if (backendFactory == null) {
                return null;
            }

            TransportBackend transportBackend = backendFactory.create(new CreationContext(
                    (Context) this.dependencies.context,
                    ((Executor2) this.dependencies.blockingExecutor),
                    ((Executor2) this.dependencies.backgroundExecutor),
                    str));
            this.backends.put(str, transportBackend);
            return transportBackend;
        }
    }
}
