/*
 * Maps the common dialog layout onto its binding, finding the root card and four id-only views
 * once in the constructor. The layout binds no variables, so a rebind does nothing beyond clearing
 * its single dirty bit.
 */
package com.lanvavio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ImDialogCommonBindingImpl extends ImDialogCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the title, content, cancel and confirm views by id, and slot 0 is the
        // root, which gives the array size of 5 below.
        sViewsWithIds.put(com.lanvavio.im.R.id.tv_im_dialog_title, 1);
        sViewsWithIds.put(com.lanvavio.im.R.id.tv_im_dialog_content, 2);
        sViewsWithIds.put(com.lanvavio.im.R.id.btn_im_dialog_cancel, 3);
        sViewsWithIds.put(com.lanvavio.im.R.id.btn_im_dialog_confirm, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // property presence flags
    private long mDirtyFlags = -1L;
    public ImDialogCommonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImDialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observables, hence zero local fields and an onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only makes hasPendingBindings report true until the next
                // executeBindings.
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
        // With nothing to bind, this pass only clears the flag, which turns hasPendingBindings
        // back to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
