/*
 * Implements the time item binding, which only locates views: the two text views that carry ids
 * are mapped into array slots and the root FrameLayout is kept privately. With nothing bound, a
 * pass only clears the single pending flag that invalidateAll sets.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.oldcarmodule.R;

public class ItemFbTimeBindingImpl extends ItemFbTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the two ids take slots 1 and 2 and mapBindings is
        // asked for three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_name, 1);
        sViewsWithIds.put(R.id.day, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFbTimeBindingImpl(DataBindingComponent bindings, View v) {
        this(bindings, v, mapBindings(bindings, v, 3, sIncludes, sViewsWithIds));
    }

    private ItemFbTimeBindingImpl(DataBindingComponent bindings, View root, Object[] bindingArray) {
        // Slot 2 is day and slot 1 is dayName, matching the parent constructor's parameter order.
        super(bindings, root, 0
                , (TextView) bindingArray[2]
                , (TextView) bindingArray[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindingArray[0];
        // Clears the root's tag after mapping; setRootTag then lets the root view be traced back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately.
            mDirtyFlags = 1L;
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
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
