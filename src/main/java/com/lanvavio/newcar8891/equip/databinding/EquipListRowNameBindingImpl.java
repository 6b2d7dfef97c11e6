/*
 * Binds a group header row: the title's name fills the group-name text, its equip flag shows or
 * hides the sticky label, and the title object becomes the container's tag. setRowData stores the
 * title, registers it in observable slot 0 and sets bit 0x1. invalidateAll sets 0x2, and both bits
 * fall in the single mask 0x3 that executeBindings uses, so every pass rewrites all three views.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;

public class EquipListRowNameBindingImpl extends EquipListRowNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public EquipListRowNameBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three bound views: index 0 is the container, 1 the group name and 2 the sticky label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EquipListRowNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MediumBoldTextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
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
                // Sets 0x2 alone, which 0x3 covers, so the first pass binds nulls: an empty group
                // name, the sticky label GONE and a null tag.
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
        // Unknown ids return false; a value of another type fails at the cast.
        if (BR.rowData == variableId) {
            setRowData((EquipRowTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowData(@Nullable EquipRowTitle RowData) {
        // Moves the slot-0 listener to the new title, so its change notifications come back
        // through onFieldChange.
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
                return onChangeRowData((EquipRowTitle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowData(EquipRowTitle RowData, int fieldId) {
        // Only a whole-object notification marks the row dirty; a notification for a single
        // property returns false and schedules no rebind.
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
        // Bits are read and cleared under the lock, so a setter called mid-pass keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquipRowTitle rowData = mRowData;
        String rowDataName = null;
        boolean rowDataEquip = false;
        int tvEquipNkStickyTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null title the name stays null and equip stays false, so the sticky label
                // is GONE.
                if (rowData != null) {
                    // read rowData.name
                    rowDataName = rowData.getName();
                    // read rowData.equip
                    rowDataEquip = rowData.isEquip();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(rowDataEquip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read rowData.equip ? View.VISIBLE : View.GONE
                tvEquipNkStickyTextVisibility = ((rowDataEquip) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together because one mask guards them; for example, an
            // equip title named Safety shows Safety with the sticky label VISIBLE.
            TextViewBindingAdapter.setText(this.tvEquipGroupName, rowDataName);
            this.tvEquipNkStickyText.setVisibility(tvEquipNkStickyTextVisibility);
            this.vgEquipRowTitle.setTag(rowData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
