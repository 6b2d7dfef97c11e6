/*
 * Builds the discount detail binding from an inflated view tree whose root is a NestedScrollView.
 * mapBindings fills an eleven-slot array, and the private constructor casts slots 1 to 10 into the
 * parent's typed fields and keeps slot 0 as the root. With no variables or observed fields, the
 * remaining methods only manage the pending-rebind flag, and executeBindings clears it without
 * touching any view.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAgentDiscountDetailBindingImpl extends ActivityAgentDiscountDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot index. The argument order in the parent
        // constructor call decides which field gets which slot: for example, slot 7 becomes
        // groupDiscountDetailContent and slot 2 becomes tvDiscountBrand. The two must therefore be
        // edited together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363744, 1);
        sViewsWithIds.put(2131365256, 2);
        sViewsWithIds.put(2131363745, 3);
        sViewsWithIds.put(2131365279, 4);
        sViewsWithIds.put(2131365267, 5);
        sViewsWithIds.put(2131365258, 6);
        sViewsWithIds.put(2131362841, 7);
        sViewsWithIds.put(2131365259, 8);
        sViewsWithIds.put(2131365274, 9);
        sViewsWithIds.put(2131365275, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityAgentDiscountDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are the root at 0 plus the ten entries above; a smaller count would make
        // the private constructor's read of bindings[10] go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAgentDiscountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag the library used to find the root during mapping, before setRootTag
        // stores this binding on the root view.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
