/*
 * Maps the find header layout into HeaderFindBinding's view fields and does no other binding work.
 * The static table gives nine view ids slots 1 to 9, and mapBindings fills a 10-slot array from
 * the root. The constructor then hands those slots out in superclass parameter order. With no
 * variables or expressions, executeBindings only clears the dirty flags.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderFindBindingImpl extends HeaderFindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, which is why mapBindings is sized 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.iv_header_find_ad_view, 1);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.ll_header_find_history, 2);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.records, 3);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.ll_header_find_entrances, 4);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.new_car, 5);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.sale_rank, 6);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.buy_car, 7);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.hsv_brand_index_block, 8);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.ll_brand_index_block, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 7 (buy_car) is the first view argument and
        // slot 1 (the ad image) is the third. These casts must stay in step with the table above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.lanvavio.newcar8891.ui.view.newwidget.IndicatorHorizontalScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
