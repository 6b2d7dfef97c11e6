package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * Binds item_option_user_inquiry_cancel.xml: slot 0 is the root tagged "layout/item_option_user_inquiry_cancel_0", the views of ItemOptionUserInquiryCancelBinding are found by id.
 * Variables with a view effect: option, selected. Its base is the holder OptionsAdapter binds rows through (InquiryOptionHolder).
 */
public class ItemOptionUserInquiryCancelBindingImpl extends unnamed.InquiryOptionHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_option, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemOptionUserInquiryCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOptionUserInquiryCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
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
        if (BR.option == variableId) {
            bindOption((com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelOption) variable);
            return true;
        }
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindOption(@Nullable com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelOption option) {
        this.mOption = option;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
        if ((dirtyFlags & 0x5L) != 0) {
            // Option: its name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvOption, mOption != null ? mOption.getName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Selected
            tvOption.setSelected(mSelected);
        }
    }
}
