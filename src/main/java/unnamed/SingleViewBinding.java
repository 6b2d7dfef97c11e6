/*
 * Data binding for a layout whose root is a single TextView with no ids or includes, so
 * mapBindings fills one slot. It has no variables: setVariable accepts every id without storing
 * it, field changes never trigger updates, and executeBindings only clears the dirty flag. The
 * constructor clears the root's tag, registers the binding on the root view and invalidates, which
 * marks bindings as pending and requests a rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.databinding.FooterCustomerManagerBiddingBinding;

public final class SingleViewBinding extends FooterCustomerManagerBiddingBinding {
    public static final int bindingVersion = 0;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 makes hasPendingBindings report true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView0;

    @Override
    public final boolean setVariable(int n, Object object) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    public SingleViewBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 1, sIncludes, sViewsWithIds));
    }

    private SingleViewBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
