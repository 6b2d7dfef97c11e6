package unnamed;

import java.lang.ref.WeakReference;

/** A {@link ActionBase} that runs pending bindings. */
public final class LifecycleBindingObserver implements ActionBase {

    /**
     * Weak, so this observer does not keep a discarded binding alive.
     */
    public final WeakReference bindingRef;

    public LifecycleBindingObserver(ViewDataBinding6 viewDataBinding) {
        this.bindingRef = new WeakReference(viewDataBinding);
    }

    @LifecycleHook(LifecycleEvent.ON_START)
    public void onStart() {
        ViewDataBinding6 viewDataBinding = (ViewDataBinding6) this.bindingRef.get();
        // Once the binding has been collected, ON_START does nothing.
        if (viewDataBinding != null) {
            viewDataBinding.executePendingBindings();
        }
    }
}
