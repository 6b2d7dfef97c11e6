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
 * Binds frg_agent_inquiry_call_feedback_result.xml: slot 0 is the root tagged "layout/frg_agent_inquiry_call_feedback_result_0", the views of FrgAgentInquiryCallFeedbackResultBinding are found by id.
 * Variables with a view effect: none. Kept for the callers that read them back (the layout expressions that used them are not in the source): feedbackResult.
 */
public class FrgAgentInquiryCallFeedbackResultBindingImpl extends FrgAgentInquiryCallFeedbackResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_call_feedback_customer, 1);
        sViewsWithIds.put(R.id.btn_call_feedback_im, 2);
        sViewsWithIds.put(R.id.fl_inquiry_call_feedback_im, 3);
        sViewsWithIds.put(R.id.iv_feedback_close, 4);
        sViewsWithIds.put(R.id.iv_inquiry_call_feedback_logo, 5);
        sViewsWithIds.put(R.id.tv_inquiry_call_feedback_hint, 6);
    }

    private long mDirtyFlags = -1L;

    public FrgAgentInquiryCallFeedbackResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FrgAgentInquiryCallFeedbackResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
        if (BR.feedbackResult == variableId) {
            setFeedbackResult((com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedbackResult) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFeedbackResult(@Nullable com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedbackResult feedbackResult) {
        this.mFeedbackResult = feedbackResult;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedbackResult);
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
            // FeedbackResult: the server's answer to the report
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvInquiryCallFeedbackHint,
                    mFeedbackResult == null ? null : mFeedbackResult.getContent());
        }
    }
}
