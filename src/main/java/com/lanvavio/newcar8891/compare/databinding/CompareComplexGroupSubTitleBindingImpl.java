/*
 * Shows a sub-group name in a text view inside a ConstraintLayout root and hides the whole root
 * when the name is empty. setSubGroupName stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits, and when the name changed or everything was
 * invalidated it works out both visibility and text. A null name is shown as "", and both null and
 * "" make the root GONE.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;

public class CompareComplexGroupSubTitleBindingImpl extends CompareComplexGroupSubTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the name was set and 0x2 a full invalidation; the -1 start value is replaced
     * in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompareComplexGroupSubTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CompareComplexGroupSubTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slot 1 the title text, and there are no observed fields.
        super(bindingComponent, root, 0
                , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplexSafeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than subGroupName returns false.
        if (BR.subGroupName == variableId) {
            setSubGroupName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubGroupName(@Nullable String SubGroupName) {
        this.mSubGroupName = SubGroupName;
        synchronized (this) {
            // OR keeps a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subGroupName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subGroupName = mSubGroupName;
        boolean subGroupNameEmpty = false;
        int tvComplexSafeTitleAndroidViewGONEAndroidViewVISIBLE = 0;
        boolean subGroupNameNull = false;

        // The mask 0x3 means name or full invalidation, so both of these recompute visibility and
        // text.
        if ((dirtyFlags & 0x3L) != 0) {


            // read subGroupName == null
            subGroupNameNull = (subGroupName) == (null);
            // read TextUtils.isEmpty(subGroupName)
            subGroupNameEmpty = android.text.TextUtils.isEmpty(subGroupName);
            if((dirtyFlags & 0x3L) != 0) {
                if(subGroupNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(subGroupNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(subGroupName) ? View.GONE : View.VISIBLE
            tvComplexSafeTitleAndroidViewGONEAndroidViewVISIBLE = ((subGroupNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read subGroupName == null ? "" : subGroupName
            subGroupName = ((subGroupNameNull) ? ("") : (subGroupName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the root, not only to the text, so the whole row collapses.
            // For example, with "" isEmpty is true, giving GONE and text "". With "A" it gives
            // VISIBLE and text "A".
            this.mboundView0.setVisibility(tvComplexSafeTitleAndroidViewGONEAndroidViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplexSafeTitle, subGroupName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): subGroupName
        flag 1 (0x2L): null
    flag mapping end*/
}
