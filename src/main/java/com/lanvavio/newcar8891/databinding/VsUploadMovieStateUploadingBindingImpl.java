/*
 * Concrete binding for the uploading-state layout. The public constructor finds views by id into a
 * four-slot array, and the private constructor casts the slots into the base fields. A dirty flag
 * guarded by the instance lock records whether a rebind is pending. With no variables or observed
 * fields, executeBindings only clears that flag.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class VsUploadMovieStateUploadingBindingImpl extends VsUploadMovieStateUploadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow id order: uploading 1, progress 2, cancel 3; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.tv_upload_movie_uploading, 1);
        sViewsWithIds.put(R.id.tv_upload_movie_progress, 2);
        sViewsWithIds.put(R.id.tv_upload_movie_cancel, 3);
    }

    public VsUploadMovieStateUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VsUploadMovieStateUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 2, 1 because the base constructor takes cancel, progress, uploading;
        // swapping any two would still compile, since all three are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.flUploadMovieStateUploading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark pending work; hasPendingBindings tests for
                // non-zero and executeBindings clears it under the same lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
