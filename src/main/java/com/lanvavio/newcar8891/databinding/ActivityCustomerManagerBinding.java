/*
 * Declares the customer manager screen's views and its two variables, customer info and a summary
 * adapter, for a binding that implements the setters. The views cover call, call feedback and sale
 * actions, a referral icon, status and name texts, an info list, and a tab indicator over a view
 * pager. The constructor only stores the references it is handed. Values reach the views only once
 * an implementation's setters and bind pass run.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo;
import com.lanvavio.newcar8891.v2.ui.widget.CannotSlidingViewpager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCustomerManagerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCustomerCall;
    @NonNull
    public final FrameLayout flCustomerManagerRoot;
    @NonNull
    public final AppCompatImageView ivCustomerManagerReferralIcon;
    @NonNull
    public final TextView ivCustomerManagerStatusName;
    @NonNull
    public final MagicIndicator miCustomerManagerContent;
    @NonNull
    public final RecyclerView rvCustomerManagerInfo;
    @NonNull
    public final MediumBoldTextView tvCustomerCall;
    @NonNull
    public final MediumBoldTextView tvCustomerCallFeedback;
    @NonNull
    public final MediumBoldTextView tvCustomerManagerName;
    @NonNull
    public final MediumBoldTextView tvCustomerSale;
    @NonNull
    public final CannotSlidingViewpager vpCustomerManagerContent;
    /**
     * Last value given to setCustomerInfo; getCustomerInfo returns this field, which is null until
     * set.
     */
    @Bindable
    protected CustomerInfo mCustomerInfo;
    /**
     * Value given to setSummaryAdapter; it has the raw BaseQuickAdapter type, so an adapter of any
     * item type is accepted, and this class declares no getter for it.
     */
    @Bindable
    protected BaseQuickAdapter mSummaryAdapter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; every view
     * argument is stored unchanged in its final field.
     */
    protected ActivityCustomerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flCustomerCall
            , FrameLayout flCustomerManagerRoot
            , AppCompatImageView ivCustomerManagerReferralIcon
            , TextView ivCustomerManagerStatusName
            , MagicIndicator miCustomerManagerContent
            , RecyclerView rvCustomerManagerInfo
            , MediumBoldTextView tvCustomerCall
            , MediumBoldTextView tvCustomerCallFeedback
            , MediumBoldTextView tvCustomerManagerName
            , MediumBoldTextView tvCustomerSale
            , CannotSlidingViewpager vpCustomerManagerContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCustomerCall = flCustomerCall;
        this.flCustomerManagerRoot = flCustomerManagerRoot;
        this.ivCustomerManagerReferralIcon = ivCustomerManagerReferralIcon;
        this.ivCustomerManagerStatusName = ivCustomerManagerStatusName;
        this.miCustomerManagerContent = miCustomerManagerContent;
        this.rvCustomerManagerInfo = rvCustomerManagerInfo;
        this.tvCustomerCall = tvCustomerCall;
        this.tvCustomerCallFeedback = tvCustomerCallFeedback;
        this.tvCustomerManagerName = tvCustomerManagerName;
        this.tvCustomerSale = tvCustomerSale;
        this.vpCustomerManagerContent = vpCustomerManagerContent;
    }

    public abstract void setCustomerInfo(@Nullable CustomerInfo CustomerInfo);

    public abstract void setSummaryAdapter(@Nullable BaseQuickAdapter SummaryAdapter);

    /**
     * Returns the stored field directly, even if a bind is still pending.
     */
    public CustomerInfo getCustomerInfo() {
        return mCustomerInfo;
    }
}
