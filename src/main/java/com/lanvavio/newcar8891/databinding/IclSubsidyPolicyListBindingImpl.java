/*
 * Binds the subsidy policy list the same way as the agent list binding, but adds no item
 * decoration. Setters store the list, adapter, page state and retry listener and mark bits 0x1,
 * 0x2, 0x4 and 0x8. executeBindings reads and clears those bits, forwards the page state and retry
 * listener to the included page-state binding, and binds the list and adapter to the RecyclerView.
 * Bit 0x10 marks a full invalidation and matches every mask.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;

public class IclSubsidyPolicyListBindingImpl extends IclSubsidyPolicyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout sits inside root slot 0 and fills slot 2; the refresh layout in slot
        // 3 is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tc_page_state_change"},
            new int[] {2},
            new int[] {com.lanvavio.newcar.core.R.layout.tc_page_state_change});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.srl_subsidy_discount, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding mboundView01;

    public IclSubsidyPolicyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IclSubsidyPolicyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves no observable slots, so a change inside any of the four inputs does not by
        // itself trigger a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding) bindings[2];
        // Links the child so that its own rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.rvSubsidyDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Keeps the included page-state view in step with a full refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the child's pending work, because this binding's executeBindings is what runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter through a cast; an object of the wrong type throws
        // ClassCastException.
        if (241 == variableId) {
            setInfo((java.util.List) variable);
        }
        else if (6 == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (399 == variableId) {
            setPageState((com.lanvavio.newcar.core.paging.PageState) variable);
        }
        else if (460 == variableId) {
            setRetryClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable java.util.List Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPageState(@Nullable com.lanvavio.newcar.core.paging.PageState PageState) {
        this.mPageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setRetryClick(@Nullable android.view.View.OnClickListener RetryClick) {
        this.mRetryClick = RetryClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(460);
        // Queues the rebind without running it; the views update on the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered for observation.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the bits inside the lock, so no bit set concurrently is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Info> info = mInfo;
        com.chad.library.adapter.base.BaseQuickAdapter adapter = mAdapter;
        com.lanvavio.newcar.core.paging.PageState pageState = mPageState;
        android.view.View.OnClickListener retryClick = mRetryClick;

        // Example: setPageState leaves 0x4, which matches this 0x14 test but not 0x18 or 0x13, so
        // only the page state is forwarded.
        if ((dirtyFlags & 0x14L) != 0) {

                mboundView01.setPageState(pageState);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                mboundView01.setRetryClick(retryClick);
        }
        // With no decoration step here, only a list change, an adapter change or a full
        // invalidation touches the RecyclerView.
        if ((dirtyFlags & 0x13L) != 0) {

                RecyclerBindingAdapter.bindAdapterList(this.rvSubsidyDiscount, adapter, info, true, 0, 0, false);
        }
        // Runs after the forwarding above so the child shows the values set in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): adapter
        flag 2 (0x4L): pageState
        flag 3 (0x8L): retryClick
        flag 4 (0x10L): null
    flag mapping end*/
}
