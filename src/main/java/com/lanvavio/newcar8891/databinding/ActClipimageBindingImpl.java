/*
 * Concrete binding for a layout with no variables and no observed fields. It only locates eight
 * id-mapped views plus the root LinearLayout, hands them to ActClipimageBinding and clears the
 * root's tag. A rebind runs executeBindings, which just clears the dirty flag, because nothing is
 * bound.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.v4.R;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.TCClipViewLayout;

public class ActClipimageBindingImpl extends ActClipimageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; each id maps to a bindings slot from 1 to 8, and slot 0
        // is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362376, 1);
        sViewsWithIds.put(2131363279, 2);
        sViewsWithIds.put(2131364781, 3);
        sViewsWithIds.put(2131362374, 4);
        sViewsWithIds.put(2131362375, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(2131362076, 7);
        sViewsWithIds.put(2131362053, 8);
    }
    /**
     * Stays -1 until the constructor's invalidateAll sets 0x1; the value only matters to
     * hasPendingBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActClipimageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActClipimageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never receives a slot. The bindings indices are
        // reordered into the superclass's parameter order: slot 6 becomes bottom and slot 2
        // becomes ivBack, for example.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TCClipViewLayout) bindings[4]
            , (TCClipViewLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root is kept here because the superclass has no field for it; its layout tag is
        // cleared once captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is applied; clearing the flag is what turns hasPendingBindings false after a
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
