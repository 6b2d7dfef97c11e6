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
 * Binds frg_agent_inquiry_call_feedback_form.xml: slot 0 is the root tagged "layout/frg_agent_inquiry_call_feedback_form_0", the views of FrgAgentInquiryCallFeedbackFormBinding are found by id.
 * Variables with a view effect: followSubTypeAdapter, feedbackSummaryAdapter. Kept for the callers that read them back (the layout expressions that used them are not in the source): viewModel.
 */
public class FrgAgentInquiryCallFeedbackFormBindingImpl extends FrgAgentInquiryCallFeedbackFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_call_feedback_submit, 1);
        sViewsWithIds.put(R.id.cl_call_feedback_detail, 2);
        sViewsWithIds.put(R.id.et_call_feedback_remark, 3);
        sViewsWithIds.put(R.id.fl_call_feedback_submit, 4);
        sViewsWithIds.put(R.id.iv_feedback_close, 5);
        sViewsWithIds.put(R.id.ll_call_feedback_follow_type, 6);
        sViewsWithIds.put(R.id.rb_call_feedback_contact_no, 7);
        sViewsWithIds.put(R.id.rb_call_feedback_contact_yes, 8);
        sViewsWithIds.put(R.id.rb_call_feedback_follow_status_no, 9);
        sViewsWithIds.put(R.id.rb_call_feedback_follow_status_yes, 10);
        sViewsWithIds.put(R.id.rb_call_feedback_follow_type2, 11);
        sViewsWithIds.put(R.id.rb_call_feedback_follow_type3, 12);
        sViewsWithIds.put(R.id.rb_call_feedback_follow_type4, 13);
        sViewsWithIds.put(R.id.rb_call_feedback_follow_type5, 14);
        sViewsWithIds.put(R.id.rb_call_feedback_follow_type_no_need, 15);
        sViewsWithIds.put(R.id.rb_call_feedback_follow_type_other, 16);
        sViewsWithIds.put(R.id.rb_call_feedback_follow_type_purchased, 17);
        sViewsWithIds.put(R.id.rg_call_feedback_contact, 18);
        sViewsWithIds.put(R.id.rg_call_feedback_follow_status, 19);
        sViewsWithIds.put(R.id.rg_call_feedback_follow_type, 20);
        sViewsWithIds.put(R.id.rv_call_feedback_detail, 21);
        sViewsWithIds.put(R.id.rv_call_feedback_follow_sub_type, 22);
        sViewsWithIds.put(R.id.tv_call_feedback_name, 23);
        sViewsWithIds.put(R.id.tv_call_feedback_note, 24);
        sViewsWithIds.put(R.id.tv_call_feedback_title, 25);
        sViewsWithIds.put(R.id.view_call_feedback_line, 26);
    }

    private long mDirtyFlags = -1L;

    public FrgAgentInquiryCallFeedbackFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FrgAgentInquiryCallFeedbackFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.followSubTypeAdapter == variableId) {
            setFollowSubTypeAdapter((com.lanvavio.newcar8891.v2.agentcenter.feedback.adapter.InquiryFollowSubTypeAdapter) variable);
            return true;
        }
        if (BR.feedbackSummaryAdapter == variableId) {
            setFeedbackSummaryAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvavio.newcar8891.v2.agentcenter.feedback.vm.InquiryCallFeedbackVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFollowSubTypeAdapter(@Nullable com.lanvavio.newcar8891.v2.agentcenter.feedback.adapter.InquiryFollowSubTypeAdapter followSubTypeAdapter) {
        this.mFollowSubTypeAdapter = followSubTypeAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followSubTypeAdapter);
        super.requestRebind();
    }

    @Override
    public void setFeedbackSummaryAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter feedbackSummaryAdapter) {
        this.mFeedbackSummaryAdapter = feedbackSummaryAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedbackSummaryAdapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanvavio.newcar8891.v2.agentcenter.feedback.vm.InquiryCallFeedbackVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        if ((dirtyFlags & 0x9L) != 0) {
            // FollowSubTypeAdapter
            if (rvCallFeedbackFollowSubType.getAdapter() != mFollowSubTypeAdapter) {
                rvCallFeedbackFollowSubType.setAdapter(mFollowSubTypeAdapter);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // FeedbackSummaryAdapter
            if (rvCallFeedbackDetail.getAdapter() != mFeedbackSummaryAdapter) {
                rvCallFeedbackDetail.setAdapter(mFeedbackSummaryAdapter);
            }
        }
    }
}
