/*
 * Builds the concrete shop detail binding. It locates each identified view once, hands the views
 * to the parent's fields, and keeps a binding pass that does nothing because no variables or
 * expressions are bound here. The static sViewsWithIds table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor casts those slots in the parent's parameter
 * order. mDirtyFlags, read and written under the instance lock, records whether a pass is pending.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root view, so ids start at 1. Each slot must match the index the
        // constructor reads; for example, R.id.address goes to slot 12 and becomes the address
        // field through bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.summ_header_layout, 3);
        sViewsWithIds.put(R.id.cover, 4);
        sViewsWithIds.put(R.id.shop_name, 5);
        sViewsWithIds.put(R.id.real, 6);
        sViewsWithIds.put(R.id.the_main, 7);
        sViewsWithIds.put(R.id.rating_label, 8);
        sViewsWithIds.put(R.id.rating_bar, 9);
        sViewsWithIds.put(R.id.zd, 10);
        sViewsWithIds.put(R.id.bc, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.count, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.magicIndicator, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityShopDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers the 20 mapped ids in slots 1 to 20 plus the root in slot 0; any
        // size below the highest slot plus one could not hold them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The casts follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (per.wsj.library.AndRatingBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[5]
            , (com.lanvavio.newcar.core.widget.insets.InsetsToolBarRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager) bindings[20]
            , (android.widget.TextView) bindings[10]
            );
        // The root CoordinatorLayout has no public field, so it is kept here. Its layout tag is
        // cleared once mapping is done.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from the view return it.
        setRootTag(root);
        // Marks the binding as pending and requests the first pass; this replaces the all-ones
        // starting value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is due, and bit 0 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writes, so it sees the latest invalidate or
            // execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so no case matches and false
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on an expression, so a pass only clears the flag; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
