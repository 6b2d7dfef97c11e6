/*
 * Binds an agent sales list screen to its view model and a list adapter. The view model supplies
 * two observed LiveData values: a list of sale items and an AgentSale. The adapter goes into the
 * RecyclerView together with the list. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and reruns just the
 * blocks whose masks match. The list decides whether the refresh layout or the empty-state stub is
 * shown, and the agent count fills the tvAgentSaleCreate text.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale;
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.vm.AgentSalesListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import textformat.TextFormatter;

public class ActAgentSalesListBindingImpl extends ActAgentSalesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array: the three ids listed fill slots 3, 5
     * and 6, which the constructor casts to the ViewStub, the plain View and the FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131366289, 3);
        sViewsWithIds.put(2131363685, 5);
        sViewsWithIds.put(2131362721, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with the single 0x10 bit.
     */
    private long mDirtyFlags = -1L;

    public ActAgentSalesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 7-slot array (indexes 0 to 6) that the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActAgentSalesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the sale list LiveData and slot
        // 1 for the agent sale LiveData, matching onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvAgentSaleList.setTag(null);
        this.srlAgentSaleList.setTag(null);
        this.tvAgentSaleCreate.setTag(null);
        // Lets the stub attach its child binding to this one when it inflates; that child is what
        // getBinding returns in executeBindings.
        this.vsAgentSaleEmpty.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first bind with the full-invalidation bit, so every block, including the
        // item decoration, runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit reruns all
                // blocks, and it is the only bit that adds the vertical item decoration.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 603 and 471 route to setVm and setSaleListAdapter; any other id returns
        // false, telling the caller this layout has no such variable.
        if (603 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.agentcenter.sales.list.vm.AgentSalesListVM) variable);
        }
        else if (471 == variableId) {
            setSaleListAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.agentcenter.sales.list.vm.AgentSalesListVM Vm) {
        // Bit 0x4 appears in the 0x1d, 0x15 and 0x16 masks, so a new view model makes both
        // LiveData values be read again and their observers re-registered against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setSaleListAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SaleListAdapter) {
        // Bit 0x8 appears only in the 0x1d mask: a new adapter re-reads the list and rebinds the
        // RecyclerView but leaves visibility and the count text alone.
        this.mSaleListAdapter = SaleListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true requests a
        // rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onSaleListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale>>) object, fieldId);
            case 1 :
                return onSaleChanged((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale>) object, fieldId);
        }
        return false;
    }
    private boolean onSaleListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale>> SaleList, int fieldId) {
        // LiveData observers report fieldId 0 when the value changes; bit 0x1 then reruns the list
        // read, the visibility block and the RecyclerView block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaleChanged(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale> Sale, int fieldId) {
        // Bit 0x2 is only in mask 0x16, so an agent sale change rebuilds just the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use; a change arriving during
        // binding sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentSalesListVM vm = mVm;
        LiveData<List<AgentSale.Item>> vmSaleList = null;
        BaseQuickAdapter saleListAdapter = mSaleListAdapter;
        LiveData<AgentSale> vmAgentSale = null;
        List<AgentSale.Item> saleListValue = null;
        AgentSale agentSaleValue = null;
        boolean saleListValueNull = false;
        boolean saleListValueNotNull = false;
        boolean agentSaleValueNull = false;
        String agentCountText = null;
        boolean saleListValueEmpty = false;
        boolean saleListNullOrEmpty = true;
        boolean saleListLoadedEmpty = false;
        CharSequence agentSaleCreateText = null;
        int srlAgentSaleListVisibility = 0;
        int vsAgentSaleEmptyVisibility = 0;

        // 0x1f covers the five source bits: list change, agent sale change, vm, adapter and full
        // invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.saleList
                        vmSaleList = vm.getSaleList();
                    }
                    // Points observer slot 0 at the current list LiveData; passing null, as
                    // happens when vm is null, drops the previous observation.
                    updateLiveDataRegistration(0, vmSaleList);

                    if (vmSaleList != null) {
                        // read vm.saleList.getValue()
                        saleListValue = vmSaleList.getValue();
                    }
                // The branch bits recorded here (0x400 or 0x200 for null or non-null, 0x4000 or
                // 0x2000 likewise) steer later blocks, such as the 0x4200 test below.
                if ((dirtyFlags & 0x15L) != 0) {
                    saleListValueNull = saleListValue == null;
                    saleListValueNotNull = saleListValue != null;
                    if (saleListValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    if (saleListValueNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.agentSale
                        vmAgentSale = vm.getAgentSale();
                    }
                    // Slot 1 observes the agent sale LiveData, so onSaleChanged fires when its
                    // value changes.
                    updateLiveDataRegistration(1, vmAgentSale);

                    if (vmAgentSale != null) {
                        // read vm.agentSale.getValue()
                        agentSaleValue = vmAgentSale.getValue();
                    }
                // Bit 0x80 is set only for a non-null value and gates the count read below; 0x100
                // marks the null case.
                agentSaleValueNull = agentSaleValue == null;
                if (agentSaleValueNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: an agent count of 12 becomes "12"; with no agent sale this block is skipped and
        // the text below falls back to "0".
        if ((dirtyFlags & 0x80L) != 0) {
            // read String.valueOf(vm.agentSale.getValue().getAgentCount())
            agentCountText = java.lang.String.valueOf((agentSaleValue != null) ? agentSaleValue.getAgentCount() : 0);
        }
        // Both 0x4000 and 0x200 are set only when the list is non-null, so isEmpty runs only on a
        // loaded list and the flag stays false otherwise.
        if ((dirtyFlags & 0x4200L) != 0) {
            if (saleListValue != null) {
                saleListValueEmpty = saleListValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Fills the string resource through TextFormatter.format with the count text, using
            // "0" while no agent sale is available.
            agentSaleCreateText = TextFormatter.format(tvAgentSaleCreate.getResources().getText(2132017283), agentSaleValueNull ? "0" : agentCountText);
        }
        // Traces: a null list hides both the refresh layout and the stub; an empty list hides the
        // refresh layout and shows the stub; a non-empty list shows the refresh layout and hides
        // the stub.
        if ((dirtyFlags & 0x15L) != 0) {
            // list not loaded yet or without entries
            saleListNullOrEmpty = saleListValueNull ? true : saleListValueEmpty;
            // list loaded but without entries
            saleListLoadedEmpty = saleListValueNotNull ? saleListValueEmpty : false;
            if (saleListNullOrEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if (saleListLoadedEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            srlAgentSaleListVisibility = saleListNullOrEmpty ? View.GONE : View.VISIBLE;
            vsAgentSaleEmptyVisibility = saleListLoadedEmpty ? View.VISIBLE : View.GONE;
        }
        // Runs only on full invalidation (0x10), not on variable or data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ItemDecorationExtKt.addVerticalDecoration(this.rvAgentSaleList, 7);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The adapter and the current list go to the RecyclerView together whenever the list,
            // the adapter, the view model or a full invalidation changes; a null list is passed as
            // is.
            RecyclerBindingAdapter.bind(this.rvAgentSaleList, saleListAdapter, saleListValue, true, 0, 0, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.srlAgentSaleList.setVisibility(srlAgentSaleListVisibility);
            // Before inflation the visibility is set on the ViewStub itself; setting it to VISIBLE
            // makes Android inflate the stub.
            if (!vsAgentSaleEmpty.isInflated()) {
                this.vsAgentSaleEmpty.getViewStub().setVisibility(vsAgentSaleEmptyVisibility);
            }
            // Tested again rather than with an else, so a stub inflated by the line above also
            // gets the value in this same pass.
            if (vsAgentSaleEmpty.isInflated()) {
                // Once inflated, the empty state reaches the child layout as variable 372 (noData of
                // the mapper's EmptyStateBinding) instead of through stub visibility.
                vsAgentSaleEmpty.getBinding().setVariable(372, saleListLoadedEmpty);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvAgentSaleCreate, agentSaleCreateText);
        }
        // Runs the inflated child's pending bindings now so its content matches this pass; before
        // inflation there is no child binding and this is skipped.
        if (vsAgentSaleEmpty.getBinding() != null) {
            executeBindingsOn(vsAgentSaleEmpty.getBinding());
        }
    }
}
