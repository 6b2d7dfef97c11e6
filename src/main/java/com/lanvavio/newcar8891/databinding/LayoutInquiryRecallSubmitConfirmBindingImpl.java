/*
 * Builds the submit confirmation binding by finding its four views and handing them to the base
 * class. The layout has no variables and no observed objects. Because of that, a bind pass only
 * clears the dirty flag and never changes the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutInquiryRecallSubmitConfirmBindingImpl extends LayoutInquiryRecallSubmitConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
  
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the ids of the three child views to slots 1 to 3. The root takes slot 0, which
        // gives the array size of 4 used below.
        sViewsWithIds.put(2131365964, 1);
        sViewsWithIds.put(2131365963, 2);
        sViewsWithIds.put(2131365965, 3);
    }

    /**
     * A single bit, 0x1, marks a pending bind. The starting value of -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
  
    public LayoutInquiryRecallSubmitConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInquiryRecallSubmitConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable count is 0 because no object is observed. Slot 2 feeds the cancel field
        // and slot 1 feeds the note field, so the base class order does not follow slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the root container's tag once its view has been found.
        this.clInquiryRecallConfirmContent.setTag(null);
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

    /**
     * There are no variables to set. Every id returns true and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has nothing to bind. Clearing the flag is enough to make hasPendingBindings return false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
