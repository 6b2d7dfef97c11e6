/*
 * Writes the list title into a TextView as HTML and wires the RecyclerView to the adapter and the
 * list's items. Each setter stores its value, ORs a dirty bit under the lock, notifies and
 * requests a rebind; executeBindings takes and clears the bits, then refreshes only what depends
 * on them. Bit 0x4 from invalidateAll, called in the constructor, makes the first pass do
 * everything, including adding the horizontal item decoration.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class ItemSearchResultShortsBindingImpl extends ItemSearchResultShortsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views: all three slots (the root LinearLayout, the title
        // TextView and the RecyclerView) are found through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchResultShortsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultShortsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSearchResultShortsItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within masks 0x5 and 0x7 and is tested on its own, so a full pass sets
                // the title, the decoration and the adapter.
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
        // Unknown ids return false and change nothing.
        if (503 == variableId) {
            setShortsList((com.lanvavio.newcar8891.v2.search.model.SearchShortsList) variable);
        }
        else if (504 == variableId) {
            setShortsListAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortsList(@Nullable com.lanvavio.newcar8891.v2.search.model.SearchShortsList ShortsList) {
        this.mShortsList = ShortsList;
        synchronized(this) {
            // Bit 0x1 is in masks 0x5 and 0x7, so a new list refreshes both the title and the list
            // setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    @Override
    public void setShortsListAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ShortsListAdapter) {
        this.mShortsListAdapter = ShortsListAdapter;
        synchronized(this) {
            // Bit 0x2 only enters mask 0x7, so changing the adapter re-runs the setup but leaves
            // the title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a concurrent setter schedules
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.search.model.SearchShortsList shortsList = mShortsList;
        com.chad.library.adapter.base.BaseQuickAdapter shortsListAdapter = mShortsListAdapter;
        java.lang.String shortsListTitleInt0 = null;
        boolean shortsListTitleIsNull = false;
        java.lang.String shortsListIsNullEmptyShortsListTitle = null;
        java.util.ArrayList shortsListItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Items are read on any change because setup needs them whether the list or the
                // adapter changed; a null list leaves items null.
                if (shortsList != null) {
                    // read shortsList.items
                    shortsListItems = shortsList.getItems();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (shortsList != null) {
                        // read shortsList.title
                        shortsListTitleInt0 = shortsList.getTitle();
                    }
                    // read (shortsList.title) == (null)
                    shortsListTitleIsNull = (shortsListTitleInt0) == (null);
                if ((dirtyFlags & 0x5L) != 0) {

                        // read (shortsList.title) == (null) ? "" : shortsList.title
                        shortsListIsNullEmptyShortsListTitle = shortsListTitleIsNull ? "" : shortsListTitleInt0;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title is parsed as HTML before display, so markup in it is rendered rather than
            // shown as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidx.core.text.HtmlCompat.fromHtml(shortsListIsNullEmptyShortsListTitle,63));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 adds the decoration, so later calls to setShortsList or
            // setShortsListAdapter do not add it again.
            com.lanvavio.extension.ui.ItemDecorationExtKt.addHorizontalDecoration(this.tvSearchResultShortsItems, 5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits and passes the current adapter and items together;
            // either may be null.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.setup(this.tvSearchResultShortsItems, shortsListAdapter, shortsListItems, false, 0, 0, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: shortsList
        0x2L: shortsListAdapter
        0x4L: invalidateAll
    flag mapping end*/
}
