/*
 * Mutable holder pairing a Handler with a Listener; both fields start null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder4 {
    public Handler handler;
    public Listener listener;
}
