/*
 * Data binding for a layout whose root LinearLayout includes a header binding and holds a
 * RecyclerView. The outer binding has no variables of its own. It forwards invalidation,
 * pending-binding checks, the lifecycle owner and execution to the included header, and marks
 * itself dirty when the header reports a change.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class HotRankBinding extends HotRankBindingBase {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        IncludedLayouts rowTable = new IncludedLayouts(3);
        sIncludes = rowTable;
        // Root slot 0 includes the header layout into slot 1, and the RecyclerView is found by id
        // in slot 2, which makes three slots in total.
        rowTable.setIncludes(0, new String[]{"layout_hot_rank_header_description"}, new int[]{1}, new int[]{R.layout.layout_hot_rank_header_description});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_hot_rank_content, 2);
    }

    public HotRankBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private HotRankBinding(View root, Object[] bindings) {
        super(null, root, (com.lanvavio.newcar8891.databinding.LayoutHotRankHeaderDescriptionBinding) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.icHeader);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, the included header, is observed; any other id is ignored.
        return onChangeIcHeader((com.lanvavio.newcar8891.databinding.LayoutHotRankHeaderDescriptionBinding) object, fieldId);
    }

    private boolean onChangeIcHeader(com.lanvavio.newcar8891.databinding.LayoutHotRankHeaderDescriptionBinding icHeader, int fieldId) {
        // Field id 0 on the header sets bit 1 and returns true, which asks for a rebind; other
        // field ids are not handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.icHeader);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 rather than bit 1, and also invalidates the header so that both bindings
            // rebind.
            this.mDirtyFlags = 2L;
        }
        this.icHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local dirty bits, pending work in the header still counts, so true comes back if
        // either binding needs a rebind.
        return this.icHeader.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
