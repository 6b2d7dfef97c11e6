/*
 * Binds a basic-info list item whose only data-driven effect is to show or hide one inner
 * LinearLayout from the show flag. Setters record changes as bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. Bit 2 marks show, and bit 4, set by invalidateAll,
 * means everything. The two RecyclerViews are found once in the constructor and handed to the
 * superclass, and nothing here writes to them.
 */
package com.lanvavio.oldcarmodule.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.entity.detail.BasicInfoEntity;

import androidx.databinding.DataBindingComponent;
public class ItemBasicInfoBindingImpl extends ItemBasicInfoBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots in the array built by
     * mapBindings. The two RecyclerViews land in slots 2 and 3, after the root (slot 0) and the
     * inner layout (slot 1).
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_sub_recycle, 2);
        sViewsWithIds.put(R.id.safe_sub_recycle, 3);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags;

    public ItemBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after lookup removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with only the all bit, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any single-variable bits; the all bit alone
            // already passes every mask in executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // id was ignored. A value of the wrong type fails at the cast.
        if (BR.basicInfo == variableId) {
            setBasicInfo((BasicInfoEntity) variable);
            variableSet = true;
        } else if (BR.show == variableId) {
            setShow((Boolean) variable);
            variableSet = true;
        } else
            return false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean showUnboxed_0;
        int showViewVISIBLEViewGONE_1 = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean showUnboxed_1 = this.mShow;
        // Mask 6 is the show bit (2) or the all bit (4). safeUnbox turns a null show into false,
        // so null hides the layout. The 16 and 8 bits only note which branch was taken and are not
        // read later.
        if ((6L & dirtyFlags) != 0L) {
            showUnboxed_0 = ViewDataBinding.safeUnbox(showUnboxed_1);
            if ((6L & dirtyFlags) != 0L) {
                if (showUnboxed_0) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if (showUnboxed_0) {
                showViewVISIBLEViewGONE_1 = 0;
            } else {
                // 8 is View.GONE and 0 is View.VISIBLE. For example, show = TRUE gives VISIBLE,
                // and show = null or FALSE gives GONE.
                showViewVISIBLEViewGONE_1 = 8;
            }
        }
        if ((6L & dirtyFlags) != 0L) {
            this.mboundView1.setVisibility(showViewVISIBLEViewGONE_1);
        }
    }

    @Override
    public void setBasicInfo(BasicInfoEntity basicInfo) {
        // Only stores the entity for getBasicInfo. No view here reads it, so no dirty bit is set
        // and no rebind is requested.
        this.mBasicInfo = basicInfo;
    }

    @Override
    public void setShow(Boolean show) {
        this.mShow = show;
        synchronized (this) {
            // Sets bit 2 before notifying listeners and scheduling the rebind, so the pending pass
            // sees the change.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }
}
