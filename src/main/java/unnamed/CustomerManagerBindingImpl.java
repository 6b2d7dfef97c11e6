/*
 * Data binding for a layout whose root FrameLayout holds a recycler list and a view stub for the
 * empty state. The constructor maps the root into three view slots, passes the list and a stub
 * holder to the base class, and then marks everything dirty. It has no variables and observes no
 * fields, so executeBindings only clears the dirty flag and forwards to the stub holder's binding
 * when there is one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

@SuppressWarnings("unchecked")
public final class CustomerManagerBindingImpl extends CustomerManagerBinding {
    /**
     * No included layouts; sViewsWithIds puts the list in slot 1 and the stub in slot 2 of the
     * bindings array, and slot 0 is the root FrameLayout.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_customer_manager_items, 1);
        sViewsWithIds.put(ViewIds.vs_customer_manager_empty, 2);
    }

    private final FrameLayout mboundView0;

    /**
     * Any non-zero value means bindings are pending; invalidateAll in the constructor replaces the
     * initial -1 with 1.
     */
    private long mDirtyFlags = -1L;

    public CustomerManagerBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomerManagerBindingImpl(View root, Object[] bindings) {
        super(null, root, (LRecyclerView) bindings[1], new ViewStubHolder((ViewStub) bindings[2]));
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Gives the stub holder this binding as its parent, and executeBindings later reads the
        // holder's layoutHolder.
        this.vsCustomerManagerEmpty.binding = this;

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        // The stub holder's binding is executed only when layoutHolder is non-null; otherwise
        // there is nothing more to bind.
        ViewDataBinding checkResult = vsCustomerManagerEmpty.layoutHolder;
        if (checkResult != null) {
            ViewDataBinding.executeBindingsOn(checkResult);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bindingIdx, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, although no value is stored.
        return true;
    }
}
