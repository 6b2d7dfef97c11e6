/*
 * Holds the view in an AtomicReference that the first pre-draw callback empties. A second callback
 * finds null and does nothing, even if it comes before removal takes effect. Returning true never
 * cancels the draw.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

// Runs both tasks once, on the first pre-draw of the view, then unregisters itself.
public final class DeferredPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final PendingRunnable onDrawAction;
    public final PendingRunnable onFrontAction;
    public final AtomicReference<View> viewRef;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DeferredPreDrawListener(View view, PendingRunnable onDrawAction, PendingRunnable onFrontAction) {
        this.viewRef = new AtomicReference<>(view);
        this.onDrawAction = onDrawAction;
        this.onFrontAction = onFrontAction;
    }

    @Override
    public final boolean onPreDraw() {
        View andSet = this.viewRef.getAndSet(null);
        if (andSet == null) {
            return true;
        }
        andSet.getViewTreeObserver().removeOnPreDrawListener(this);
        this.mainHandler.post(this.onDrawAction);
        // Because it is posted at the front of the queue, onFrontAction runs before onDrawAction
        // even though it is posted second.
        this.mainHandler.postAtFrontOfQueue(this.onFrontAction);
        return true;
    }
}
