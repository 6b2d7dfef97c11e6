/*
 * Holds the view references and two bindable inputs for a subsidy agent row: a list adapter and a
 * Subsidy.Agent.Info. The views arrive already located through the constructor, and a concrete
 * binding subclass implements the two setters that receive the inputs.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemSubsidyAgentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clPolicyAgentDiscount;

    @NonNull
    public final AppCompatImageView ivPolicyAgentKind;

    @NonNull
    public final RecyclerView rvPolicyAgent;

    @NonNull
    public final AppCompatTextView rvPolicyAgentConsultation;

    @NonNull
    public final AppCompatTextView rvPolicyAgentName;

    @NonNull
    public final AppCompatTextView tvPolicyAgentDiscount;

    @NonNull
    public final MediumBoldTextView tvPolicyAgentKind;

    @NonNull
    public final AppCompatTextView tvPolicyReceive;

    /**
     * Raw BaseQuickAdapter type, so an adapter of any item type can be supplied; the setter
     * accepts null.
     */
    @Bindable
    protected BaseQuickAdapter mWelfareAdapter;

    @Bindable
    protected Subsidy.Agent.Info mInfo;

    /**
     * Each view is stored once in a final field, so the same instances serve every rebind;
     * _localFieldCount goes to the parent for its observable-field tracking.
     */
    protected ItemSubsidyAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPolicyAgentDiscount, AppCompatImageView ivPolicyAgentKind, RecyclerView rvPolicyAgent, AppCompatTextView rvPolicyAgentConsultation, AppCompatTextView rvPolicyAgentName, AppCompatTextView tvPolicyAgentDiscount, MediumBoldTextView tvPolicyAgentKind, AppCompatTextView tvPolicyReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPolicyAgentDiscount = clPolicyAgentDiscount;
        this.ivPolicyAgentKind = ivPolicyAgentKind;
        this.rvPolicyAgent = rvPolicyAgent;
        this.rvPolicyAgentConsultation = rvPolicyAgentConsultation;
        this.rvPolicyAgentName = rvPolicyAgentName;
        this.tvPolicyAgentDiscount = tvPolicyAgentDiscount;
        this.tvPolicyAgentKind = tvPolicyAgentKind;
        this.tvPolicyReceive = tvPolicyReceive;
    }

    /**
     * Abstract: storing the value and scheduling a refresh are left to the implementing binding.
     */
    public abstract void setWelfareAdapter(@Nullable BaseQuickAdapter welfareAdapter);

    public abstract void setInfo(@Nullable Subsidy.Agent.Info info);
}
