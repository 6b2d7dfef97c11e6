/*
 * Pairs a Handler with its listener, plus a running flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerSession {
    public final Handler handler;
    public final HandlerListener listener;
    public boolean running;

    public HandlerSession(Handler handler, HandlerListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
