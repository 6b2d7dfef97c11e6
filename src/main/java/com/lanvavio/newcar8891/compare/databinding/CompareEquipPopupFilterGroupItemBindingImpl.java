package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;

/**
 * Binds compare_equip_popup_filter_group_item.xml (one group of the compare result equip tab's group filter popup): the group's name,
 * selected while it is the current group.
 */
public class CompareEquipPopupFilterGroupItemBindingImpl extends CompareEquipPopupFilterGroupItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 optionSelect, 0x2 data, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public CompareEquipPopupFilterGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CompareEquipPopupFilterGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanvavio.newcar.core.widget.SelectMediumBoldTextView) bindings[0]
            );
        this.tvCompareEquipFilterGroupOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.optionSelect == variableId) {
            setOptionSelect((Boolean) variable);
        } else if (BR.data == variableId) {
            setData((CompareEquipRowTitle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOptionSelect(boolean OptionSelect) {
        this.mOptionSelect = OptionSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optionSelect);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable CompareEquipRowTitle Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        CompareEquipRowTitle data = mData;
        String dataName = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lanvavio.extension.ui.ViewExtKt.setChecked(this.tvCompareEquipFilterGroupOption, mOptionSelect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareEquipFilterGroupOption, dataName);
        }
    }
}
