/*
 * Wires the common dialog layout to the four handles of its superclass. mapBindings fills a
 * five-slot array: slot 0 is the root LinearLayout, kept in a private field, and slots 1 to 4 come
 * from the R.id lookups in sViewsWithIds. The class has no variables, so executeBindings only
 * clears the flag that invalidateAll sets, and setVariable returns true for any id.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class FrgCommonDialogBindingImpl extends FrgCommonDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run title 1, content 2, cancel 3, confirm 4. The private constructor reads them as
        // 3, 4, 2, 1 because the superclass takes cancel first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDialogCommonTitle, 1);
        sViewsWithIds.put(R.id.tvDialogCommonContent, 2);
        sViewsWithIds.put(R.id.tvDialogCommonCancel, 3);
        sViewsWithIds.put(R.id.tvDialogCommonConfirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgCommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgCommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            );
        // The root has no superclass field, so it is kept here, and its tag is cleared before
        // setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            return true;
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
