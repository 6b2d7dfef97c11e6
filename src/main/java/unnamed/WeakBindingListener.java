/*
 * Links a ViewDataBinding to an ObservableData through a WeakBindingReference, which holds the
 * binding weakly along with the field id and observed target. The last non-null lifecycle holder
 * is also kept weakly so the data can be re-observed with it. Changes are forwarded to the
 * binding's handleFieldChange, and the reference is unregistered once the binding is gone.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakBindingListener implements Observer2, Listener4 {
    public final WeakBindingReference binder;
    /**
     * Empty until onDataChanged receives a non-null holder.
     */
    public WeakReference listenerRef = null;

    public WeakBindingListener(ViewDataBinding viewDataBinding6, int i, ReferenceQueue referenceQueue) {
        this.binder = new WeakBindingReference(viewDataBinding6, i, this, referenceQueue);
    }

    /**
     * Detaches this observer from the given data.
     */
    @Override
    public final void onItemAdded(Object obj) {
        ((ObservableData) obj).removeObserver(this);
    }

    @Override
    public final void onItemRemoved(Object obj) {
        ObservableData observableData = (ObservableData) obj;
        WeakReference weakReference = this.listenerRef;
        LifecycleHolder lifecycleHolder = weakReference == null ? null : (LifecycleHolder) weakReference.get();
        // Observation resumes only if the remembered holder is still reachable; otherwise the data
        // stays unobserved.
        if (lifecycleHolder != null) {
            observableData.observe(lifecycleHolder, this);
        }
    }

    @Override
    public final void onDataChanged(LifecycleHolder lifecycleHolder) {
        WeakReference weakReference = this.listenerRef;
        LifecycleHolder lifecycleHolder2 = weakReference == null ? null : (LifecycleHolder) weakReference.get();
        WeakBindingReference reference = this.binder;
        ObservableData observableData = (ObservableData) reference.target;
        if (observableData != null) {
            // The existing observation is removed only when a previous holder is still reachable,
            // and a new one is added only for a non-null holder.
            if (lifecycleHolder2 != null) {
                observableData.removeObserver(this);
            }
            if (lifecycleHolder != null) {
                observableData.observe(lifecycleHolder, this);
            }
        }
        // A null holder keeps the previously remembered reference.
        if (lifecycleHolder != null) {
            this.listenerRef = new WeakReference(lifecycleHolder);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        WeakBindingReference reference = this.binder;
        ViewDataBinding viewDataBinding6 = (ViewDataBinding) reference.get();
        // A collected binding unregisters the reference and skips the forward; a live one gets the
        // field id and target with 0.
        if (viewDataBinding6 == null) {
            reference.unregister();
        }
        if (viewDataBinding6 != null) {
            viewDataBinding6.handleFieldChange(reference.fieldId, reference.target, 0);
        }
    }
}
