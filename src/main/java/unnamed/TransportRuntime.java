/*
 * Process-wide transport runtime. init builds a TransportInstance once under double-checked
 * locking, and get returns the runtime from that instance's provider. Each runtime keeps two
 * executors, an event store and a clock. createLog builds an EventLog for a given input, bound to
 * this runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile TransportInstance INSTANCE;
    public final Executor2 executor;
    public final Executor2 backgroundExecutor;
    public final EventStoreHandle eventStore;
    public final Clock2 clock;

    /**
     * Construction also submits a PlayerRunnable built from owner and 21 to the owner's executor.
     */
    public TransportRuntime(Executor2 executor, Executor2 backgroundExecutor, EventStoreHandle eventStore, Clock2 clock, CoroutineOwner owner) {
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.eventStore = eventStore;
        this.clock = clock;
        ((Executor) owner.executor).execute(new PlayerRunnable(owner, 21));
    }

    public static void init(Context context) {
        if (INSTANCE == null) {
            synchronized (TransportRuntime.class) {
                if (INSTANCE == null) {
                    RuntimeBuilder builder = new RuntimeBuilder();
                    context.getClass();
                    builder.context = context;
                    INSTANCE = builder.build();
                }
            }
        }
    }

    /**
     * Before init, this calls Logger2.fail and returns null if that call returns.
     */
    public static TransportRuntime get() {
        TransportInstance instance = INSTANCE;
        if (instance != null) {
            return (TransportRuntime) instance.runtimeProvider.get();
        }
        Logger2.fail("Not initialized!");
        return null;
    }

    public final EventLog createLog(EventInput input) {
        Set set;
        // A non-null input takes the unmodifiable supported-encodings set. A null input picks the
        // proto singleton, but then throws NullPointerException at input.getClass().
        if (input instanceof EventInput) {
            set = Collections.unmodifiableSet(EventInput.SUPPORTED_ENCODINGS);
        } else {
            set = Collections.singleton(new Encoding("proto"));
        }
        ContextBuilder contextBuilder = TransportContext.builder();
        input.getClass();
        contextBuilder.backendName = "";
        String a = input.endpoint;
        String b = input.key;
        // extras stay null only when both endpoint and key are null. Otherwise they hold the UTF-8
        // bytes of the joined string, with a null key written as empty.
        contextBuilder.extras = (b == null && a == null) ? null :
                UrlBuilder.concat("1$", a, "\\", b == null ? "" : b).getBytes(Charset.forName("UTF-8"));
        TransportContext transportContext = contextBuilder.build();
        return new EventLog(set, transportContext, this);
    }
}
