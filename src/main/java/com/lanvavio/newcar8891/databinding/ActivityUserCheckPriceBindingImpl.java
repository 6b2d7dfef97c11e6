/*
 * Binds a layout that declares no data variables. The public constructor maps the inflated view
 * tree into a seven-slot array. The private constructor hands slots 1 to 6 to the base binding and
 * keeps slot 0 as the root LinearLayout. mDirtyFlags only records whether a rebind is pending,
 * because executeBindings writes no view.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserCheckPriceBindingImpl extends ActivityUserCheckPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 has no entry here; the private constructor reads it as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // view resource ids mapped to their index in the bindings array
        sViewsWithIds.put(2131366336, 1);
        sViewsWithIds.put(2131364335, 2);
        sViewsWithIds.put(2131364013, 3);
        sViewsWithIds.put(2131364012, 4);
        sViewsWithIds.put(2131364011, 5);
        sViewsWithIds.put(2131362421, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set, so hasPendingBindings is true from construction until the first
     * executeBindings clears the flag.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserCheckPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserCheckPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never given anything to track.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flag to 0.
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
        // Returns true for every id without storing the value.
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
