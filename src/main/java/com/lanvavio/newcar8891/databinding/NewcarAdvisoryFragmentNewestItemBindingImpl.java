/*
 * Finds the newest-item row's views and exposes them through the parent's fields, keeping its root
 * ConstraintLayout privately. It binds no variables and observes no objects, so its binding pass
 * only clears the dirty mask.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;

public class NewcarAdvisoryFragmentNewestItemBindingImpl extends NewcarAdvisoryFragmentNewestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 10-entry bindings array; slot 0 is the root
        // ConstraintLayout, which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_newest_item_delete, 1);
        sViewsWithIds.put(R.id.tv_newest_item_title, 2);
        sViewsWithIds.put(R.id.iv_newest_item_thumb, 3);
        sViewsWithIds.put(R.id.iv_newest_item_play, 4);
        sViewsWithIds.put(R.id.tv_newest_item_ad_word, 5);
        sViewsWithIds.put(R.id.tv_newest_item_time, 6);
        sViewsWithIds.put(R.id.tv_newest_item_author, 7);
        sViewsWithIds.put(R.id.tv_newest_item_visits, 8);
        sViewsWithIds.put(R.id.tv_newest_item_likes, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Uses only 0x1, which invalidateAll sets and executeBindings clears.
     */
    private long mDirtyFlags = -1L;

    public NewcarAdvisoryFragmentNewestItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 10 views under root, indexed 0 to 9, and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Declares zero local fields, since nothing is observed, and casts slots 1 to 9 to the
     * parent's view parameters.
     */
    private NewcarAdvisoryFragmentNewestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (CustomRoundImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings therefore reports true until executeBindings runs once.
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
        // Accepts every id and stores nothing, because no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is ever registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; the pass only resets the mask so no binding stays
        // pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
