/*
 * Concrete binding for the brand model layout. It maps seven view ids to fixed slots in an
 * eight-entry array, hands those views to the parent's fields and keeps only the root FrameLayout
 * itself. The layout has no variables, so executeBindings just clears the dirty flag and
 * setVariable stores nothing.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.caruimodule.bar.SideBar;
import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;
import unnamed.RowTable;
import androidx.databinding.ViewDataBinding;

public class PartialBrandModelBindingImpl extends PartialBrandModelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The numbers 1 to 7 fix the array index mapBindings fills for each id; index 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_shadow, 1);
        sViewsWithIds.put(R.id.frameLayout_model, 2);
        sViewsWithIds.put(R.id.image_cover, 3);
        sViewsWithIds.put(R.id.text_brand, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.image_motion, 6);
        sViewsWithIds.put(R.id.kind_bar, 7);
    }

    private PartialBrandModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: frame 2, cover 3,
        // motion 6, bar 7, list 5, brand 4, shadow 1.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (SideBar) bindings[7]
                , (ListView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[1]);
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    public PartialBrandModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flag only marks the binding as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
