/*
 * Concrete binding for the user-info layout. The constructor fills a 9-slot array from the
 * inflated root via mapBindings, casts slots 1 to 8 into the superclass fields and keeps slot 0,
 * the root LinearLayout, privately. With no variables or observed fields, the rebind cycle tracks
 * one dirty bit: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class FragUserInfoUpdateBindingImpl extends FragUserInfoUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot. Slot 0 is reserved for the root, which is why mapBindings
        // is given 9 for these 8 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newcar_headview_titlelayout, 1);
        sViewsWithIds.put(R.id.newcar_headview_back, 2);
        sViewsWithIds.put(R.id.newcar_headview_title, 3);
        sViewsWithIds.put(R.id.newcar_headview_right_text, 4);
        sViewsWithIds.put(R.id.user_info_icon, 5);
        sViewsWithIds.put(R.id.user_info_name, 6);
        sViewsWithIds.put(R.id.user_info_complete, 7);
        sViewsWithIds.put(R.id.user_info_skip, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragUserInfoUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragUserInfoUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: slot 2 (back icon) comes first
        // and slot 1 (title layout) fourth. Reordering either side breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x1 set so the first executeBindings runs; until then hasPendingBindings
        // returns true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
