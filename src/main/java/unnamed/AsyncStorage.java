/*
 * Wraps a named data store and runs storage work by blocking the calling thread until a coroutine
 * finishes. The store is resolved once, in the constructor, through a property delegate.
 */
package unnamed;

import android.content.Context;

public final class AsyncStorage {
    public static final KProperty2[] PROPERTIES = {FactoryHolder.factory.property(new DataStorePropertyReference(AsyncStorage.class))};
    public final String name;
    public final ThreadLocal transactionHolder;
    public final ScopedDataSource database;

    public AsyncStorage(Context context, String name) {
        context.getClass();
        this.name = name;
        this.transactionHolder = new ThreadLocal();
        // Resolves the data source through PROPERTIES[0], with the context as receiver. Both
        // StorageLambda instances capture this object and are told apart by 0 and 1.
        this.database = (ScopedDataSource) DpJsonParser.dataStore(name, new LambdaWrapper(new StorageLambda(this, 0), 19), new StorageLambda(this, 1), 8).getValue(PROPERTIES[0], context);
    }

    public final void enqueue(ObjectFunction fu) {
        PreferencesMap preferences = (PreferencesMap) Observer4.runBlocking(en3.a, new ContextFunction(this, fu, null, 11));
    }

    public final Object fetchById(PrefKey prefKey, Long l) {
        prefKey.getClass();
        // Blocks the caller until the reload coroutine completes, then returns its result.
        return Observer4.runBlocking(en3.a, new ReloadCoroutine(this, prefKey, l, null));
    }
}
