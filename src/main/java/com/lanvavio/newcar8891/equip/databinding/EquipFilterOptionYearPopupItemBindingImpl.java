package com.lanvavio.newcar8891.equip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterChildOption;

/**
 * Binds equip_filter_option_year_popup_item.xml (one model year in the stopped-sale year popup): the child
 * option's name, selected while it is chosen; follows the option's name and choose changes.
 */
public class EquipFilterOptionYearPopupItemBindingImpl extends EquipFilterOptionYearPopupItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 childOption, 0x2 childOption.choose, 0x4 childOption.name, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public EquipFilterOptionYearPopupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EquipFilterOptionYearPopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanvavio.newcar.core.widget.SelectMediumBoldTextView) bindings[0]
            );
        this.tvEquipFilterPopupOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (BR.childOption == variableId) {
            setChildOption((YearFilterChildOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChildOption(@Nullable YearFilterChildOption ChildOption) {
        updateRegistration(0, ChildOption);
        this.mChildOption = ChildOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childOption);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChildOption((YearFilterChildOption) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChildOption(YearFilterChildOption ChildOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.choose) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YearFilterChildOption childOption = mChildOption;
        boolean childOptionChoose = false;
        String childOptionName = null;
        if ((dirtyFlags & 0xbL) != 0) {
            if (childOption != null) {
                childOptionChoose = childOption.getChoose();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (childOption != null) {
                childOptionName = childOption.getName();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.lanvavio.extension.ui.ViewExtKt.setChecked(this.tvEquipFilterPopupOption, childOptionChoose);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipFilterPopupOption, childOptionName);
        }
    }
}
