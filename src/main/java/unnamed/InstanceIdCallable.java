/*
 * Produces an InstanceIdTask on demand. It shares one InstanceIdStore per process through a weak
 * reference, creating the store lazily from the app-id shared preferences and the given executor.
 * Because the reference is weak, a store that nothing else holds can be collected and is rebuilt
 * on a later call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final Context context;

    public final ScheduledThreadPoolExecutor executor;

    public final Dependency dependency;

    public final ItemHolder2 itemHolder;

    public final FirebaseMessaging firebaseMessaging;

    public final IidTask iidTask;

    public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, Dependency dependency, ItemHolder2 itemHolder2, FirebaseMessaging firebaseMessaging, IidTask iidTask) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.dependency = dependency;
        this.itemHolder = itemHolder2;
        this.firebaseMessaging = firebaseMessaging;
        this.iidTask = iidTask;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InstanceIdStore store;
        Context context = this.context;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        // The class lock makes concurrent calls share one store instead of each creating its own.
        synchronized (InstanceIdStore.class) {
            Reference reference = InstanceIdStore.instanceReference;
            store = reference != null ? (InstanceIdStore) reference.get() : null;
            if (store == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new InstanceIdStore(sharedPreferences, scheduledThreadPoolExecutor);
                // The token store is set while holding the store's own lock.
                synchronized (store) {
                    store.tokenStore = TokenStore.create(sharedPreferences, scheduledThreadPoolExecutor);
                }
                // The weak reference is published only after the token store is set, so other
                // callers never see a half-built store.
                InstanceIdStore.instanceReference = new WeakReference(store);
            }
        }
        // Each call returns a new task around the shared store.
        return new InstanceIdTask(this.dependency, store, new ServiceHolder(this.itemHolder, this.firebaseMessaging, this.iidTask), this.context, this.executor);
    }
}
