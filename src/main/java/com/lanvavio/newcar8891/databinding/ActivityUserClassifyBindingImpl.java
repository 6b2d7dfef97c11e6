/*
 * Concrete binding for ActivityUserClassifyBinding, with no data variables. The public constructor
 * maps the view tree into a five-slot array, and the private one passes those views to the base
 * class. invalidateAll sets the single dirty bit and requests a rebind, and executeBindings
 * answers it by clearing the bit.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserClassifyBindingImpl extends ActivityUserClassifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because it is the root, which is read as llClassifyRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        // view resource ids mapped to their index in the bindings array
        sViewsWithIds.put(2131364703, 1);
        sViewsWithIds.put(2131366336, 2);
        sViewsWithIds.put(2131366357, 3);
        sViewsWithIds.put(2131364102, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivityUserClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not field order: skip is 1, welcomeTo 2, yes 3 and no 4, so a
        // changed table entry must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root.
        this.llClassifyRoot.setTag(null);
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
        // Every id reports as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
