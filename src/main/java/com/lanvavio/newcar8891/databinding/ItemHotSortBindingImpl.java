/*
 * Binds a HotSort option to its row. setHotFilterItem registers the item as observable at local
 * field 0, stores it and sets bit 0x1. Change notices from the item go through onFieldChange,
 * where a full change sets 0x1 and field 77 sets 0x2, while invalidateAll sets 0x4.
 * executeBindings uses the 0x5 guard for the name text and the root's tag, and the 0x7 guard for
 * the check-dependent icon visibility and checked state, so a field-77 change touches only the
 * latter.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHotSortBindingImpl extends ItemHotSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The inner ConstraintLayout is found by its id and placed in slot 3 of the 4-slot
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vg_hot_sort_item_content, 3);
    }

    public ItemHotSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // This clears the markers that mapBindings used. The root is vgHotSortItem itself, taken
        // from slot 0, so no separate root field is kept.
        this.tvHotSortItemIcon.setTag(null);
        this.tvHotSortItemName.setTag(null);
        this.vgHotSortItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (218 == variableId) {
            setHotFilterItem((com.lanvavio.newcar8891.v2.entity.filtrate.HotSort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotFilterItem(@Nullable com.lanvavio.newcar8891.v2.entity.filtrate.HotSort HotFilterItem) {
        // The new item is registered at local field 0 in place of any previous one, so only its
        // change notices reach onFieldChange.
        updateRegistration(0, HotFilterItem);
        this.mHotFilterItem = HotFilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotFilterItem((com.lanvavio.newcar8891.v2.entity.filtrate.HotSort) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotFilterItem(com.lanvavio.newcar8891.v2.entity.filtrate.HotSort HotFilterItem, int fieldId) {
        // Example: a notice for field 77 sets 0x2, which in executeBindings passes the 0x7 guard
        // but not the 0x5 guard, so only the icon and the checked state refresh.
        if (fieldId == com.lanvavio.newcar8891.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.entity.filtrate.HotSort hotFilterItem = mHotFilterItem;
        boolean hotFilterItemCheck = false;
        java.lang.String hotFilterItemName = null;
        boolean tvHotSortItemNameBoolean = false;
        int hotFilterItemIsCheckViewVISIBLEViewGONE = 0;
        java.lang.String tvHotSortItemNameHotFilterItemName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read only for a new item or a full refresh, and a null name is shown as
            // an empty string.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (hotFilterItem != null) {
                        // read hotFilterItem.name
                        hotFilterItemName = hotFilterItem.getName();
                    }


                    // read (hotFilterItem.name) == (null)
                    tvHotSortItemNameBoolean = (hotFilterItemName) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    // Bits 0x10 and 0x8 here, and 0x40 and 0x20 below, only record branches in the
                    // local copy of the flags and are never read.
                    if(tvHotSortItemNameBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read (hotFilterItem.name) == (null) ? "" : hotFilterItem.name
                    tvHotSortItemNameHotFilterItemName = ((tvHotSortItemNameBoolean) ? ("") : (hotFilterItemName));
            }
                // This is read under the 0x7 guard, so check is fetched again even on a field-77
                // notice, and a null item counts as unchecked.
                if (hotFilterItem != null) {
                    // read hotFilterItem.check
                    hotFilterItemCheck = hotFilterItem.getCheck();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(hotFilterItemCheck) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read hotFilterItem.check ? View.VISIBLE : View.GONE
            hotFilterItemIsCheckViewVISIBLEViewGONE = (hotFilterItemCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the item is unchecked, the icon is hidden with GONE so that it takes no space;
            // when it is checked, the icon is shown.
            this.tvHotSortItemIcon.setVisibility(hotFilterItemIsCheckViewVISIBLEViewGONE);
            com.lanvavio.extension.ui.ViewExtKt.setChecked(this.tvHotSortItemName, hotFilterItemCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotSortItemName, tvHotSortItemNameHotFilterItemName);
            // The root view's tag holds the current item, replacing the null set in the
            // constructor, and it is updated together with the name.
            this.vgHotSortItem.setTag(hotFilterItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
