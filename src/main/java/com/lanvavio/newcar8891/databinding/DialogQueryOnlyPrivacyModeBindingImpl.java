/*
 * Binds the query-only privacy-mode dialog layout to typed view fields and has no variables or
 * expressions to evaluate. The static table tells the ViewDataBinding base which view ID goes into
 * which slot of a five-element bindings array. The public constructor walks the root view once
 * through mapBindings, and the private constructor casts each slot into the parent class's fields.
 * Rebinding only sets and clears one dirty bit.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogQueryOnlyPrivacyModeBindingImpl extends DialogQueryOnlyPrivacyModeBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view ID to its index in the bindings array. Slot 0 is the root
        // ConstraintLayout, which needs no ID entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363454, 1);
        sViewsWithIds.put(2131363453, 2);
        sViewsWithIds.put(2131365454, 3);
        sViewsWithIds.put(2131362103, 4);
    }

    public DialogQueryOnlyPrivacyModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at index 0 plus the four ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogQueryOnlyPrivacyModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root's layout tag has served its purpose once mapBindings has run. setRootTag then
        // stores this binding on the root so the library can find it later.
        this.clInquiryFormPrivacy.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses, because it declares no variables.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a rebind only resets the flags and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
