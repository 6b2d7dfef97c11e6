/*
 * Data binding for a network status layout that has a LinearLayout root, an icon and a button, and
 * no bound variables. Only the root is tagged for binding; the icon and the button are found by
 * view id through sViewsWithIds. executeBindings has nothing to write, so it only clears the dirty
 * flag that invalidateAll sets. Variables and field changes are accepted or ignored without any
 * effect.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class NetworkStatusBinding extends NetworkErrorViewHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // Maps view ids to slots in the bindings array: the icon goes to slot 1 and the button to
        // slot 2. Slot 0 is the root.
        sViewsWithIds.put(ViewIds.network_new_icon, 1);
        sViewsWithIds.put(ViewIds.network_new_btn, 2);
    }

    public NetworkStatusBinding(View view) {
        this(null, view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private NetworkStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[0], (Button) bindings[2], (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1;
        // Only the root's binding tag is cleared, because the other two views are found by id.
        this.networkLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so change notices never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any variable id is reported as handled, and its value is dropped.
        return true;
    }
}
