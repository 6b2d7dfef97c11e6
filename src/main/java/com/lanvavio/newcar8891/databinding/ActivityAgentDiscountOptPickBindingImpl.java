/*
 * Builds the discount option pick binding and wires in a nested binding for a layout included
 * inside flDiscountOptOps. mapBindings uses sIncludes to create that nested binding in slot 2 and
 * fills the other slots from sViewsWithIds. The private constructor then registers the nested
 * binding as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding, and onFieldChange marks this binding dirty
 * when the nested one reports a change, so the two rebind together.
 */
package com.lanvavio.newcar8891.databinding;

import unnamed.DiscountOptBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAgentDiscountOptPickBindingImpl extends ActivityAgentDiscountOptPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots match the mapBindings call. setIncludes records that the view in slot
        // 1 contains the named layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_discount_edit_group_ops"},
            new int[] {2},
            new int[] {com.lanvavio.newcar8891.R.layout.view_discount_edit_group_ops});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362280, 3);
        sViewsWithIds.put(2131365281, 4);
        sViewsWithIds.put(2131365282, 5);
        sViewsWithIds.put(2131365280, 6);
        sViewsWithIds.put(2131362969, 7);
        sViewsWithIds.put(2131364477, 8);
        sViewsWithIds.put(2131362746, 9);
        sViewsWithIds.put(2131365276, 10);
        sViewsWithIds.put(2131362750, 11);
        sViewsWithIds.put(2131362090, 12);
    }

    public ActivityAgentDiscountOptPickBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAgentDiscountOptPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding; its changes arrive in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[11]
            , (ImageButton) bindings[7]
            , (DiscountOptBinding) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.flDiscountOptOps.setTag(null);
        this.flDiscountPickRoot.setTag(null);
        // Links the nested binding to this one as its container, so its rebind requests run
        // through this binding.
        setContainedBinding(this.icOptOps);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, and bit 0x1 is set only by
                // onIcOptOpsChanged. The nested binding is invalidated as well, since these flags
                // do not cover its own pending work.
                mDirtyFlags = 0x2L;
        }
        icOptOps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (icOptOps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes with the same lifecycle as this one.
        icOptOps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIcOptOpsChanged((DiscountOptBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false and leaves the
     * flags unchanged.
     */
    private boolean onIcOptOpsChanged(DiscountOptBinding icOptOps, int fieldId) {
        switch (fieldId) {
            // any field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings after this binding's own flags are cleared;
        // this binding evaluates no expressions of its own.
        executeBindingsOn(icOptOps);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
