/*
 * Data binding for one group of multimedia comparison results. The layout is a LinearLayout
 * holding an included group-title binding, an included best-label binding and a RecyclerView.
 * Setting the adapter or the group data sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits, passes the group name and best position to the included
 * bindings, loads the best-label text on a full rebind, and binds the adapter with the group's
 * list. The included bindings are run at the end of every pass, and their pending state counts in
 * hasPendingBindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupMultimedia;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class ComplexMultimediaGroupBinding extends ComplexMultimediaHolder {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 best label, 2 group title, 4 adapter, 8 group data, 16 full rebind.
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Four bound slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the title include
        // and 3 the best-label include. Both includes sit inside slot 0.
        IncludedLayouts rowTable = new IncludedLayouts(4);
        sIncludes = rowTable;
        rowTable.setIncludes(0, new String[]{"compare_complex_group_title", "compare_complex_best_label"}, new int[]{2, 3}, new int[]{BindLayoutIds.compare_complex_group_title, BindLayoutIds.compare_complex_best_label});
        sViewsWithIds = null;
    }

    public ComplexMultimediaGroupBinding(View view) {
        // mapBindings walks the inflated view tree and fills the four-slot array that the private
        // constructor unpacks by index.
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private ComplexMultimediaGroupBinding(View view, Object[] bindings) {
        super(null, view, (ComplexBestLabelBinding) bindings[3], (RecyclerView) bindings[1], (ComplexGroupTitleBinding) bindings[2]);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // the full-rebind bit 16.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.incComplexMultimediaBest);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tags that were set on these views for binding lookup.
        linearLayout.setTag(null);
        this.rvComplexMultimedia.setTag(null);
        setContainedBinding(this.vgComplexGroupTitle);
        // Links the root view back to this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void bindMultimedia(ComplexGroupMultimedia complexGroupMultimedia) {
        this.mGroupMultimedia = complexGroupMultimedia;
        synchronized (this) {
            // Bit 8 marks the group data as changed. The lock matters because executeBindings
            // reads and clears the flags under the same monitor.
            this.mDirtyFlags |= 8;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.groupMultimedia);
        super.requestRebind();
    }

    @Override
    public final void setMultimediaAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mMultimediaAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.multimediaAdapter);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int bestPosition;
        String groupName;
        List multimediaList;
        String title;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during a pass raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseQuickAdapter baseQuickAdapter = this.mMultimediaAdapter;
        ComplexGroupMultimedia complexGroupMultimedia = this.mGroupMultimedia;
        // 28 is 4|8|16: a new adapter, new data or a full rebind all require the list to be bound
        // again.
        long listDirty = dirtyFlags & 28;
        List groupList = null;
        if (listDirty != 0) {
            // 24 is 8|16, so an adapter-only change (flags 4) leaves title null and position 0.
            // These defaults are never applied, because the block at the end also tests 24.
            if ((dirtyFlags & 24) == 0 || complexGroupMultimedia == null) {
                title = null;
                bestPosition = 0;
            } else {
                bestPosition = complexGroupMultimedia.getBestPosition();
                title = complexGroupMultimedia.groupName();
            }
            if (complexGroupMultimedia != null) {
                // The list is read for every bit in 28, including an adapter-only change, so a new
                // adapter still gets the group's current list.
                groupList = complexGroupMultimedia.getList();
            }
            groupName = title;
            multimediaList = groupList;
        } else {
            bestPosition = 0;
            groupName = null;
            multimediaList = null;
        }
        if ((dirtyFlags & 24) != 0) {
            this.incComplexMultimediaBest.setBestPosition(bestPosition);
            this.vgComplexGroupTitle.setGroupName(groupName);
        }
        if ((dirtyFlags & 16) != 0) {
            // The label string comes from resources and does not change, so it is loaded only on a
            // full rebind.
            this.incComplexMultimediaBest.setBestLabel(getRoot().getResources().getString(StringIds.compare_complex_best_multimedia));
        }
        if (listDirty != 0) {
            RecyclerBindings.bindAdapter(this.rvComplexMultimedia, baseQuickAdapter, multimediaList, false, 0, false);
        }
        // Runs any pending bindings of the included layouts so they update in the same pass as
        // this one.
        ViewDataBinding.executeBindingsOn(this.vgComplexGroupTitle);
        ViewDataBinding.executeBindingsOn(this.incComplexMultimediaBest);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this binding.
        if (this.vgComplexGroupTitle.hasPendingBindings()) {
            return true;
        }
        return this.incComplexMultimediaBest.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is included in the 28, 24 and 16 masks, so the next pass runs every step.
            this.mDirtyFlags = 16L;
        }
        this.vgComplexGroupTitle.invalidateAll();
        this.incComplexMultimediaBest.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 watches the best-label include and slot 1 the title include. Only a BR._all
        // change marks them dirty, as bit 1 or 2; any other field id is ignored.
        if (localFieldId == 0) {
            ComplexBestLabelBinding complexBestLabelBinding = (ComplexBestLabelBinding) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (localFieldId != 1) {
            return false;
        } else {
            ComplexGroupTitleBinding complexGroupTitleBinding = (ComplexGroupTitleBinding) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings observe under the same lifecycle.
        this.vgComplexGroupTitle.setLifecycleOwner(lifecycleOwner);
        this.incComplexMultimediaBest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its BR id to the matching setter; unknown ids return false so
        // callers know the variable was not taken.
        if (BR.multimediaAdapter == variableId) {
            setMultimediaAdapter((BaseQuickAdapter) variable);
            return true;
        } else if (BR.groupMultimedia != variableId) {
            return false;
        } else {
            bindMultimedia((ComplexGroupMultimedia) variable);
            return true;
        }
    }
}
