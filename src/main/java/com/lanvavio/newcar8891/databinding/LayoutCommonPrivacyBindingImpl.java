/*
 * Binds the privacy row. setPrivacyCheck and setPrivacyText each store a value, set its dirty bit,
 * notify listeners and request a rebind; executeBindings later copies and clears the bits under a
 * lock and pushes only the changed values to the checkbox and text view. Bit 0x1 is the check
 * state, 0x2 the text and 0x4 a full invalidation, so the masks 0x5 and 0x6 each select one view
 * plus a full refresh.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutCommonPrivacyBindingImpl extends LayoutCommonPrivacyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCommonPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommonPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.cbPrivacyCheckBox.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no public field, so it is kept here
        // only to clear its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough to refresh both views, since both masks include that
                // bit.
                mDirtyFlags = 0x4L;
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
        // Ids 420 and 421 are the same ones the setters pass to notifyPropertyChanged; a null for
        // id 420 throws when it is unboxed to boolean.
        if (420 == variableId) {
            setPrivacyCheck((Boolean) variable);
        }
        else if (421 == variableId) {
            setPrivacyText((CharSequence) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyCheck(boolean PrivacyCheck) {
        this.mPrivacyCheck = PrivacyCheck;
        synchronized(this) {
            // The bit is ORed in under the lock so that a concurrent executeBindings cannot lose
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    @Override
    public void setPrivacyText(@Nullable CharSequence PrivacyText) {
        this.mPrivacyText = PrivacyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs after this point
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean privacyCheck = mPrivacyCheck;
        CharSequence privacyText = mPrivacyText;
        CharSequence privacyTextOrEmpty = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // a missing text is shown as empty
                privacyTextOrEmpty = privacyText == null ? "" : privacyText;
        }
        // Example: after only setPrivacyText the flags are 0x2, and 0x2 & 0x5 is 0, so the
        // checkbox is left untouched while the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbPrivacyCheckBox, privacyCheck);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrivacyText, privacyTextOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyCheck
        flag 1 (0x2L): privacyText
        flag 2 (0x4L): null
    flag mapping end*/
}
