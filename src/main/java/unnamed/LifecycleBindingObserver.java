/*
 * Runs any pending bindings when ON_START arrives. The binding is held only weakly, so the
 * observer does not keep it alive and does nothing once it has been collected.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import java.lang.ref.WeakReference;

/** A {@link ActionBase} that runs pending bindings. */
public final class LifecycleBindingObserver implements ActionBase {

    public final WeakReference bindingRef;

    public LifecycleBindingObserver(ViewDataBinding viewDataBinding) {
        this.bindingRef = new WeakReference(viewDataBinding);
    }

    @LifecycleHook(LifecycleEvent.ON_START)
    public void onStart() {
        ViewDataBinding viewDataBinding = (ViewDataBinding) this.bindingRef.get();
        if (viewDataBinding != null) {
            viewDataBinding.executePendingBindings();
        }
    }
}
