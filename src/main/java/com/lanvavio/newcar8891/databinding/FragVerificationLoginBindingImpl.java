/*
 * Concrete binding for the verification-login layout. mapBindings fills 8 slots from the root;
 * slots 1 to 7 go to the superclass fields and slot 0, the root LinearLayout, stays private. No
 * variables are bound, so executeBindings only clears the single dirty bit that invalidateAll sets
 * in the constructor. hasPendingBindings is true only between those two points.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class FragVerificationLoginBindingImpl extends FragVerificationLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 7; slot 0 is the root, so mapBindings is told 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newcar_headview_titlelayout, 1);
        sViewsWithIds.put(R.id.newcar_headview_back, 2);
        sViewsWithIds.put(R.id.newcar_headview_title, 3);
        sViewsWithIds.put(R.id.newcar_headview_right_text, 4);
        sViewsWithIds.put(R.id.verification_login_phone, 5);
        sViewsWithIds.put(R.id.verification_login_send_code, 6);
        sViewsWithIds.put(R.id.verification_login_code, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragVerificationLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragVerificationLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. The code input comes from
        // slot 7 but is passed fifth, and the phone and send-code texts come from slots 5 and 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout) bindings[1]
            , (com.lanvavio.caruimodule.text.VerificationInput) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x1 is the only bit this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use.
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
        // There is nothing to apply, so clearing the flag is the whole binding pass.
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
