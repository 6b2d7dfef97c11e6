/*
 * Maps the showroom layout's views into the fields of FragShowRoomBinding. It has no variables and
 * observes no LiveData, so its binding cycle only clears the dirty flag. mapBindings fills six
 * slots: ids give slots 2 to 5, and the layout itself gives the root and the scroll view.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragShowRoomBindingImpl extends FragShowRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so nothing is nested.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.comprehensiveSequencing, 2);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.checkRegionView, 3);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.checkRegion, 4);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.roomRecyclerView, 5);
    }

    public FragShowRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root RelativeLayout, 1 NestedScrollView, 2 sort text, 3 region container, 4
        // region text, 5 room list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragShowRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no LiveData or observable fields are ever registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Only these two views needed their binding tags cleared after mapping.
        this.rlShowRoom.setTag(null);
        this.roomScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit means only that a pass is due; executeBindings has nothing to apply.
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
        // No variable ids are checked and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
