/*
 * Builds the agent discount list binding from an inflated tree in which the root view itself is
 * the ConstraintLayout stored as clDiscountsEmptyContainer, so no separate root field is kept.
 * mapBindings fills a ten-slot array, and the private constructor hands every slot to the parent,
 * slot 0 included. The remaining methods only track whether a rebind is pending, since the binding
 * has no variables or observed fields.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ActivityAgentDiscountListBindingImpl extends ActivityAgentDiscountListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine id-to-slot entries fill slots 1 to 9; slot 0 holds the root, which the constructor
        // passes as the ConstraintLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366236, 1);
        sViewsWithIds.put(2131361998, 2);
        sViewsWithIds.put(2131364994, 3);
        sViewsWithIds.put(2131364995, 4);
        sViewsWithIds.put(2131363241, 5);
        sViewsWithIds.put(2131364422, 6);
        sViewsWithIds.put(2131362842, 7);
        sViewsWithIds.put(2131362720, 8);
        sViewsWithIds.put(2131362063, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAgentDiscountListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots are the root plus the nine entries of sViewsWithIds; the private constructor
        // reads up to bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAgentDiscountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (Group) bindings[7]
            , (ImageView) bindings[5]
            , (LRecyclerView) bindings[6]
            , (MediumBoldTextView) bindings[3]
            , (MediumBoldTextView) bindings[4]
            , (View) bindings[1]
            );
        // Because the root sits in slot 0, clearing this field's tag clears the root's mapping tag
        // before setRootTag stores the binding on it.
        this.clDiscountsEmptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-bits-set value with the one bit in use and schedules
                // a rebind; executeBindings later resets the flags to zero.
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
            mDirtyFlags = 0;
        }
    }
}
