/*
 * Holds a card row whose four child views are located by id only. Construction maps the hierarchy
 * into a five-slot array, gives slots 1 to 4 to the base class's view fields, and keeps slot 0,
 * the root card, privately. Because no variable is bound, executeBindings does nothing but clear
 * the dirty bits.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class ItemHomeBrandCollectionBindingImpl extends ItemHomeBrandCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array: slot 1 becomes thumb, 2 title, 3 num and 4
        // more.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364922, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131364133, 3);
        sViewsWithIds.put(2131363937, 4);
    }
    // views
    @NonNull
    private final com.lanvavio.newcar8891.v2.ui.widget.cardview.CustomCardView mboundView0;

    public ItemHomeBrandCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeBrandCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]
            );
        this.mboundView0 = (com.lanvavio.newcar8891.v2.ui.widget.cardview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it only records that a pass is pending.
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
        // Returns true for every id without storing anything, since this layout has no variables.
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
        // This only resets the dirty bits, so hasPendingBindings becomes false after the first
        // pass; the views keep what the layout defined.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
