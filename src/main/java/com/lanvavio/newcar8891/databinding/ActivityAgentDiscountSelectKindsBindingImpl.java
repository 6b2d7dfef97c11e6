/*
 * Builds the select kinds binding from an inflated tree whose root is a ConstraintLayout.
 * mapBindings fills a four-slot array, and the private constructor passes slots 1 to 3 to the
 * parent as the FrameLayout, CheckBox and LRecyclerView, keeping slot 0 as the root. Without
 * variables or observed fields, the other methods only manage the pending-rebind flag.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ActivityAgentDiscountSelectKindsBindingImpl extends ActivityAgentDiscountSelectKindsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1, 2 and 3. In the constructor call, slot 2 is passed first as the
        // CheckBox and slot 1 second as the FrameLayout, so the slot order and the parameter order
        // differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362800, 1);
        sViewsWithIds.put(2131362204, 2);
        sViewsWithIds.put(2131364520, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAgentDiscountSelectKindsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root plus the three entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgentDiscountSelectKindsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (FrameLayout) bindings[1]
            , (LRecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Resetting the flags makes hasPendingBindings return false; there are no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
