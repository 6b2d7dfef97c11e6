/*
 * Binds a navigation item, a FrameLayout holding one TextView, to two variables: a text string and
 * a selected flag. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, notifies listeners and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the parts of the view whose inputs changed. Bit 0x4 means a full refresh
 * and is part of every mask, so the constructor's invalidateAll makes the first pass write
 * everything. setVariable routes untyped variable ids to the typed setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.ui.ViewExtKt;

public class ItemAgentLeadsNavBindingImpl extends ItemAgentLeadsNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemAgentLeadsNavBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root's views into an array of 2 slots; the private constructor
        // reads slot 0 as the FrameLayout and slot 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAgentLeadsNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.flAgentSaleLeadsNav.setTag(null);
        this.tvAgentSaleLeadsNav.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies both variables even
        // though neither setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 alone is enough because every
                // block of executeBindings tests a mask that includes it.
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
            if (284 == variableId) {
                setItemText((String) variable);
            }
            else if (283 == variableId) {
                setItemSelected((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemText(@Nullable String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    public void setItemSelected(boolean ItemSelected) {
        this.mItemSelected = ItemSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for a later pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = mItemText;
        boolean itemSelected = mItemSelected;
        boolean itemTextIsNull = false;
        int itemSelectedColor = 0;

        // 0x5 is itemText's bit plus the full-refresh bit. Example: after only setItemText,
        // dirtyFlags is 0x1, so this block and the final setText run while both 0x6 blocks are
        // skipped, and the tint and checked state stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            itemTextIsNull = itemText == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTextIsNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(itemSelected) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // When selected, the color is resource 2131100691 resolved against the text view;
            // otherwise it is the platform transparent color.
            itemSelectedColor = getColorFromResource(tvAgentSaleLeadsNav,
                    itemSelected ? 2131100691 : android.R.color.transparent);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemTextIsNull) {
                    // A null text is shown as an empty string rather than passed on as null.
                    itemText = "";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Checked state and drawable tint are applied together, only when itemSelected's bit
            // or the full-refresh bit is set.
            ViewExtKt.setChecked(this.tvAgentSaleLeadsNav, itemSelected);
            ViewExtKt.setCompoundDrawablesTint(this.tvAgentSaleLeadsNav, itemSelectedColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAgentSaleLeadsNav, itemText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemText
        flag 1 (0x2L): itemSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): itemText == null ? "" : itemText, false branch
        flag 4 (0x10L): itemText == null ? "" : itemText, true branch
        flag 5 (0x20L): itemSelected ? selected color : transparent, false branch
        flag 6 (0x40L): itemSelected ? selected color : transparent, true branch
    flag mapping end*/
}
