/*
 * Declares the typed view holder for the agent sales list screen. It keeps the list, its refresh
 * layout, the bottom bar with its divider, the create button and an empty-state stub as final
 * fields. It also holds two bindable variables, a list adapter and an AgentSalesListVM, whose
 * setters the subclass implements.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.agentcenter.sales.list.vm.AgentSalesListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract public class ActAgentSalesListBinding extends ViewDataBinding {

    /**
     * Raw BaseQuickAdapter type, so an adapter of any item type is accepted; null until set.
     */
    @Bindable
    protected BaseQuickAdapter mSaleListAdapter;
    @Bindable
    protected AgentSalesListVM mVm;
    @NonNull
    public final FrameLayout flAgentSaleBottom;
    @NonNull
    public final View lineAgentSaleBottom;
    @NonNull
    public final RecyclerView rvAgentSaleList;
    @NonNull
    public final SmartRefreshLayout srlAgentSaleList;
    @NonNull
    public final TextView tvAgentSaleCreate;
    /**
     * A ViewStubProxy rather than a view, so the empty-state layout exists only after the stub has
     * been inflated.
     */
    @NonNull
    public final ViewStubProxy vsAgentSaleEmpty;

    /**
     * Subclasses pass the views they located; _localFieldCount tells the base class how many
     * observable objects they track.
     */
    protected ActAgentSalesListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAgentSaleBottom, View lineAgentSaleBottom, RecyclerView rvAgentSaleList, SmartRefreshLayout srlAgentSaleList, TextView tvAgentSaleCreate, ViewStubProxy vsAgentSaleEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAgentSaleBottom = flAgentSaleBottom;
        this.lineAgentSaleBottom = lineAgentSaleBottom;
        this.rvAgentSaleList = rvAgentSaleList;
        this.srlAgentSaleList = srlAgentSaleList;
        this.tvAgentSaleCreate = tvAgentSaleCreate;
        this.vsAgentSaleEmpty = vsAgentSaleEmpty;
    }

    public abstract void setSaleListAdapter(@Nullable BaseQuickAdapter saleListAdapter);

    public abstract void setVm(@Nullable AgentSalesListVM vm);

}
