/*
 * Binds a filter-group list and its adapter onto the popup's RecyclerView. Each setter stores its
 * value, marks a dirty bit and requests a rebind; executeBindings takes and clears the bits under
 * the lock and, if any was set, hands adapter and list to RecyclerBindings.setAdapterData. The
 * constructor starts with every bit set, so the first pass always binds.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class CompareEquipFilterBinding extends CompareEquipPopupBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the group list, 0x2 the adapter, 0x4 the full refresh set by invalidateAll.
     */
    private long mDirtyFlags = -1;
    public CompareEquipFilterBinding(View view) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the RecyclerView,
        // matching the casts in the private constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 2, sIncludes, sViewsWithIds));
    }
    private CompareEquipFilterBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]
, (ConstraintLayout) bindings[0]
);
        rvCompareEquipPopupFilterGroup.setTag(null);
        vgCompareEquipPopupFilterGroup.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them, but 0x4 lies inside the 0x7 mask,
                // so everything is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are left unset and make the method return false.
        if (BindingVariableIds.filterGroups == variableId) {
            setFilterGroups((List<CompareEquipRowTitle>) variable);
        }
        else if (BindingVariableIds.filterGroupAdapter == variableId) {
            setFilterGroupAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFilterGroups(List FilterGroups) {
        this.mFilterGroups = FilterGroups;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.filterGroups);
        super.requestRebind();
    }
    @Override
    public final void setFilterGroupAdapter(BaseQuickAdapter FilterGroupAdapter) {
        this.mFilterGroupAdapter = FilterGroupAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.filterGroupAdapter);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<CompareEquipRowTitle> filterGroups = mFilterGroups;
        com.chad.library.adapter.base.BaseQuickAdapter filterGroupAdapter = mFilterGroupAdapter;

        if ((dirtyFlags & 0x7L) != 0) {
                RecyclerBindings.setAdapterData(this.rvCompareEquipPopupFilterGroup, filterGroupAdapter, filterGroups, false, 0, false);
        }
    }
}
