/*
 * Shows a type value's text in a cell and uses a placeholder string and a different color when
 * that text is null or empty. setTypeValue stores the value, marks bit 0x2, notifies BR.typeValue
 * and requests a rebind; invalidateAll sets bit 0x4. executeBindings acts when either bit is set
 * (mask 0x6) and writes the text and the color together. setEquipSpecItem only stores its field,
 * and executeBindings never reads it.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemText;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeText;

public class CompareEquipListRowCellTextBindingImpl extends CompareEquipListRowCellTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CompareEquipListRowCellTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the frame and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompareEquipListRowCellTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.tvCompareEquipTextCellContent.setTag(null);
        this.vgCompareEquipTextCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here, because 0x2 belongs to the type value and
                // 0x1 is never set.
                mDirtyFlags = 0x4L;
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
        // Both known ids return true; any other id returns false and leaves the state unchanged.
        if (BR.equipSpecItem == variableId) {
            setEquipSpecItem((CompareEquipItemText) variable);
        }
        else if (BR.typeValue == variableId) {
            setTypeValue((CompareEquipTypeText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipSpecItem(@Nullable CompareEquipItemText EquipSpecItem) {
        // No dirty bit, notification or rebind follows, so this assignment alone leaves the views
        // as they are.
        this.mEquipSpecItem = EquipSpecItem;
    }
    @Override
    public void setTypeValue(@Nullable CompareEquipTypeText TypeValue) {
        this.mTypeValue = TypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means a setTypeValue call during
            // the pass queues a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        CompareEquipTypeText typeValue = mTypeValue;
        String typeValueText = null;
        boolean typeValueTextIsEmpty = false;
        String typeValueDisplayText = null;
        int typeValueTextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null type value the text stays null, which TextUtils.isEmpty treats like
                // an empty string, so the placeholder is shown.
                if (typeValue != null) {
                    typeValueText = typeValue.getText();
                }

                typeValueTextIsEmpty = TextUtils.isEmpty(typeValueText);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeValueTextIsEmpty) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // an empty value shows a placeholder text in its own color
                typeValueDisplayText = ((typeValueTextIsEmpty) ? (tvCompareEquipTextCellContent.getResources().getString(R.string.compare_equip_row_value_empty)) : (typeValueText));
                // getColorFromResource resolves the color id against the text view's context; the
                // non-empty color comes from the com.lanvavio.newcar8891.res R class and the empty
                // one from this module's R.
                typeValueTextColor = ViewDataBinding.getColorFromResource(tvCompareEquipTextCellContent, ((typeValueTextIsEmpty) ? (R.color.compare_text_primary) : (com.lanvavio.newcar8891.res.R.color.newcar_common_33)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: text "Automatic" is shown unchanged in newcar_common_33, while text ""
            // shows the compare_equip_row_value_empty string in compare_text_primary.
            TextViewBindingAdapter.setText(this.tvCompareEquipTextCellContent, typeValueDisplayText);
            this.tvCompareEquipTextCellContent.setTextColor(typeValueTextColor);
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
