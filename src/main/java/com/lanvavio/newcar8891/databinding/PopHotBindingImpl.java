/*
 * Implements the pop_hot binding by recording which inputs changed in a bit mask, then pushing the
 * adapter and list into the recycler view when a rebind runs. The setters and invalidateAll set
 * bits under the object's lock and request a rebind. executeBindings later copies the mask, clears
 * it, and makes one RecyclerBindingAdapter.bind call if any tracked bit was set. sViewsWithIds is
 * null, so both views are found only through their binding tags.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.v2.entity.filtrate.HotSort;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PopHotBindingImpl extends PopHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public PopHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root frame and index 1 is the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // Clearing the tags removes the markers that mapBindings relied on. setRootTag then ties
        // the root view to this binding, and invalidateAll schedules the first full bind.
        this.hotSortView.setTag(null);
        this.rvSearchHotList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because the full-rebind bit alone already falls inside
            // the 0x7 mask that executeBindings checks, so it covers both variables.
            mDirtyFlags = 0x4L;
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
    public void setHotSortAdapter(@Nullable BaseQuickAdapter HotSortAdapter) {
        this.mHotSortAdapter = HotSortAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 224, the same id that setVariable routes to this setter, so listeners
        // on the binding learn about the new adapter.
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setHotSortList(@Nullable List HotSortList) {
        this.mHotSortList = HotSortList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id: 224 goes to the adapter setter and 225 to the list setter.
        // Any other id returns false to tell the caller it was not taken. A value of the wrong
        // type fails the cast with ClassCastException.
        if (224 == variableId) {
            setHotSortAdapter((BaseQuickAdapter) variable);
        } else if (225 == variableId) {
            setHotSortList((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a setter called during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter hotSortAdapter = mHotSortAdapter;
        List<HotSort> hotSortList = mHotSortList;
        // Example: after only setHotSortList, the mask is 0x2 and 0x2 & 0x7 is nonzero. The
        // adapter and the list are then both passed again, even if the adapter is still null.
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerBindingAdapter.bind(this.rvSearchHotList, hotSortAdapter, hotSortList, false, 0, 0, false);
        }
    }

    /* flag mapping
        0x1L: hotSortAdapter
        0x2L: hotSortList
        0x4L: full rebind
    flag mapping end*/
}
