/*
 * Declares a leads list row with a RecyclerView for the row's content and text views for the name
 * and type. It also holds three bindable values: the contact item, a selected flag and the adapter
 * for the inner list. The constructor only stores the views, and subclasses implement the three
 * setters that bind those values.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemAgentLeadsListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvAgentLeadsItemContent;

    @NonNull
    public final TextView tvAgentLeadsItemName;

    @NonNull
    public final TextView tvAgentLeadsItemType;

    @Bindable
    protected AgentLeads.Item mContactItem;

    /**
     * A primitive, so it starts false and cannot be null, unlike the other two values.
     */
    @Bindable
    protected boolean mItemSelected;

    /**
     * The adapter is a raw BaseQuickAdapter type, so no item type is checked when it is set.
     */
    @Bindable
    protected BaseQuickAdapter mRowAdapter;

    protected ItemAgentLeadsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAgentLeadsItemContent,
        TextView tvAgentLeadsItemName, TextView tvAgentLeadsItemType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAgentLeadsItemContent = rvAgentLeadsItemContent;
        this.tvAgentLeadsItemName = tvAgentLeadsItemName;
        this.tvAgentLeadsItemType = tvAgentLeadsItemType;
    }

    public abstract void setContactItem(@Nullable AgentLeads.Item ContactItem);

    public abstract void setItemSelected(boolean ItemSelected);

    public abstract void setRowAdapter(@Nullable BaseQuickAdapter RowAdapter);
}
