/*
 * Binds the entrance item layout. It has no variables and no observed fields, so a binding pass
 * only clears its flag and runs any pending bindings of the badge stub once that stub has been
 * inflated.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ItemAgentCenterEntranceBindingImpl extends ItemAgentCenterEntranceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Icon, title, chain view and badge stub take slots 1 to 4; the root is slot 0.
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.lav_member_agent_entrance_icon, 1);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_member_agent_entrance_title, 2);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.view_member_agent_entrance_chain, 3);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_member_agent_entrance_badge, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemAgentCenterEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAgentCenterEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[3]
                , new ViewStubProxy((android.view.ViewStub) bindings[4])
        );
        this.vgMemberAgentEntrance.setTag(null);
        // Links the proxy to this binding, so the badge inflated later belongs to it.
        this.vsMemberAgentEntranceBadge.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // the badge stub only has a binding once it has been inflated
        if (this.vsMemberAgentEntranceBadge.getBinding() != null) {
            // Runs the badge binding's pending work now, inside this pass, instead of waiting for
            // its own scheduled pass.
            ViewDataBinding.executeBindingsOn(this.vsMemberAgentEntranceBadge.getBinding());
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
