/*
 * Holds typed references to the views of one dialog layout (a close image, a RecyclerView and five
 * text views) plus two bindable variables, an async-load model and a list adapter. A concrete
 * subclass implements the setters that apply those variables. Callers get an instance from
 * bindView or bindViewWithComponent, which pass an already inflated root view and this layout's
 * resource id to the data binding framework. The constructor only stores the view references it is
 * handed.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class DialogAgentBrandWaitingUsersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * Last value given to setAgentAsyncLoad. It is protected so the implementing subclass can read
     * it during binding, and it stays null until something is set.
     */
    @Bindable
    protected AgentCenterAsyncLoad mAgentAsyncLoad;
    /**
     * Adapter given to setListAdapter. It is kept as a raw BaseQuickAdapter, so any item type can
     * be supplied.
     */
    @Bindable
    protected BaseQuickAdapter mListAdapter;
    @NonNull
    public final RecyclerView rvWaitingAssignDetails;
    @NonNull
    public final MediumBoldTextView tvWaitingBrand;
    @NonNull
    public final TextView tvWaitingInvestment;
    @NonNull
    public final TextView tvWaitingRecommend;
    @NonNull
    public final MediumBoldTextView tvWaitingServiceCount;
    @NonNull
    public final MediumBoldTextView tvWaitingTitle;

    /**
     * Left abstract, so the subclass decides how the model reaches the views.
     */
    public abstract void setAgentAsyncLoad(AgentCenterAsyncLoad agentCenterAsyncLoad);

    public abstract void setListAdapter(BaseQuickAdapter baseQuickAdapter);

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields. The views are stored as given, so they must be the views found in the
     * inflated layout, in this parameter order.
     */
    protected DialogAgentBrandWaitingUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvWaitingAssignDetails, MediumBoldTextView tvWaitingBrand, TextView tvWaitingInvestment, TextView tvWaitingRecommend, MediumBoldTextView tvWaitingServiceCount, MediumBoldTextView tvWaitingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvWaitingAssignDetails = rvWaitingAssignDetails;
        this.tvWaitingBrand = tvWaitingBrand;
        this.tvWaitingInvestment = tvWaitingInvestment;
        this.tvWaitingRecommend = tvWaitingRecommend;
        this.tvWaitingServiceCount = tvWaitingServiceCount;
        this.tvWaitingTitle = tvWaitingTitle;
    }

    @NonNull
    public static DialogAgentBrandWaitingUsersBinding bindView(@NonNull View rootView) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgentBrandWaitingUsersBinding bindViewWithComponent(@NonNull View rootView, @Nullable Object component) {
        // The int is the layout resource id passed to ViewDataBinding.bind. The cast assumes the
        // binding found for that id is a subclass of this type.
        return (DialogAgentBrandWaitingUsersBinding) bind(component, rootView, 2131558668);
    }
}
