package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ActivityQueryBindingImpl: the views of its layout (activity_query) and its variables.
 */
public abstract class ActivityQueryBinding extends ViewDataBinding {
    @NonNull
    public final master.flame.danmaku.ui.widget.DanmakuView dkvQueryDanma;

    @NonNull
    public final android.widget.FrameLayout flDeliveryTime;

    @NonNull
    public final android.widget.FrameLayout flTradeCycle;

    @NonNull
    public final com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding includeInquiryForm;

    @NonNull
    public final android.widget.ImageView ivInquiryFormClose;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvInquiryFormRoot;

    @NonNull
    public final androidx.databinding.ViewStubProxy vsQueryCarBookDrive;

    @NonNull
    public final androidx.databinding.ViewStubProxy vsQueryCarBuyCarMenu;

    @NonNull
    public final androidx.databinding.ViewStubProxy vsQueryCarCurrentCar;

    @NonNull
    public final androidx.databinding.ViewStubProxy vsQueryCarInstallment;

    @NonNull
    public final androidx.databinding.ViewStubProxy vsQueryCarInsurance;

    @NonNull
    public final androidx.databinding.ViewStubProxy vsQueryCarNormal;

    @NonNull
    public final androidx.databinding.ViewStubProxy vsQueryCarSingle;

    @NonNull
    public final androidx.databinding.ViewStubProxy vsQueryCarTradeIn;

    @Bindable
    protected com.lanvavio.newcar8891.query.QueryActivity.ClickProxy mClickProxy;

    @Bindable
    protected com.lanvavio.newcar8891.query.model.InquiryForm mInquiryForm;

    @Bindable
    protected com.lanvavio.newcar8891.query.model.InquiryKindInfo mKindInfo;

    @Bindable
    protected String mUiType;

    protected ActivityQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, master.flame.danmaku.ui.widget.DanmakuView dkvQueryDanma, android.widget.FrameLayout flDeliveryTime, android.widget.FrameLayout flTradeCycle, com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding includeInquiryForm, android.widget.ImageView ivInquiryFormClose, androidx.core.widget.NestedScrollView nsvInquiryFormRoot, androidx.databinding.ViewStubProxy vsQueryCarBookDrive, androidx.databinding.ViewStubProxy vsQueryCarBuyCarMenu, androidx.databinding.ViewStubProxy vsQueryCarCurrentCar, androidx.databinding.ViewStubProxy vsQueryCarInstallment, androidx.databinding.ViewStubProxy vsQueryCarInsurance, androidx.databinding.ViewStubProxy vsQueryCarNormal, androidx.databinding.ViewStubProxy vsQueryCarSingle, androidx.databinding.ViewStubProxy vsQueryCarTradeIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dkvQueryDanma = dkvQueryDanma;
        this.flDeliveryTime = flDeliveryTime;
        this.flTradeCycle = flTradeCycle;
        this.includeInquiryForm = includeInquiryForm;
        this.ivInquiryFormClose = ivInquiryFormClose;
        this.nsvInquiryFormRoot = nsvInquiryFormRoot;
        this.vsQueryCarBookDrive = vsQueryCarBookDrive;
        this.vsQueryCarBuyCarMenu = vsQueryCarBuyCarMenu;
        this.vsQueryCarCurrentCar = vsQueryCarCurrentCar;
        this.vsQueryCarInstallment = vsQueryCarInstallment;
        this.vsQueryCarInsurance = vsQueryCarInsurance;
        this.vsQueryCarNormal = vsQueryCarNormal;
        this.vsQueryCarSingle = vsQueryCarSingle;
        this.vsQueryCarTradeIn = vsQueryCarTradeIn;
    }

    public abstract void setKindInfo(@Nullable com.lanvavio.newcar8891.query.model.InquiryKindInfo kindInfo);

    @Nullable
    public com.lanvavio.newcar8891.query.model.InquiryKindInfo getKindInfo() {
        return mKindInfo;
    }

    public abstract void setUiType(@Nullable String uiType);

    @Nullable
    public String getUiType() {
        return mUiType;
    }

    public abstract void setInquiryForm(@Nullable com.lanvavio.newcar8891.query.model.InquiryForm inquiryForm);

    @Nullable
    public com.lanvavio.newcar8891.query.model.InquiryForm getInquiryForm() {
        return mInquiryForm;
    }

    public abstract void setClickProxy(@Nullable com.lanvavio.newcar8891.query.QueryActivity.ClickProxy clickProxy);

    @Nullable
    public com.lanvavio.newcar8891.query.QueryActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.activity_query, root, attachToRoot);
    }

    @NonNull
    public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.activity_query, null, false);
    }

    public static ActivityQueryBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
