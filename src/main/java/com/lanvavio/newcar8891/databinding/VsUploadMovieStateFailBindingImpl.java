/*
 * Binds the upload-failure state layout. The root comes from slot 0 and the three TextViews are
 * found by id in slots 1 to 3. Since no variables or values are bound, rebinding only clears the
 * dirty flags.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VsUploadMovieStateFailBindingImpl extends VsUploadMovieStateFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to a slot: 1 is the fail text, 2 retry and 3 continue, matching the
        // casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366461, 1);
        sViewsWithIds.put(2131366458, 2);
        sViewsWithIds.put(2131366460, 3);
    }

    private long mDirtyFlags = -1;

    public VsUploadMovieStateFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 4 covers the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VsUploadMovieStateFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order (2, 3, 1), not in slot order.
        // Changing the id map means changing this list as well.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Only the root's tag is cleared, because the other three views were found by id rather
        // than by tag.
        this.flUploadMovieStateFail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 stands for the whole binding, and setting it makes the next pass run.
            mDirtyFlags = 0x1L;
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

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound values to apply. Clearing the flags ends the pending state that
        // invalidateAll started.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
