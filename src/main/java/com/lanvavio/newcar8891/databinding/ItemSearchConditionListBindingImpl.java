/*
 * Binds a search-condition list row that has no data variables. The public constructor walks the
 * root view once through mapBindings, which fills a seven-slot array: slot 0 holds the root and
 * slots 1 to 6 come from the id table. The private constructor then casts those slots into the
 * base-class view fields. With no variables to apply, a rebind only clears the dirty flag and
 * never touches the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchConditionListBindingImpl extends ItemSearchConditionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array, and these slot numbers must
        // match the casts in the private constructor: slot 6 becomes the button and slot 1 becomes
        // tvConditionListItemThumb.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365201, 1);
        sViewsWithIds.put(2131365199, 2);
        sViewsWithIds.put(2131365198, 3);
        sViewsWithIds.put(2131365200, 4);
        sViewsWithIds.put(2131363348, 5);
        sViewsWithIds.put(2131362088, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchConditionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchConditionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding as the root's
        // tag so the binding can later be found from the root view.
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
        // Returns true for every variable id without storing anything, because this row declares
        // no variables.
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
