/*
 * Forwards global-layout callbacks to a listener held only through a weak reference, so
 * registering this wrapper does not keep that listener reachable. Once the listener has been
 * collected, the next callback unregisters the wrapper from the target view's observer. The view
 * is read from the base class's state as a weak reference.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakGlobalLayoutListener extends ListenerBase implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listenerRef;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener rawListener) {
        super(view);
        this.listenerRef = new WeakReference((Object) rawListener);
    }

    public void addLayoutListener(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    @Override 
    public void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener ultListener = (ViewTreeObserver.OnGlobalLayoutListener) this.listenerRef.get();
        if (ultListener != null) {
            ultListener.onGlobalLayout();
            return;
        }
        View target = (View) ((WeakReference) this.state).get();
        ViewTreeObserver validTree = target != null ? target.getViewTreeObserver() : null;
        // Removal happens only through a live observer of a view that still exists; otherwise the
        // callback simply returns.
        if (!(validTree != null && validTree.isAlive())) {
            validTree = null;
        }
        if (validTree == null) {
            return;
        }
        validTree.removeOnGlobalLayoutListener(this);
    }
}
