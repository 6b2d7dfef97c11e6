package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Base tracker that registers one broadcast receiver for the filter returned by
 * {@link #createIntentFilter()} and unregisters it again.
 */
public abstract class BroadcastReceiverRegistrar extends ContextTracker {
    public static final String TAG = LogTags.tagFor("");

    // We'll be registering the same instance of the receiver every time..
    public final Api21Listener receiver = new Api21Listener(this, 4);

    public BroadcastReceiverRegistrar(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract void onReceive(Intent intent);

    @Override
    public final void register() {
        LogTags.get().debug(TAG, getClass().getSimpleName() + ": registering receiver", new Throwable[0]);
        appContext.registerReceiver(this.receiver, createIntentFilter());
    }

    @Override
    public final void unregister() {
        LogTags.get().debug(TAG, getClass().getSimpleName() + ": unregistering receiver", new Throwable[0]);
        appContext.unregisterReceiver(this.receiver);
    }
}
