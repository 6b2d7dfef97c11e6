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
 * Binds dialog_user_first_login.xml: slot 0 is the root tagged "layout/dialog_user_first_login_0", the views of DialogUserFirstLoginBinding are found by id.
 * Variables with a view effect: inquiry (its inquiry users and monthly visitors in the content text).
 */
public class DialogUserFirstLoginBindingImpl extends DialogUserFirstLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_user_first_login_left, 1);
        sViewsWithIds.put(R.id.btn_user_first_login_right, 2);
        sViewsWithIds.put(R.id.tv_user_first_login_content, 3);
        sViewsWithIds.put(R.id.tv_user_first_login_title, 4);
    }

    private long mDirtyFlags = -1L;

    public DialogUserFirstLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogUserFirstLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.inquiry == variableId) {
            setInquiry((com.lanvavio.core.entity.CodeLoginInquiry) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInquiry(@Nullable com.lanvavio.core.entity.CodeLoginInquiry inquiry) {
        this.mInquiry = inquiry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inquiry);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // Inquiry: the content names its inquiry users and monthly visitors
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvUserFirstLoginContent, tvUserFirstLoginContent.getResources().getString(
                R.string.member_user_first_login_content, mInquiry != null ? mInquiry.getInquiryUsers() : null,
                mInquiry != null ? mInquiry.getMonthlyVisitors() : null));
        }
    }
}
