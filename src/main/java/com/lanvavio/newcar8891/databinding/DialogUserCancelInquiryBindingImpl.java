package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelForm;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm.UserInquiryVM;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Binds dialog_user_cancel_inquiry.xml: slot 0 is the root tagged "layout/dialog_user_cancel_inquiry_0", the views of DialogUserCancelInquiryBinding are found by id.
 * Variables with a view effect: statusOptionsAdapter (its rows: vm's status options) and vm (its form, observed: the 8891-agent
 * question, the agent/reasons/date rows and texts, submit enabled; the yes/no answers and the remark are written back to it).
 */
public class DialogUserCancelInquiryBindingImpl extends DialogUserCancelInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_user_cancel_inquiry_content, 1);
        sViewsWithIds.put(R.id.et_user_cancel_inquiry_remark, 2);
        sViewsWithIds.put(R.id.iv_user_cancel_inquiry_close, 3);
        sViewsWithIds.put(R.id.ll_cancel_inquiry_is_8891_agent, 4);
        sViewsWithIds.put(R.id.rv_user_inquiry_cancel_status, 5);
        sViewsWithIds.put(R.id.tv_cancel_inquiry_is_8891_agent_no, 6);
        sViewsWithIds.put(R.id.tv_cancel_inquiry_is_8891_agent_yes, 7);
        sViewsWithIds.put(R.id.tv_user_cancel_inquiry_submit, 8);
        sViewsWithIds.put(R.id.tv_user_inquiry_cancel_agent_choose, 9);
        sViewsWithIds.put(R.id.tv_user_inquiry_cancel_date_choose, 10);
        sViewsWithIds.put(R.id.tv_user_inquiry_cancel_reasons_choose, 11);
    }

    private long mDirtyFlags = -1L;

    public DialogUserCancelInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogUserCancelInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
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
        if (BR.statusOptionsAdapter == variableId) {
            setStatusOptionsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm.UserInquiryVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStatusOptionsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter statusOptionsAdapter) {
        this.mStatusOptionsAdapter = statusOptionsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusOptionsAdapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm.UserInquiryVM vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.form: any change of it refreshes the form's views.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // StatusOptionsAdapter
            if (rvUserInquiryCancelStatus.getAdapter() != mStatusOptionsAdapter) {
                rvUserInquiryCancelStatus.setAdapter(mStatusOptionsAdapter);
            }
        }
        UserInquiryVM vm = mVm;
        InquiryCancelForm form = vm != null ? vm.getForm() : null;
        if ((dirtyFlags & 0x6L) != 0) {
            updateRegistration(0, form);
        }
        // The status rows are the vm's fixed options.
        if ((dirtyFlags & 0x7L) != 0 && vm != null && mStatusOptionsAdapter != null
                && mStatusOptionsAdapter.getData().isEmpty()) {
            mStatusOptionsAdapter.setList(vm.getStatusOptions());
        }
        // Status 1 (bought a car) asks whether through an 8891 agent: yes (1) picks the agent, no
        // (2) picks reasons; both also pick the date.
        if ((dirtyFlags & 0xEL) != 0) {
            int status = form != null ? form.getStatus() : 0;
            int with8891Agent = form != null ? form.getWith8891Agent() : 0;
            llCancelInquiryIs8891Agent.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            tvCancelInquiryIs8891AgentYes.setSelected(with8891Agent == 1);
            tvCancelInquiryIs8891AgentNo.setSelected(with8891Agent == 2);
            tvUserInquiryCancelAgentChoose.setVisibility(status == 1 && with8891Agent == 1 ? View.VISIBLE : View.GONE);
            tvUserInquiryCancelReasonsChoose.setVisibility(status == 1 && with8891Agent == 2 ? View.VISIBLE : View.GONE);
            tvUserInquiryCancelDateChoose.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            tvUserInquiryCancelAgentChoose.setText(form != null ? form.getAgentName() : null);
            tvUserInquiryCancelReasonsChoose.setText(form != null ? form.getReasonName() : null);
            tvUserInquiryCancelDateChoose.setText(form != null ? form.getDate() : null);
            tvUserCancelInquirySubmit.setEnabled(form != null && form.getCanSubmit());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            tvCancelInquiryIs8891AgentYes.setOnClickListener(v -> selectIs8891Agent(1));
            tvCancelInquiryIs8891AgentNo.setOnClickListener(v -> selectIs8891Agent(2));
            etUserCancelInquiryRemark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    UserInquiryVM current = mVm;
                    if (current != null) {
                        current.getForm().setRemark(s.toString());
                    }
                }
            });
        }
    }

    private void selectIs8891Agent(int with8891Agent) {
        UserInquiryVM current = mVm;
        if (current != null) {
            current.getForm().onSelectIs8891Agent(with8891Agent);
        }
    }
}
