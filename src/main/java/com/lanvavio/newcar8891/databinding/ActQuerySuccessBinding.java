/*
 * Declares the query success binding. It holds typed references to a logo ImageView, a
 * MediumBoldTextView title, a FrameLayout and three ViewStubProxy wrappers. It also holds six
 * bindable variables, written through abstract setters that a subclass implements. The views
 * behind each stub exist only once it is inflated, so they are reached through the proxy rather
 * than as fields here. No getters are declared, so the variables can be read only from subclasses
 * or this package.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActQuerySuccessBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivInquirySuccessLogo;
    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvInquirySuccessTitle;
    @NonNull
    public final android.widget.FrameLayout vgInquirySuccessRoot;
    /**
     * Through a ViewStubProxy, code can check whether the stub has been inflated and reach its
     * root view or binding once it has.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy vsQuerySuccessList;
    @NonNull
    public final androidx.databinding.ViewStubProxy vsQuerySuccessPrice;
    @NonNull
    public final androidx.databinding.ViewStubProxy vsQuerySuccessSimple;
    @Bindable
    protected com.lanvavio.newcar8891.query.QuerySuccessActivity.ClickProxy mClickProxy;

    @Bindable
    protected com.lanvavio.newcar8891.query.common.model.InquiryForm mQueryForm;

    @Bindable
    protected com.lanvavio.newcar8891.query.common.model.InquiryResult mQueryResult;

    @Bindable
    protected com.lanvavio.newcar8891.query.common.model.RecommendInquiry mRecommend;

    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mRecommendAdapter;

    @Bindable
    protected String mUiType;

        /**
         * Only the six views are stored here; every bindable variable stays null until its setter
         * runs.
         */
        protected ActQuerySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.ImageView ivInquirySuccessLogo
                , com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvInquirySuccessTitle
                , android.widget.FrameLayout vgInquirySuccessRoot
                , androidx.databinding.ViewStubProxy vsQuerySuccessList
                , androidx.databinding.ViewStubProxy vsQuerySuccessPrice
                , androidx.databinding.ViewStubProxy vsQuerySuccessSimple
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivInquirySuccessLogo = ivInquirySuccessLogo;
            this.tvInquirySuccessTitle = tvInquirySuccessTitle;
            this.vgInquirySuccessRoot = vgInquirySuccessRoot;
            this.vsQuerySuccessList = vsQuerySuccessList;
            this.vsQuerySuccessPrice = vsQuerySuccessPrice;
            this.vsQuerySuccessSimple = vsQuerySuccessSimple;
        }

    /**
     * Each setter is abstract, so how a stored value reaches the views, and when, is decided
     * entirely by the implementing subclass.
     */
    public abstract void setClickProxy(@Nullable com.lanvavio.newcar8891.query.QuerySuccessActivity.ClickProxy clickProxy);

    public abstract void setQueryForm(@Nullable com.lanvavio.newcar8891.query.common.model.InquiryForm queryForm);

    public abstract void setQueryResult(@Nullable com.lanvavio.newcar8891.query.common.model.InquiryResult queryResult);

    public abstract void setRecommend(@Nullable com.lanvavio.newcar8891.query.common.model.RecommendInquiry recommend);

    public abstract void setRecommendAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter recommendAdapter);

    public abstract void setUiType(@Nullable String uiType);
}
