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
 * Binds item_subsidy_agent.xml: slot 0 is the root tagged "layout/item_subsidy_agent_0", the views of ItemSubsidyAgentBinding are found by id.
 * Variables with a view effect: info, welfareAdapter.
 */
public class ItemSubsidyAgentBindingImpl extends ItemSubsidyAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_policy_agent_discount, 1);
        sViewsWithIds.put(R.id.iv_policy_agent_kind, 2);
        sViewsWithIds.put(R.id.rv_policy_agent, 3);
        sViewsWithIds.put(R.id.rv_policy_agent_consultation, 4);
        sViewsWithIds.put(R.id.rv_policy_agent_name, 5);
        sViewsWithIds.put(R.id.tv_policy_agent_discount, 6);
        sViewsWithIds.put(R.id.tv_policy_agent_kind, 7);
        sViewsWithIds.put(R.id.tv_policy_receive, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemSubsidyAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSubsidyAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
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
        if (BR.welfareAdapter == variableId) {
            setWelfareAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.info == variableId) {
            setInfo((com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Agent.Info) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setWelfareAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter welfareAdapter) {
        this.mWelfareAdapter = welfareAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.welfareAdapter);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Agent.Info info) {
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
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
            // WelfareAdapter
            if (rvPolicyAgent.getAdapter() != mWelfareAdapter) {
                rvPolicyAgent.setAdapter(mWelfareAdapter);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Info: the kind's picture and name, the showroom, the discount price, and its discounts in the welfare list
            com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Agent.Info info = mInfo;
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(ivPolicyAgentKind, info != null ? info.getKind().getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPolicyAgentKind, info != null ? info.getKind().getKindName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rvPolicyAgentName, info != null ? info.getAgent().getShowroom().getShowroomName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPolicyAgentDiscount, info != null ? info.getDiscountPrice() : null);
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(rvPolicyAgent, mWelfareAdapter,
                    info == null ? null : (java.util.List) info.getDiscounts(), false, 0, 0, false);
        }
    }
}
