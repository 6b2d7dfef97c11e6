/*
 * Binds one string to the avatar view. Setting it, directly or by variable id, marks a dirty bit
 * and asks the library to rebind; executeBindings later hands the current string to an image
 * helper. A second bit marks a full invalidation, so the first pass after construction also pushes
 * the value, even while it is still null.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.summary.BR;

public class SummarizeGuideAvatarStackListBindingImpl extends SummarizeGuideAvatarStackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SummarizeGuideAvatarStackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SummarizeGuideAvatarStackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lanvavio.caruimodule.image.RoundImageView) bindings[0]
        );
        // Clears the marker tag the layout placed on the bound view before the root is tagged with
        // this binding.
        this.ivAvatar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the full-invalidation bit, so the
        // first rebind runs the image step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; executeBindings tests 0x3, so either this bit or
            // the URL bit 0x1 triggers the image step.
            mDirtyFlags = 0x2L;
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
        if (BR.stackAvatarUrl == variableId) {
            setStackAvatarUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void setStackAvatarUrl(@Nullable String StackAvatarUrl) {
        this.mStackAvatarUrl = StackAvatarUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stackAvatarUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a flag set while this pass is
            // running is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stackAvatarUrl = mStackAvatarUrl;
        // Example: after setStackAvatarUrl, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // view gets the new URL; a null URL is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            GlideExtKt.displayImage(this.ivAvatar, stackAvatarUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stackAvatarUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
