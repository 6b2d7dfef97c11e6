/*
 * Listener that records a code per event name in a Bundle: 1 for onError, 2 for onPageFinished and
 * 3 for onMessage. A later call for the same name overwrites the earlier code. onClose,
 * onPageStarted and onReady record nothing.
 */
package unnamed;

import android.os.Bundle;

public final class EventCountRecorder implements PlayerEventListener4 {
    public final Bundle bundle;

    public EventCountRecorder() {
        Bundle bundle = new Bundle();
        this.bundle = bundle;
    }

    @Override
    public final void onClose() {
    }

    /**
     * Synchronized along with the other two writers because Bundle is not thread-safe.
     */
    @Override
    public final synchronized void onError(String eventName) {
        this.bundle.putInt(eventName, 1);
    }

    @Override
    public final synchronized void onMessage(String eventName, String message) {
        // The message text is ignored; only the code 3 is stored under the name.
        this.bundle.putInt(eventName, 3);
    }

    @Override
    public final synchronized void onPageFinished(String eventName) {
        this.bundle.putInt(eventName, 2);
    }

    @Override
    public final void onPageStarted(String s) {
    }

    @Override
    public final void onReady() {
    }
}
