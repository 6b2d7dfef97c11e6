/*
 * Fills a group-name row from a CompareEquipRowTitle: its name goes into the bold text view, and
 * its equip flag shows or hides the sticky text. The title is observed in slot 0, so setRowData
 * and any whole-object change notification on the title set bit 0x1, while invalidateAll sets 0x2.
 * executeBindings rebinds all three views when either bit is set.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;

public class CompareEquipListRowNameBindingImpl extends CompareEquipListRowNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 row title set or changed, 0x2 full invalidate; -1 keeps everything dirty until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CompareEquipListRowNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: index 0 the container, 1 the group name, 2 the sticky
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompareEquipListRowNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used by the row title.
        super(bindingComponent, root, 1
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tvEquipGroupName.setTag(null);
        this.tvEquipNkStickyText.setTag(null);
        this.vgEquipRowTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowData == variableId) {
            setRowData((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowData(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle RowData) {
        // Observing the title means a change notification on it calls onFieldChange with slot 0
        // and marks the row dirty again.
        updateRegistration(0, RowData);
        this.mRowData = RowData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowData((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowData(com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle RowData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty; other property ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock so updates made during binding request
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rowDataEquip = false;
        int tvEquipNkStickyTextAndroidVisibilityRowDataBooleanViewVISIBLEViewGONE = 0;
        java.lang.String rowDataName = null;
        com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle rowData = mRowData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null title leaves the name null and equip false, so the name is cleared and
                // the sticky text hidden.
                if (rowData != null) {
                    // read rowData.equip
                    rowDataEquip = rowData.isEquip();
                    // read rowData.name
                    rowDataName = rowData.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(rowDataEquip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read rowData.equip ?  View.VISIBLE :  View.GONE
                tvEquipNkStickyTextAndroidVisibilityRowDataBooleanViewVISIBLEViewGONE = ((rowDataEquip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipGroupName, rowDataName);
            this.tvEquipNkStickyText.setVisibility(tvEquipNkStickyTextAndroidVisibilityRowDataBooleanViewVISIBLEViewGONE);
            // The container's tag carries the title so code handling the container can find which
            // group it shows.
            this.vgEquipRowTitle.setTag(rowData);
        }
    }
}
