/*
 * Fills the upload-thumbnail binding by mapping the inflated layout into a nine-slot array and
 * handing the slots to the parent constructor. The views in slots 3 to 8 are located through the
 * id table. Slots 0 to 2 are views that carry binding marker tags, which the constructor clears.
 * The layout has no variables and no observed fields, so executeBindings only resets the dirty
 * flag and a rebind changes nothing on screen.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.widget.MovieThumbConstraintLayout;

public class ViewUploadMovieThumbContainerBindingImpl extends ViewUploadMovieThumbContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        // Each key is a view resource id and each value is the bindings-array slot the constructor
        // casts; for example, this entry fills slot 3, which becomes tvUploadMovieThumbExample.
        sViewsWithIds.put(2131366463, 3);
        sViewsWithIds.put(2131365703, 4);
        sViewsWithIds.put(2131366464, 5);
        sViewsWithIds.put(2131363083, 6);
        sViewsWithIds.put(2131363169, 7);
        sViewsWithIds.put(2131365592, 8);
    }
    private long mDirtyFlags = -1L;

    public ViewUploadMovieThumbContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine covers the slot indices 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewUploadMovieThumbContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (MovieThumbConstraintLayout) bindings[6]
            , (FrameLayout) bindings[2]
            , (Guideline) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // These three views are the ones held by slot number instead of by id; clearing their
        // marker tags leaves each view's tag free for other use.
        this.flUploadMovieThumb1.setTag(null);
        this.fvUploadMovieThumb2.setTag(null);
        this.llTvUploadMovieThumbRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for a full refresh because
                // there are no per-variable bits.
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
        // Returns true for any id without storing the value, since the layout declares no
        // variables to receive it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
