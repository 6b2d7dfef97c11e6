/*
 * Wraps a deferred call on the owner's callback as a Runnable, carrying the action string and the
 * extras Bundle to hand over when it runs.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackTask2 implements Runnable {
    public final Bundle extras;
    public final String action;
    public final BundleHolder owner;
    public final int kind;

    public CallbackTask2(BundleHolder bundleHolder, String str, Bundle bundle, int i) {
        this.kind = i;
        this.owner = bundleHolder;
        this.action = str;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        // Kind 0 goes to handleEvent; every other value, including negatives, goes to
        // handleMessage.
        switch (this.kind) {
            case 0:
                this.owner.callback.handleEvent(this.action, this.extras);
                return;
            default:
                this.owner.callback.handleMessage(this.action, this.extras);
                return;
        }
    }
}
