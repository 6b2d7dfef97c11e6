/*
 * Binds the header layout, which declares no variables and no binding expressions. The constructor
 * lets mapBindings fill five slots, with the root in slot 0 and the four id-tagged views in slots
 * 1 to 4, and hands them to the superclass fields. It then marks the binding dirty, and a later
 * executeBindings pass only clears that flag.
 */
package com.lanvavio.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.core.R;

public class CoreHeardViewBindingImpl extends CoreHeardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index its view lands in within the bindings array; the
        // constructor below casts slots 1 to 4 by these numbers.
        sViewsWithIds.put(R.id.newcar_headview_back, 1);
        sViewsWithIds.put(R.id.newcar_headview_title, 2);
        sViewsWithIds.put(R.id.newcar_headview_right_text, 3);
        sViewsWithIds.put(R.id.newcar_headview_right, 4);
    }

    public CoreHeardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoreHeardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]
            , (com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout) bindings[0]
            );
        // The root's tag is cleared, and then setRootTag attaches this binding to the root view.
        this.newcarHeadviewTitlelayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; any non-zero value makes hasPendingBindings
                // report true until executeBindings resets it to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in the layout, every id is accepted and nothing is stored.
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
}
