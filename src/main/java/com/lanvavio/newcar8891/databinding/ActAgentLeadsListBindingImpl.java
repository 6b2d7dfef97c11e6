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
 * Binds act_agent_leads_list.xml: slot 0 is the root tagged "layout/act_agent_leads_list_0", the views of ActAgentLeadsListBinding are found by id.
 * Variables with a view effect: navAdapter, saleLeadsAdapter, showSearch, canConfirm. Kept for the callers that read them back (the layout expressions that used them are not in the source): vm.
 */
public class ActAgentLeadsListBindingImpl extends ActAgentLeadsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_sale_leads_list_confirm, 1);
        sViewsWithIds.put(R.id.btn_sale_leads_list_search, 2);
        sViewsWithIds.put(R.id.cl_sale_leads_list_search, 3);
        sViewsWithIds.put(R.id.et_sale_leads_list_search, 4);
        sViewsWithIds.put(R.id.iv_sale_leads_list_close, 5);
        sViewsWithIds.put(R.id.line_sale_leads_list_bottom, 6);
        sViewsWithIds.put(R.id.rv_sale_leads_list_items, 7);
        sViewsWithIds.put(R.id.rv_sale_leads_list_nav, 8);
        sViewsWithIds.put(R.id.srl_sale_leads_list_items, 9);
        sViewsWithIds.put(R.id.tv_sale_leads_list_title, 10);
        sViewsWithIds.put(R.id.vg_sale_leads_list_confirm, 11);
        sViewsWithIds.put(R.id.vg_sale_leads_list_root, 12);
    }

    private long mDirtyFlags = -1L;

    public ActAgentLeadsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActAgentLeadsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (BR.navAdapter == variableId) {
            setNavAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.saleLeadsAdapter == variableId) {
            setSaleLeadsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.showSearch == variableId) {
            setShowSearch((Boolean) variable);
            return true;
        }
        if (BR.canConfirm == variableId) {
            setCanConfirm((Boolean) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.v2.agentcenter.sales.leads.vm.AgentLeadsVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setNavAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter navAdapter) {
        this.mNavAdapter = navAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navAdapter);
        super.requestRebind();
    }

    @Override
    public void setSaleLeadsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter saleLeadsAdapter) {
        this.mSaleLeadsAdapter = saleLeadsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saleLeadsAdapter);
        super.requestRebind();
    }

    @Override
    public void setShowSearch(boolean showSearch) {
        this.mShowSearch = showSearch;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showSearch);
        super.requestRebind();
    }

    @Override
    public void setCanConfirm(boolean canConfirm) {
        this.mCanConfirm = canConfirm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canConfirm);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.agentcenter.sales.leads.vm.AgentLeadsVM vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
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
        if ((dirtyFlags & 0x21L) != 0) {
            // NavAdapter
            if (rvSaleLeadsListNav.getAdapter() != mNavAdapter) {
                rvSaleLeadsListNav.setAdapter(mNavAdapter);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // SaleLeadsAdapter
            if (rvSaleLeadsListItems.getAdapter() != mSaleLeadsAdapter) {
                rvSaleLeadsListItems.setAdapter(mSaleLeadsAdapter);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // ShowSearch
            clSaleLeadsListSearch.setVisibility(mShowSearch ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // CanConfirm
            btnSaleLeadsListConfirm.setEnabled(mCanConfirm);
        }
    }
}
