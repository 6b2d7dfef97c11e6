/*
 * Pairs a Handler with its callback and a mutable pending flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerState {
    public final Handler handler;
    public final HandlerCallback callback;
    public boolean pending;

    public HandlerState(Handler handler, HandlerCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
