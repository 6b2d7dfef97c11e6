/*
 * Data binding for a no-network layout. It maps a root LinearLayout, an icon and a button text
 * view from the root, and has no variables, observed fields or bound expressions. Its dirty flag
 * only records that a binding pass is pending; executeBindings clears the flag and changes no
 * views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NotNetworkBinding extends NotNetworkBindingBase {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The icon and the button are found by id in slots 1 and 2. Slot 0, the root layout, is
        // found by its tag, which the constructor then clears.
        sparseIntArray.put(R.id.newcar_not_network_icon, 1);
        sparseIntArray.put(R.id.newcar_not_network_btn, 2);
    }

    public NotNetworkBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private NotNetworkBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.newcarNotNetworkLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings report true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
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
}
