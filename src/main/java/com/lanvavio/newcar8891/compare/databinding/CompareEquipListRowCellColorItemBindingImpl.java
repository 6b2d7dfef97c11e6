/*
 * Binds one color swatch. setTypeValue stores a CompareEquipTypeColor.Item, sets bit 0x1 and asks
 * for a rebind. executeBindings then hands the item's color string to the DualColorView. Bit 0x2,
 * set by invalidateAll and by the constructor, forces the same update on the first pass.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.DualColorView;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor;

public class CompareEquipListRowCellColorItemBindingImpl extends CompareEquipListRowCellColorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CompareEquipListRowCellColorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single view slot: the root DualColorView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CompareEquipListRowCellColorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DualColorView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the root view.
        this.viewCompareEquipCellColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; setTypeValue sets 0x1, and executeBindings reacts to
                // either one.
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
        // Ids other than typeValue change nothing and return false.
        if (BR.typeValue == variableId) {
            setTypeValue((CompareEquipTypeColor.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeValue(@Nullable CompareEquipTypeColor.Item TypeValue) {
        this.mTypeValue = TypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompareEquipTypeColor.Item typeValue = mTypeValue;
        String compareEquipTypeColorItemColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the color as null, and that null is passed on to setColors as
                // it is.
                if (typeValue != null) {
                    compareEquipTypeColorItemColor = typeValue.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewCompareEquipCellColor.setColors(compareEquipTypeColorItemColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
