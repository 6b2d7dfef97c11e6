/*
 * Wires five views found under a root into the fields of NewcarHeardViewBinding and declares no
 * variables, so a rebind only clears the dirty flag. The public constructor has mapBindings
 * collect the views into a five-slot array. The private constructor casts each slot into the
 * superclass fields. invalidateAll then marks the binding dirty and requests a rebind, and
 * executeBindings later resets the flag to zero.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public class NewcarHeardViewBindingImpl extends NewcarHeardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The keys fill slots 1 to 4 and have no entry for slot 0, which the private constructor
        // still reads as the InsetsToolBarLinearLayout, so each cast there must match the slot
        // numbers given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364023, 1);
        sViewsWithIds.put(2131364026, 2);
        sViewsWithIds.put(2131364025, 3);
        sViewsWithIds.put(2131364024, 4);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction until
     * invalidateAll narrows the value to 0x1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewcarHeardViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewcarHeardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (MediumBoldTextView) bindings[2]
            , (InsetsToolBarLinearLayout) bindings[0]
            );
        this.newcarHeadviewTitlelayout.setTag(null);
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
        // Accepts any variable id and value but stores nothing, so callers always get true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
