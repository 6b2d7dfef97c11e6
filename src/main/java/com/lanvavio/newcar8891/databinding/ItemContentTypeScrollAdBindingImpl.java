/*
 * Wires the banner views found by id into the base class, with no bound expressions at all. The
 * dirty flag only tracks whether a pass is pending, and executeBindings just clears it.
 * invalidateAll, which the constructor calls, sets the only bit that is used.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class ItemContentTypeScrollAdBindingImpl extends ItemContentTypeScrollAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager fills slot 1 and the dot layout fills slot 2; the root CardView takes slot 0.
        sViewsWithIds.put(R.id.banner_viewpager, 1);
        sViewsWithIds.put(R.id.banner_dot, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemContentTypeScrollAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching bindings[0] to bindings[2] in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemContentTypeScrollAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // The only bit used. Apart from executeBindings clearing it, only hasPendingBindings
            // reads it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object value) {

        @SuppressWarnings("LawOfDemeter") boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count is 0, so no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // There is nothing to bind. Clearing the flag makes hasPendingBindings return false
            // after a pass.
            mDirtyFlags = 0;
        }
    }
}
