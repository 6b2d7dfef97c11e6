/*
 * Keeps at most one FirebaseAuth, stored in instances under the key "default". The constructor
 * only stores the app, the providers and the executors. On the first call, getOrCreateAuth hands
 * the app, internalProvider and four of the executors to a new DefaultFirebaseAuth, and it returns
 * that same instance on later calls.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseAuthRegistry implements AuthComponent {
    public final ItemHolder2 app;
    public final Executor backgroundExecutor;
    public final Executor blockingExecutor;

    public final ConcurrentHashMap instances = new ConcurrentHashMap();
    public final ValueProvider3 internalProvider;
    public final Executor lightweightExecutor;
    public final ValueProvider3 externalProvider;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor uiExecutor;

    public FirebaseAuthRegistry(ItemHolder2 app, ValueProvider3 internalProvider, ValueProvider3 externalProvider, Executor blockingExecutor, Executor lightweightExecutor, Executor backgroundExecutor, ScheduledExecutorService scheduledExecutor, Executor uiExecutor) {
        this.app = app;
        this.internalProvider = internalProvider;
        this.externalProvider = externalProvider;
        this.blockingExecutor = blockingExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.uiExecutor = uiExecutor;
    }

    /**
     * Synchronized so that two threads cannot both find the map empty and each create an instance.
     */
    public final synchronized FirebaseAuth getOrCreateAuth() {
        if (this.instances.containsKey("default")) {
            FirebaseAuth firebaseAuth = (FirebaseAuth) this.instances.get("default");
            if (firebaseAuth != null) {
                return firebaseAuth;
            }
            this.instances.remove("default");
        }
        // An entry under any other key means a differently configured instance already exists, so
        // no second one is made.
        if (!this.instances.isEmpty()) {
            throw new IllegalStateException("FirebaseAuth instance has already been instantiated with different configuration.");
        }
        DefaultFirebaseAuth auth = new DefaultFirebaseAuth(this.app, this.internalProvider, this.lightweightExecutor, this.backgroundExecutor, this.scheduledExecutor, this.uiExecutor);
        // Stored before returning so that later calls take the early return above.
        this.instances.put("default", auth);
        return auth;
    }
}
