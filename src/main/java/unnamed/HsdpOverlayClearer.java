/*
 * Runs one of two overlay cleanups picked by kind. Kind 0 hides and drops every overlay of a
 * ShareSession and then logs that the map is empty. Any other kind releases a single
 * OverlayController.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;

public final class HsdpOverlayClearer implements Runnable {
    public final int kind;
    public final Object target;

    public HsdpOverlayClearer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ShareSession session = (ShareSession) obj;

                // Removing through the iterator avoids ConcurrentModificationException while the
                // overlay map is emptied in place.
                Iterator iterator = session.overlays.values().iterator();

                while (iterator.hasNext()) {
                    OverlayHandle overlay = (OverlayHandle) iterator.next();

                    overlay.hide(4);
                    iterator.remove();
                }

                String str = "HSDP overlays: empty";
                Log.d("HsdpClientImpl", str);
                return;

            // The target must be an OverlayController here, or the cast throws ClassCastException.
            default:
                OverlayController overlayHandle = (OverlayController) obj;

                overlayHandle.release();
        }
    }
}
