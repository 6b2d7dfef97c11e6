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
 * Binds item_agent_sales_list.xml: slot 0 is the root tagged "layout/item_agent_sales_list_0", the views of ItemAgentSalesListBinding are found by id.
 * Variables with a view effect: showEditBtn. Kept for the callers that read them back (the layout expressions that used them are not in the source): saleItem.
 */
public class ItemAgentSalesListBindingImpl extends ItemAgentSalesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_agent_sales_item_add_date, 1);
        sViewsWithIds.put(R.id.tv_agent_sales_item_bkm, 2);
        sViewsWithIds.put(R.id.tv_agent_sales_item_date, 3);
        sViewsWithIds.put(R.id.tv_agent_sales_item_edit, 4);
        sViewsWithIds.put(R.id.tv_agent_sales_item_status, 5);
        sViewsWithIds.put(R.id.tv_agent_sales_item_title, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemAgentSalesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAgentSalesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.showEditBtn == variableId) {
            setShowEditBtn((Boolean) variable);
            return true;
        }
        if (BR.saleItem == variableId) {
            setSaleItem((com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale.Item) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShowEditBtn(boolean showEditBtn) {
        this.mShowEditBtn = showEditBtn;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEditBtn);
        super.requestRebind();
    }

    @Override
    public void setSaleItem(@Nullable com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale.Item saleItem) {
        this.mSaleItem = saleItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saleItem);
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
        if ((dirtyFlags & 0x5L) != 0) {
            // ShowEditBtn
            tvAgentSalesItemEdit.setVisibility(mShowEditBtn ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // SaleItem: buyer, brand and kind, deal date, date reported, review status
            com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale.Item item = mSaleItem;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentSalesItemTitle, item == null ? null : item.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentSalesItemBkm, item == null ? null : item.getFullName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentSalesItemDate, item == null ? null : item.getDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentSalesItemAddDate, item == null ? null : item.getAddDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentSalesItemStatus, item == null ? null : item.getDisplayStatus());
        }
    }
}
