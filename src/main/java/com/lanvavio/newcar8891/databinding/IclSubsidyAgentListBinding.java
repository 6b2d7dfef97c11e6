/*
 * Abstract binding for a refreshable, paged list of Subsidy.Agent.Info entries. It exposes the
 * RecyclerView and the SmartRefreshLayout around it, and keeps four bindable inputs: the list, its
 * adapter, a PageState and a retry listener. A subclass implements the setters and decides how
 * these inputs reach the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.paging.PageState;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IclSubsidyAgentListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSubsidyDiscount;

    @NonNull
    public final SmartRefreshLayout srlSubsidyDiscount;

    @Bindable
    protected BaseQuickAdapter mAdapter;

    /**
     * The field is typed as a list of agent info, but setInfo takes a raw List, so the element
     * type is not checked when the value is stored.
     */
    @Bindable
    protected java.util.List<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Agent.Info> mInfo;

    @Bindable
    protected PageState mPageState;

    @Bindable
    protected android.view.View.OnClickListener mRetryClick;

    /**
     * Only the two views are stored; the bindable fields stay null until their setters run.
     */
    protected IclSubsidyAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSubsidyDiscount, SmartRefreshLayout srlSubsidyDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSubsidyDiscount = rvSubsidyDiscount;
        this.srlSubsidyDiscount = srlSubsidyDiscount;
    }

    public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

    public abstract void setInfo(@Nullable java.util.List info);

    public abstract void setPageState(@Nullable PageState pageState);

    public abstract void setRetryClick(@Nullable android.view.View.OnClickListener retryClick);
}
