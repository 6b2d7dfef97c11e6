package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvavio.newcar8891.BR;

/**
 * Binds item_option_member_pupup.xml (one option of the member popup's discount and score lists): slot 0 is the root
 * TextView, which shows the option's value and is selected while the option is checked.
 */
public class ItemOptionMemberPupupBindingImpl extends ItemOptionMemberPupupBinding {

    @NonNull
    private final TextView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemOptionMemberPupupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemOptionMemberPupupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.optionChecked == variableId) {
            setOptionChecked((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOptionChecked(boolean optionChecked) {
        this.mOptionChecked = optionChecked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optionChecked);
        super.requestRebind();
    }

    @Override
    public void setOptionValue(@Nullable String optionValue) {
        this.mOptionValue = optionValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView0, mOptionValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setSelected(mOptionChecked);
        }
    }
}
