/*
 * Fills a ConstraintLayout row with the key and value of one AgentLeads.Item.Content. setRowItem
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * flags; when bit 0x1 or the full-refresh bit 0x2 is set, it reads both strings from the item and
 * writes them to the two TextViews, showing null as empty text. The constructor calls
 * invalidateAll, so the views are written once even before an item arrives.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAgentLeadsRowBindingImpl extends ItemAgentLeadsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAgentLeadsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields three slots: index 0 is the root ConstraintLayout, 1 the key view and
        // 2 the value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAgentLeadsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in its own field because the base class exposes only the two TextViews.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgentLeadsItemRowKey.setTag(null);
        this.tvAgentLeadsItemRowValue.setTag(null);
            setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is needed, since the mask 0x3 tested in
                // executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 464 is the only variable id this layout accepts; any other id returns false without
            // changing state.
            if (464 == variableId) {
                setRowItem((com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads.Item.Content) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRowItem(@Nullable com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads.Item.Content RowItem) {
        this.mRowItem = RowItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a concurrent setRowItem leaves its bit for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads.Item.Content rowItem = mRowItem;
        boolean rowItemKeyJavaLangStringTvRowItemKeyTvRowItemKey = false;
        java.lang.String rowItemKey = null;
        java.lang.String rowItemValue = null;
        boolean rowItemValueJavaLangStringTvRowItemValueTvRowItemValue = false;

        // 0x3 combines rowItem's bit with the full-refresh bit, so either a new item or
        // invalidateAll causes both views to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no item, key and value stay null and both views are set to empty text, so a
            // recycled row does not keep the previous row's data.
            if (rowItem != null) {
                    // read rowItem.key
                    rowItemKey = rowItem.getKey();
                    // read rowItem.value
                    rowItemValue = rowItem.getValue();
            }
            // rowItem.key == null
            rowItemKeyJavaLangStringTvRowItemKeyTvRowItemKey = rowItemKey == null;
            // rowItem.value == null
            rowItemValueJavaLangStringTvRowItemValueTvRowItemValue = rowItemValue == null;
            if (dirtyFlags != 0) {
                if(rowItemKeyJavaLangStringTvRowItemKeyTvRowItemKey) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(rowItemValueJavaLangStringTvRowItemValueTvRowItemValue) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null becomes an empty string for each view on its own; for example, an item with key
            // "Name" and a null value shows "Name" and an empty value view.
            if (rowItemKeyJavaLangStringTvRowItemKeyTvRowItemKey) {
                    rowItemKey = "";
            }
            if (rowItemValueJavaLangStringTvRowItemValueTvRowItemValue) {
                    rowItemValue = "";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentLeadsItemRowKey, rowItemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentLeadsItemRowValue, rowItemValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowItem
        flag 1 (0x2L): null
        flag 2 (0x4L): rowItem.getValue() == null, false branch
        flag 3 (0x8L): rowItem.getValue() == null, true branch
        flag 4 (0x10L): rowItem.getKey() == null, false branch
        flag 5 (0x20L): rowItem.getKey() == null, true branch
    flag mapping end*/
}
