package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {

    public static final HandlerFactory INSTANCE = new HandlerFactory();

    /**
     * Wraps a new Handler running on the given looper with the given callback.
     */
    public final ScheduledTask createHandler(Looper looper, Handler.Callback callback) {

        // Each call makes a new Handler, and its callback runs on the given looper's thread.
        return new ScheduledTask(new Handler(looper, callback));
    }
}
