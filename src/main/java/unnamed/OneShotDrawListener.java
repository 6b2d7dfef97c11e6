/*
 * Runs an action once, on the first draw of a view. The view reference is cleared atomically on
 * that first call, so later or concurrent draw callbacks return at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AtomicReference viewRef;
    public final Handler handler;
    public final DrawCallback action;

    public OneShotDrawListener(View view, DrawCallback action) {
        this.handler = new Handler(Looper.getMainLooper());
        this.viewRef = new AtomicReference(view);
        this.action = action;
    }

    @Override
    public final void onDraw() {
        // getAndSet hands the view to only one caller; every later call sees null.
        final View view = (View)this.viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(this, view, 0));
        // The action goes to the front of the main thread's queue, ahead of messages already
        // waiting.
        this.handler.postAtFrontOfQueue(this.action);
    }
}
