/*
 * Declares the subsidy policy screen's binding surface: three nested bindings for included list
 * layouts, a tab indicator and a view pager, plus four bindable values made of three list adapters
 * and a view model. The view fields are final and are set once by the constructor. The bindable
 * values change only through the four abstract setters that a subclass implements.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.v2.electric.ui.page.SubsidyPolicyViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActSubsidyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final IclSubsidyAgentListBinding iclSubsidyAgent;
    /**
     * The brand and policy sections use two separate instances of the same included-layout binding
     * type.
     */
    @NonNull
    public final IclSubsidyPolicyListBinding iclSubsidyBrand;
    @NonNull
    public final IclSubsidyPolicyListBinding iclSubsidyPolicy;
    @NonNull
    public final MagicIndicator tabSubsidyPolicy;
    @NonNull
    public final CustomViewPager viewpagerSubsidyPolicy;

    /**
     * The adapters are raw BaseQuickAdapter types, so adapters of any item type are accepted
     * without generic checks.
     */
    @Bindable
    protected BaseQuickAdapter mAgentAdapter;
    @Bindable
    protected BaseQuickAdapter mBrandAdapter;
    @Bindable
    protected SubsidyPolicyViewModel mVm;
    @Bindable
    protected BaseQuickAdapter mPolicyAdapter;

    protected ActSubsidyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IclSubsidyAgentListBinding iclSubsidyAgent
        , IclSubsidyPolicyListBinding iclSubsidyBrand
        , IclSubsidyPolicyListBinding iclSubsidyPolicy
        , MagicIndicator tabSubsidyPolicy
        , CustomViewPager viewpagerSubsidyPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iclSubsidyAgent = iclSubsidyAgent;
        this.iclSubsidyBrand = iclSubsidyBrand;
        this.iclSubsidyPolicy = iclSubsidyPolicy;
        this.tabSubsidyPolicy = tabSubsidyPolicy;
        this.viewpagerSubsidyPolicy = viewpagerSubsidyPolicy;
    }
    /**
     * The parameters are marked nullable, so implementations must accept null as a value.
     */
    public abstract void setAgentAdapter(@Nullable BaseQuickAdapter AgentAdapter);
    public abstract void setBrandAdapter(@Nullable BaseQuickAdapter BrandAdapter);
    public abstract void setPolicyAdapter(@Nullable BaseQuickAdapter PolicyAdapter);
    public abstract void setVm(@Nullable SubsidyPolicyViewModel Vm);
}
