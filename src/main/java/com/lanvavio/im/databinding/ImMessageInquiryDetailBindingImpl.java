/*
 * Resolves the inquiry detail layout's root and its two ViewStubs, wraps each stub in a
 * ViewStubProxy and forwards rebinds to any stub that has been inflated. The binding has no
 * variables, so its single dirty bit only means invalidate-all. executeBindings clears that bit
 * and runs the child bindings that exist.
 */
package com.lanvavio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lanvavio.im.R;

public class ImMessageInquiryDetailBindingImpl extends ImMessageInquiryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings places the stubs found by these ids in slots 1 and 2 of the bindings array; slot
     * 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vs_msg_inquiry_detail_agent, 1);
        sViewsWithIds.put(R.id.vs_msg_inquiry_detail_user, 2);
    }

    public ImMessageInquiryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImMessageInquiryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.flMsgInquiryDetailContent.setTag(null);
        // Links each proxy to this binding so that, once its stub inflates, the inflated layout is
        // bound with this binding's component.
        this.vsMsgInquiryDetailAgent.setContainingBinding(this);
        this.vsMsgInquiryDetailUser.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value makes hasPendingBindings report true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being checked, so every pass runs the child bindings
        // whatever the reason for the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the stub bindings exist only once the stubs have been inflated
        if (vsMsgInquiryDetailAgent.getBinding() != null) {
            // Runs the inflated child's pending bindings as part of this binding's pass.
            executeBindingsOn(vsMsgInquiryDetailAgent.getBinding());
        }
        if (vsMsgInquiryDetailUser.getBinding() != null) {
            executeBindingsOn(vsMsgInquiryDetailUser.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
