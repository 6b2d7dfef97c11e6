/*
 * Implements the information summary binding, whose root is a ConstraintLayout holding the
 * navigation RecyclerView and a FrameLayout. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then hands the current adapter and list together to
 * RecyclerBindingAdapter.bindRecyclerView. Neither value is observed, so changes inside the list
 * reach the view only when a setter runs again.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;

import java.util.List;

public class InformationSummaryFrgBindingImpl extends InformationSummaryFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout has an id but no binding expression, so it is found by id and placed at
        // index 2 of the bindings array.
        sViewsWithIds.put(R.id.vg_summary_information, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InformationSummaryFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the RecyclerView and 2
        // the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationSummaryFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSummaryInformationNav.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x4, which falls inside the 0x7 mask,
                // so the first pass binds the RecyclerView even before any setter runs, with a
                // null adapter and list.
                mDirtyFlags = 0x4L;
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
        if (BR.navItems == variableId) {
            setNavItems((List) variable);
        }
        else if (BR.navItemsAdapter == variableId) {
            setNavItemsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavItems(@Nullable List NavItems) {

        this.mNavItems = NavItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navItems);
        super.requestRebind();
    }
    @Override
    public void setNavItemsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter NavItemsAdapter) {

        this.mNavItemsAdapter = NavItemsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navItemsAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during this pass wait for the
            // next one.
            mDirtyFlags = 0;
        }
        java.util.List<com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav.Item> navItems = mNavItems;
        com.chad.library.adapter.base.BaseQuickAdapter navItemsAdapter = mNavItemsAdapter;
        // Example: after only setNavItemsAdapter the flags are 0x2; 0x2 & 0x7 is nonzero, so
        // bindRecyclerView runs with the new adapter and whatever list is already stored, since
        // both values go into every call.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindRecyclerView(this.rvSummaryInformationNav, navItemsAdapter, navItems, false, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navItems
        flag 1 (0x2L): navItemsAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
