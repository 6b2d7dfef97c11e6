/*
 * Binds one optional-kit row: a TextView that shows the item's title, formatted with or without
 * its price. The row is hidden when there is no item or the title is empty. setTypeValue sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings adds bits to its local copy to choose what it
 * computes: 0x4 reads the title, 0x100 the price, 0x80 picks plain text, 0x40 text with price, and
 * 0x20 or 0x10 marks hidden or shown. Text and visibility are written together whenever 0x1 or 0x2
 * is set.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeOptionalKit;

public class CompareEquipListRowCellOptionalItemBindingImpl extends CompareEquipListRowCellOptionalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CompareEquipListRowCellOptionalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CompareEquipListRowCellOptionalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvCompareEquipOptionalCellRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; setTypeValue uses 0x1, and mask 0x3 catches either one.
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
        if (BR.typeValue == variableId) {
            setTypeValue((CompareEquipTypeOptionalKit.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeValue(@Nullable CompareEquipTypeOptionalKit.Item TypeValue) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during this pass
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompareEquipTypeOptionalKit.Item typeValue = mTypeValue;
        boolean hideRow = true;
        int rowVisibility = 0;
        boolean typeValueIsNull;

        if ((dirtyFlags & 0x3L) != 0) {
            typeValueIsNull = (typeValue) == null;
            if ((dirtyFlags & 0x3L) != 0) {
                // A null item adds 0x208, which sets neither the title bit 0x4 nor the price bit
                // 0x100, so no getter is called. A present item adds 0x104, so both the title and
                // the price are read.
                if (typeValueIsNull) {
                    dirtyFlags |= 0x208L;
                }
                else {
                    dirtyFlags |= 0x104L;
                }
            }
        }
        else {
            // Only reached when neither 0x1 nor 0x2 is set; in that case nothing below writes to
            // the view.
            typeValueIsNull = false;
        }

        String typeValueTitle;
        boolean typeValueTitleIsEmpty;
        boolean typeValuePriceIsEmpty;
        String typeValuePrice;
        if ((dirtyFlags & 0x104L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {
                if (typeValue != null) {
                    typeValueTitle = typeValue.getTitle();
                }
                else {
                    typeValueTitle = null;
                }
                typeValueTitleIsEmpty = TextUtils.isEmpty(typeValueTitle);
            }
            else {
                typeValueTitleIsEmpty = false;
                typeValueTitle = null;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (typeValue != null) {
                    typeValuePrice = typeValue.getPrice();
                }
                else {
                    typeValuePrice = null;
                }
                // A null or empty price picks the plain format bit 0x80; a non-empty price picks
                // 0x40.
                typeValuePriceIsEmpty = TextUtils.isEmpty(typeValuePrice);
                if ((dirtyFlags & 0x100L) != 0) {
                    // 0x80: plain title text, 0x40: title with price
                    if (typeValuePriceIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            else {
                typeValuePriceIsEmpty = false;
                typeValuePrice = null;
            }
        }
        else {
            typeValueTitleIsEmpty = false;
            typeValuePriceIsEmpty = false;
            typeValuePrice = null;
            typeValueTitle = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the row is hidden when there is no item or the item has no title
            if (!typeValueIsNull) {
                // hideRow starts true, so a null item stays hidden. Otherwise it follows the
                // title: an empty title hides the row, even though its text is still formatted
                // below.
                hideRow = typeValueTitleIsEmpty;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hideRow ? 0x20L : 0x10L;
            }
            if (hideRow) {
                // When the row is not hidden, rowVisibility keeps its start value 0, which is
                // View.VISIBLE.
                rowVisibility = View.GONE;
            }
        }

        String normalText;
        String priceText;
        if ((dirtyFlags & 0xc0L) != 0) {
            if (typeValue != null) {
                typeValueTitle = typeValue.getTitle();
            }
            // Example: with a title T and an empty price, only 0x80 is set, so the plain format
            // receives T and priceText stays null. With a price P, only 0x40 is set and the price
            // format receives T and P.
            normalText = (dirtyFlags & 0x80L) != 0
                    ? tvCompareEquipOptionalCellRow.getResources().getString(R.string.compare_equip_row_optional_normal, typeValueTitle) : null;
            priceText = (dirtyFlags & 0x40L) != 0
                    ? tvCompareEquipOptionalCellRow.getResources().getString(R.string.compare_equip_row_optional_price, typeValueTitle, typeValuePrice) : null;
        }
        else {
            normalText = null;
            priceText = null;
        }

        String optionalText;
        if ((dirtyFlags & 0x100L) != 0) {
            // Takes whichever string the price check formatted; the other one is null.
            optionalText = typeValuePriceIsEmpty ? normalText : priceText;
        }
        else {
            optionalText = null;
        }

        // A null item clears the text, and a present item shows the chosen formatted string.
        // rowText is null only when no rebind bit is set, and then the block below is skipped as
        // well.
        String rowText = (dirtyFlags & 0x3L) != 0 ? (typeValueIsNull ? "" : optionalText) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompareEquipOptionalCellRow, rowText);
            this.tvCompareEquipOptionalCellRow.setVisibility(rowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
