/*
 * Forwards scroll-change callbacks to a listener that is held only weakly, so registering it does
 * not keep that listener alive. Once the listener has been collected, the next callback removes
 * this object from the view's tree observer. The view itself comes from the weak reference kept in
 * the inherited state field. attachTo registers the object with a given observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends ViewObserverBase implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        super(view);
        this.listenerRef = new WeakReference(onScrollChangedListener);
    }

    public final void attachTo(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
            return;
        }
        View view = (View) ((WeakReference) this.state).get();
        ViewTreeObserver viewTreeObserver = view == null ? null : view.getViewTreeObserver();
        // A ViewTreeObserver that is no longer alive throws when used. Only a live observer of a
        // still-reachable view is therefore asked to remove this listener.
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            viewTreeObserver = null;
        }
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnScrollChangedListener(this);
        }
    }
}
