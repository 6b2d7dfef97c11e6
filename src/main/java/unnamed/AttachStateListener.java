/*
 * View attach-state listener whose behavior is chosen by an integer mode: mode 0 runs the view's
 * data-binding rebind runnable on attach, mode 1 requests insets on attach, and any other mode
 * only touches the view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int mode;

    /**
     * The ViewHolderBase argument is not stored; this constructor always selects mode 2, which
     * falls to the default branches.
     */
    public AttachStateListener(ViewHolderBase viewHolderBase) {
        this.mode = 2;
    }

    private final void ignoreAttached(View view) {}

    private final void ignoreDetached(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                DataBindingUtil.getBinding(view).mRebindRunnable.run();
                // Unregistering right after acting makes modes 0 and 1 fire only on the first
                // attach.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                view.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
            default:
                view.getClass();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                view.getClass();
                break;
        }
    }

    public AttachStateListener(int mode) {
        this.mode = mode;
    }
}
