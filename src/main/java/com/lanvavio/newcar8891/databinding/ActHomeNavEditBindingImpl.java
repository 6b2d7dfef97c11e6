/*
 * Concrete binding with no variables and no observed fields. Its only binding work is a call to
 * ImmersiveExtKt.applyWindowInsetsPadding on the root FrameLayout, made on the first bind and
 * again after each invalidateAll. The root sits at slot 0 and six id-mapped views fill slots 1 to
 * 6.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ImmersiveExtKt;

public class ActHomeNavEditBindingImpl extends ActHomeNavEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362295, 1);
        sViewsWithIds.put(2131365393, 2);
        sViewsWithIds.put(2131365390, 3);
        sViewsWithIds.put(2131365391, 4);
        sViewsWithIds.put(2131365392, 5);
        sViewsWithIds.put(2131364506, 6);
    }
    /**
     * Stays -1 until the constructor's invalidateAll; after that, 0x1 means the root still needs
     * its insets call.
     */
    private long mDirtyFlags = -1L;

    public ActHomeNavEditBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActHomeNavEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields; slot 0 becomes vgHomeNavEditRoot, the only view that is bound.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[0]
            );
        // Clears the root's layout tag once the view is captured.
        this.vgHomeNavEditRoot.setTag(null);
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll that arrives during the pass is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In this class 0x1 is only ever set by invalidateAll, so the insets call runs once per
        // full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ImmersiveExtKt.applyWindowInsetsPadding(this.vgHomeNavEditRoot, true, false);
        }
    }
}
