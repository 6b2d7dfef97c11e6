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
 * Binds item_agent_leads_list.xml: slot 0 is the root tagged "layout/item_agent_leads_list_0", the views of ItemAgentLeadsListBinding are found by id.
 * Variables with a view effect: contactItem, itemSelected, rowAdapter.
 */
public class ItemAgentLeadsListBindingImpl extends ItemAgentLeadsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_agent_leads_item_content, 1);
        sViewsWithIds.put(R.id.tv_agent_leads_item_name, 2);
        sViewsWithIds.put(R.id.tv_agent_leads_item_type, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemAgentLeadsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAgentLeadsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.contactItem == variableId) {
            setContactItem((com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads.Item) variable);
            return true;
        }
        if (BR.itemSelected == variableId) {
            setItemSelected((Boolean) variable);
            return true;
        }
        if (BR.rowAdapter == variableId) {
            setRowAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContactItem(@Nullable com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads.Item contactItem) {
        this.mContactItem = contactItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactItem);
        super.requestRebind();
    }

    @Override
    public void setItemSelected(boolean itemSelected) {
        this.mItemSelected = itemSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemSelected);
        super.requestRebind();
    }

    @Override
    public void setRowAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter rowAdapter) {
        this.mRowAdapter = rowAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rowAdapter);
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
        if ((dirtyFlags & 0xaL) != 0) {
            // ItemSelected
            getRoot().setSelected(mItemSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // RowAdapter
            if (rvAgentLeadsItemContent.getAdapter() != mRowAdapter) {
                rvAgentLeadsItemContent.setAdapter(mRowAdapter);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // ContactItem: the buyer's name, the lead's type, and its rows in the row list
            com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads.Item item = mContactItem;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentLeadsItemName, item == null ? null : item.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentLeadsItemType, item == null ? null : item.getTypeName());
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(rvAgentLeadsItemContent, mRowAdapter,
                    item == null ? null : (java.util.List) item.getContent(), false, 0, 0, false);
        }
    }
}
