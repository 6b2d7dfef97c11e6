/*
 * Renders one repeated-value item as a row of two TextViews. setData or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings then resets the flags under a lock and derives both
 * texts and both visibilities from the item's value and expand strings. A value of "y" or "n", in
 * any letter case, puts a resource label in the second view and only the expand text in the first.
 * Any other value hides the label and shows the value and expand joined together. A null item
 * hides the whole row.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeRepeatedValue;

public class EquipListRowCellRepeatedItemBindingImpl extends EquipListRowCellRepeatedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means a new item and 0x2 means invalidateAll. Higher bits are set only on
     * executeBindings' local copy to choose branches.
     */
    private long mDirtyFlags = -1L;

    public EquipListRowCellRepeatedItemBindingImpl(DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // The three bound views are the ConstraintLayout root at index 0, the label TextView at
        // index 1 and the value TextView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EquipListRowCellRepeatedItemBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        this.tvEquipCellRepeatedValue.setTag(null);
        this.tvEquipCellRepeatedYn.setTag(null);
        this.vgEquipCellRepeatedRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean rowShowYOnly = false;
        boolean rowShowNOnly = false;
        boolean dataIsNull = false;
        String areaValueS = null;

        EquipTypeRepeatedValue.Item mData1 = this.mData;
        String dataValue = null;

        int tvEquipCellRepeatedYnVisibility = 0;
        int vgEquipCellRepeatedRowVisibility = 0;
        String dataValueNY = null;

        String dataExpand = null;
        String tvEquipCellRepeatedValueAndroidTextDataValueAndDataExpand =
                null;

        if (((dirtyFlags & 3L) != 0L)) {
            if (mData1 != null) {
                dataValue = mData1.getValue();
            }
            // A null item hides the row (8), but the rest of the method still runs with a null
            // value.
            dataIsNull = mData1 == null;

            if (((dirtyFlags & 3L) != 0)) {
                if (dataIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // equalsIgnoreCase returns false for null, so a missing value never counts as "y".
            rowShowYOnly = "y".equalsIgnoreCase(dataValue);

            vgEquipCellRepeatedRowVisibility = dataIsNull ? 8 : 0;

            if (((dirtyFlags & 3L) != 0)) {
                if (rowShowYOnly) {
                    dirtyFlags |= 0xa0;
                } else {
                    dirtyFlags |= 0x50;
                }
            }
        }

        // Runs only when the value is not "y" (bits 0x50) and tests for "n". Any other value
        // leaves the label as an empty string.
        if (((dirtyFlags & 0x50L) != 0L)) {
            rowShowNOnly = "n".equalsIgnoreCase(dataValue);
            if (((dirtyFlags & 0x40L) != 0)) {
                if (rowShowNOnly) {
                    dirtyFlags |= 0x2000;
                } else {
                    dirtyFlags |= 0x1000;
                }
            }
            if (((dirtyFlags & 0x40L) != 0)) {
                if (rowShowNOnly) {
                    dataValueNY = this.tvEquipCellRepeatedYn.getResources().getString(R.string.equip_spec_row_repeated_n);
                } else {
                    dataValueNY = "";
                }
            }
        }

        boolean rowShow = false;
        if (((dirtyFlags & 3L) != 0L)) {
            // For "y" the label becomes equip_spec_row_repeated_y. The label is visible (0) only
            // for "y" or "n", and GONE (8) otherwise.
            rowShow = rowShowYOnly || rowShowNOnly;
            if (rowShowYOnly) {
                dataValueNY = this.tvEquipCellRepeatedYn.getResources().getString(R.string.equip_spec_row_repeated_y);
            }
            if (((dirtyFlags & 3L) != 0)) {
                if (rowShow) {
                    dirtyFlags |= 0x208;
                } else {
                    dirtyFlags |= 0x104;
                }
            }
            tvEquipCellRepeatedYnVisibility = rowShow ? 0 : 8;
        }
        // Always true after the block above, because that block sets either 0x8 or 0x4. The joined
        // text is built only on the 0x4 path, where the value is neither "y" nor "n".
        if (((dirtyFlags & 0xcL) != 0L)) {
            if (mData1 != null) {
                dataExpand = mData1.getExpand();
            }
            if (((dirtyFlags & 0x4L) != 0)) {
                tvEquipCellRepeatedValueAndroidTextDataValueAndDataExpand = ((dataValue) + (dataExpand));
            }
        }

        if (((dirtyFlags & 3L) != 0L)) {
            // For example, value "3" with expand "kg" gives "3kg" and a hidden label, while value
            // "N" with expand "x" gives "x" next to the "n" label.
            areaValueS = rowShow ? dataExpand : tvEquipCellRepeatedValueAndroidTextDataValueAndDataExpand;
        }

        // Both texts and both visibilities are applied together, so the row never keeps a label
        // from an earlier item.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvEquipCellRepeatedValue, areaValueS);
            TextViewBindingAdapter.setText(this.tvEquipCellRepeatedYn, dataValueNY);
            this.tvEquipCellRepeatedYn.setVisibility(tvEquipCellRepeatedYnVisibility);
            this.vgEquipCellRepeatedRow.setVisibility(vgEquipCellRepeatedRowVisibility);
        }
    }

    /**
     * Stores the item, marks bit 0x1, notifies BR.data observers and schedules the rebind instead
     * of running it at once.
     */
    @Override
    public void setData(@Nullable EquipTypeRepeatedValue.Item Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only BR.data is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((EquipTypeRepeatedValue.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
