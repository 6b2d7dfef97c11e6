/*
 * Fills one repeated-value row from an Item's value and expand strings. A value of "y" or "n", in
 * any letter case, shows a localized yes/no label and puts only the expand text in the value view.
 * Any other value shows the value followed by the expand text, with the label hidden; a null item
 * hides the whole row. setData marks bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes
 * a snapshot of these, derives further bits that choose which parts to compute (0x100 enables the
 * "n" test, 0x4 the joined text) and then writes all four view properties in one block.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeRepeatedValue;

public class CompareEquipListRowCellRepeatedItemBindingImpl extends CompareEquipListRowCellRepeatedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CompareEquipListRowCellRepeatedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the row, index 1 the yes/no text and index 2
        // the value text, matching the constructor arguments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompareEquipListRowCellRepeatedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.tvCompareEquipCellRepeatedValue.setTag(null);
        this.tvCompareEquipCellRepeatedYn.setTag(null);
        this.vgCompareEquipCellRepeatedRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass recompute the whole row from mData.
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
        // Only BR.data is known here; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((CompareEquipTypeRepeatedValue.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CompareEquipTypeRepeatedValue.Item Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompareEquipTypeRepeatedValue.Item data = mData;
        // GONE is the default, so the label appears only when a yes/no value is found below.
        int ynVisibility = View.GONE;
        // Starting at true lets a "y" value keep it without testing for "n"; for any other value
        // it is overwritten with the "n" result.
        boolean dataValueIsYn = true;
        String valueText = null;
        boolean valueShowsExpand = false;
        String dataValue;
        boolean dataValueIsY;
        int rowVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataValue = data.getValue();
                }
                else {
                    dataValue = null;
                }
                boolean dataIsNull = data == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Calling equalsIgnoreCase on the literal returns false rather than throwing when
                // the value is null.
                dataValueIsY = "y".equalsIgnoreCase(dataValue);
                rowVisibility = ((dataIsNull) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                // A value other than "y" sets 0x100 and 0x10, which enable the "n" test next; a
                // "y" sets 0x200 and 0x20 instead and skips that test.
                if(dataValueIsY) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
        }
        else {
            dataValue = null;
            rowVisibility = 0;
            dataValueIsY = false;
        }
        boolean dataValueIsN;
        String ynText;
        if ((dirtyFlags & 0x110L) != 0) {
                // Reached only for values other than "y": "N" gives the n label text, and any
                // other value gives an empty string.
                dataValueIsN = "n".equalsIgnoreCase(dataValue);
            if((dirtyFlags & 0x100L) != 0) {
                if(dataValueIsN) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    ynText = ((dataValueIsN) ? (tvCompareEquipCellRepeatedYn.getResources().getString(R.string.compare_equip_row_repeated_n)) : (""));
            }
            else {
                    ynText = null;
            }
        }
        else {
            ynText = null;
            dataValueIsN = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // a "y" or "n" value is shown as a yes/no label next to the expand text
                if (!dataValueIsY) {
                    dataValueIsYn = dataValueIsN;
                }
                if (dataValueIsY) {
                    ynText = tvCompareEquipCellRepeatedYn.getResources().getString(R.string.compare_equip_row_repeated_y);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataValueIsYn) {
                        // Yes/no values set 0x800 and 0x8, other values 0x400 and 0x4; only 0x4
                        // leads to building the value-plus-expand string.
                        dirtyFlags |= 0x808L;
                }
                else {
                        dirtyFlags |= 0x404L;
                }
            }
                if (dataValueIsYn) {
                    ynVisibility = View.VISIBLE;
                }
                valueShowsExpand = dataValueIsYn;
        }
        else {
            ynText = null;
            ynVisibility = 0;
        }
        String dataExpand;
        String dataValueWithExpand;
        // Mask 0xc fetches the expand text for both kinds of value.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    dataExpand = data.getExpand();
                }
                else {
                    dataExpand = null;
                }
                // String concatenation joins the two, so value "2" with expand " seats" gives "2
                // seats".
                dataValueWithExpand = ((dirtyFlags & 0x4L) != 0) ? (dataValue + dataExpand) : (null);
        }
        else {
            dataExpand = null;
            dataValueWithExpand = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A yes/no row shows only the expand text, since the answer sits in the label;
                // value "y" with expand "heated" shows "heated" beside the y label.
                valueText = ((valueShowsExpand) ? (dataExpand) : (dataValueWithExpand));

            TextViewBindingAdapter.setText(this.tvCompareEquipCellRepeatedValue, valueText);
            TextViewBindingAdapter.setText(this.tvCompareEquipCellRepeatedYn, ynText);
            this.tvCompareEquipCellRepeatedYn.setVisibility(ynVisibility);
            // For a null item the row is GONE, so the text set above is not displayed.
            this.vgCompareEquipCellRepeatedRow.setVisibility(rowVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
