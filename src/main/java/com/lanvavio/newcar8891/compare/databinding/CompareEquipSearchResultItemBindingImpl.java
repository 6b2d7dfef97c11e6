/*
 * Binds one search result to a single TextView inside a FrameLayout root. Setting the item records
 * a dirty bit and requests a rebind. The rebind, executeBindings, takes and clears the dirty bits
 * under the object's lock and then writes the item's display text into the TextView. The
 * constructor's full invalidation makes the first pass write the text even before any item is set,
 * and the text stays null until one is.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.SearchResultItem;

public class CompareEquipSearchResultItemBindingImpl extends CompareEquipSearchResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the item was replaced and bit 0x2 means a full invalidation. The field starts
     * at -1, with all bits set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CompareEquipSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views. Slot 0 is the FrameLayout root and slot 1 is the
        // TextView, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CompareEquipSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (FrameLayout) bindings[0]
        );
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.tvCompareEquipSearchResultItem.setTag(null);
        this.vgCompareEquipSearchResultItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any pending bits with the full-invalidation bit alone,
            // because executeBindings' 0x3 mask already treats that bit as covering every binding.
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
        // Any id other than searchResultItem returns false and stores nothing, which tells the
        // caller that this layout does not declare the variable.
        if (BR.searchResultItem == variableId) {
            setSearchResultItem((SearchResultItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchResultItem(@Nullable SearchResultItem SearchResultItem) {
        // The dirty bit is set under the same lock that executeBindings uses to read the bits, so
        // a change made between passes is picked up by the next pass.
        this.mSearchResultItem = SearchResultItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchResultItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setter that runs during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultItem searchResultItem = mSearchResultItem;
        CharSequence tvCompareEquipSearchResultItemSearchResultItemNameTextViewCompare = null;

        // Mask 0x3 matches either an item change or a full invalidation. A null item leaves the
        // text null, and that clears the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
                if (searchResultItem != null) {
                    // read searchResultItem.getDisplayText()
                    tvCompareEquipSearchResultItemSearchResultItemNameTextViewCompare = searchResultItem.getDisplayText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompareEquipSearchResultItem, tvCompareEquipSearchResultItemSearchResultItemNameTextViewCompare);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchResultItem
        flag 1 (0x2L): null
    flag mapping end*/
}
