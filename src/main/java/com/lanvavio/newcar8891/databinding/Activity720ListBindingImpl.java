/*
 * Binds a layout whose root is a FrameLayout holding a BrandListView and a SideBar. The public
 * constructor has the data binding library map the view tree into a three-slot array. The private
 * constructor passes slots 1 and 2 up to the parent binding and keeps slot 0 as the root. There
 * are no variables or observed fields, so the dirty-flag methods only track whether a rebind is
 * still pending, and executeBindings just clears that state.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.bar.SideBar;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView;

public class Activity720ListBindingImpl extends Activity720ListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with the slot in the bindings array that receives the
        // matching view; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363836, 1);
        sViewsWithIds.put(2131363833, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public Activity720ListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 covers slot 0 for the root plus the two entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Activity720ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BrandListView) bindings[1]
            , (SideBar) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts with every bit set; this narrows it to the single bit in use and then
        // schedules a rebind, so hasPendingBindings stays true until executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
