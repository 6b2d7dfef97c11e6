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
 * Binds dialog_inquiry_cancel_reason.xml: slot 0 is the root tagged "layout/dialog_inquiry_cancel_reason_0", the views of DialogInquiryCancelReasonBinding are found by id.
 * Variables with a view effect: canConfirm, reasonsAdapter, showReasonRemark, vm (its loaded cancel reasons are the adapter's rows).
 */
public class DialogInquiryCancelReasonBindingImpl extends DialogInquiryCancelReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_user_sales_feedback_content, 1);
        sViewsWithIds.put(R.id.et_inquiry_cancel_reason_remark, 2);
        sViewsWithIds.put(R.id.iv_inquiry_cancel_reason_close, 3);
        sViewsWithIds.put(R.id.rv_inquiry_cancel_reasons, 4);
        sViewsWithIds.put(R.id.space_inquiry_cancel_reason, 5);
        sViewsWithIds.put(R.id.tv_inquiry_cancel_reason_confirm, 6);
    }

    private long mDirtyFlags = -1L;

    public DialogInquiryCancelReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogInquiryCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.canConfirm == variableId) {
            setCanConfirm((Boolean) variable);
            return true;
        }
        if (BR.reasonsAdapter == variableId) {
            setReasonsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.showReasonRemark == variableId) {
            setShowReasonRemark((Boolean) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm.UserInquiryVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCanConfirm(boolean canConfirm) {
        this.mCanConfirm = canConfirm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canConfirm);
        super.requestRebind();
    }

    @Override
    public void setReasonsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter reasonsAdapter) {
        this.mReasonsAdapter = reasonsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reasonsAdapter);
        super.requestRebind();
    }

    @Override
    public void setShowReasonRemark(boolean showReasonRemark) {
        this.mShowReasonRemark = showReasonRemark;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showReasonRemark);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm.UserInquiryVM vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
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
        if ((dirtyFlags & 0x11L) != 0) {
            // CanConfirm
            tvInquiryCancelReasonConfirm.setEnabled(mCanConfirm);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // ReasonsAdapter
            if (rvInquiryCancelReasons.getAdapter() != mReasonsAdapter) {
                rvInquiryCancelReasons.setAdapter(mReasonsAdapter);
            }
        }
        // The reason rows are the vm's loaded cancel reasons (the dialog opens once they are in).
        if ((dirtyFlags & 0x1AL) != 0 && mVm != null && mReasonsAdapter != null && mReasonsAdapter.getData().isEmpty()
                && mVm.getCancelReasons().getValue() != null) {
            mReasonsAdapter.setList(mVm.getCancelReasons().getValue().getItems());
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // ShowReasonRemark
            etInquiryCancelReasonRemark.setVisibility(mShowReasonRemark ? View.VISIBLE : View.GONE);
        }
    }
}
