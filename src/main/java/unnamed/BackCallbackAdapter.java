/*
 * Forwards Android predictive-back animation events to a CallbackRegistry. Start adds a wrapped
 * BackEvent, progress removes one, cancel clears the registry, and invoke resets it. Start,
 * progress and cancel act only while the owner's callback field is non-null.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public BackCallbackAdapter(BackCallbackFactory onBackAnimationCallbackWrapper, CallbackRegistry progressCallback) {
        this.owner = onBackAnimationCallbackWrapper;
        this.callback = progressCallback;
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.owner.callback != null) {
            this.callback.addCallback(new BackEventWrapper(backEvent));
        }
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.owner.callback != null) {
            this.callback.removeCallback(new BackEventWrapper(backEvent));
        }
    }

    /**
     * Unlike the other three events, this one resets the registry without checking the owner's
     * callback.
     */
    public final void onBackInvoked() {
        this.callback.reset();
    }

    public final void onBackCancelled() {
        if (this.owner.callback != null) {
            this.callback.clear();
        }
    }

    public final BackCallbackFactory owner;

    public final CallbackRegistry callback;
}
