/*
 * Concrete binding for that layout. mapBindings fills three slots, and the constructor wraps slot
 * 2's ViewStub in a ViewStubProxy. The only state is the dirty flag, because there are no
 * variables or observed fields. Each pass just clears the flag and, once the stub has been
 * inflated, rebinds the stub's binding.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewcarMemberAgentContentBindingImpl extends NewcarMemberAgentContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts: slot 0 is the root, and slots 1 and 2 are found by view
        // id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.lrv_agent_center_root_content, 1);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_agent_center_bidding_payment, 2);
    }

    public NewcarMemberAgentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewcarMemberAgentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.flMemberAgentCenterRoot.setTag(null);
        // Registers this binding with the proxy, so the binding created when the stub inflates is
        // linked to this one.
        this.vsAgentCenterBiddingPayment.setContainingBinding(this);
        setRootTag(root);
        // Sets bit 0x1 so that a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag unconditionally, since this binding has no values of its own to
            // apply.
            mDirtyFlags = 0;
        }
        // the stub's binding exists only once it has been inflated
        if (vsAgentCenterBiddingPayment.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsAgentCenterBiddingPayment.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
