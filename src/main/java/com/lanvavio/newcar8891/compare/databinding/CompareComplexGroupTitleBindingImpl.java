/*
 * Shows a group name in a MediumBoldTextView and hides its ConstraintLayout root when the name is
 * empty. setGroupName stores the name, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits, and on a name change or full invalidation it sets the text, the container
 * tag and the visibility. Null is shown as "" in the text, while the tag gets the raw value.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;

public class CompareComplexGroupTitleBindingImpl extends CompareComplexGroupTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the name was set and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CompareComplexGroupTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CompareComplexGroupTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container and slot 1 the text, and there are no observed fields.
        super(bindingComponent, root, 0
                , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.tvComplexGroupTitle.setTag(null);
        this.vgComplexGroupTitle.setTag(null);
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
        // Any id other than groupName returns false.
        if (BR.groupName == variableId) {
            setGroupName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupName);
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
        java.lang.String groupName = mGroupName;
        boolean groupNameNull = false;
        boolean groupNameEmpty = false;
        java.lang.String groupNameJavaLangStringNull = null;

        // The mask 0x3 means name or full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


            // read (groupName) == (null)
            groupNameNull = (groupName) == (null);
            // read TextUtils.isEmpty(groupName)
            groupNameEmpty = android.text.TextUtils.isEmpty(groupName);
            if((dirtyFlags & 0x3L) != 0) {
                if(groupNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (groupName) == (null) ? ("") : (groupName)
            groupNameJavaLangStringNull = ((groupNameNull) ? ("") : (groupName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplexGroupTitle, groupNameJavaLangStringNull);
            // The tag receives the unconverted name, so it can be null even though the text shows
            // "".
            this.vgComplexGroupTitle.setTag(groupName);
            // For example, null or "" gives GONE for the container, and "A" gives VISIBLE.
            this.vgComplexGroupTitle.setVisibility((groupNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }

    /* flag mapping
        flag 0 (0x1L): groupName
        flag 1 (0x2L): null
    flag mapping end*/
}
