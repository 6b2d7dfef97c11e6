/*
 * Binds one navigation entry layout, a FrameLayout wrapping a TextView, to an
 * InformationSubNav.Item. Setting the item, or a change to its navSelected property, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and writes only the views those bits affect. The item is observed under local
 * field id 0, so its property notifications arrive through onFieldChange.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.res.R;
import com.lanvavio.newcar8891.summary.BR;

public class InformationFrgNavItemBindingImpl extends InformationFrgNavItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public InformationFrgNavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root FrameLayout and index 1 is the
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InformationFrgNavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the layout tags used to find these views during mapping; vgCommonTag's tag is
        // later reused to hold the item name.
        this.tvCommonTag.setTag(null);
        this.vgCommonTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with 0x4, which every mask in
                // executeBindings includes, so the next pass refreshes text, tag, colour and
                // checked state.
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
        if (BR.nav == variableId) {
            setNav((com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNav(@Nullable com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav.Item Nav) {
        // Starts observing the new item under local id 0 before storing it, so later navSelected
        // notifications from it reach onNavFieldChanged.
        updateRegistration(0, Nav);
        this.mNav = Nav;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nav);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNavFieldChanged((com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav.Item) object, fieldId);
        }
        return false;
    }
    private boolean onNavFieldChanged(com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav.Item Nav, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole item (0x1); a
        // navSelected change marks only 0x2; any other property id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.navSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set while views are being written
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navName = null;
        com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav.Item nav = mNav;
        boolean navSelected = false;
        int tvCommonTagTextColorColorRes = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (nav != null) {
                    // read nav.name
                    navName = nav.getName();
                }
            }
                // navSelected is read whenever any bit is set, because both the checked state and
                // the colour depend on it; a null item counts as not selected.
                if (nav != null) {
                    // read nav.navSelected
                    navSelected = nav.getNavSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(navSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read navSelected ? @color/newcar_common_3264ff : @color/newcar_common_99
                tvCommonTagTextColorColorRes = getColorFromResource(this.tvCommonTag, navSelected ? R.color.newcar_common_3264ff : R.color.newcar_common_99);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanvavio.extension.ui.ViewExtKt.setChecked(this.tvCommonTag, navSelected);
            this.tvCommonTag.setTextColor(tvCommonTagTextColorColorRes);
        }
        // Example: a navSelected-only change leaves dirtyFlags at 0x2, so 0x2 & 0x7 updates the
        // colour and checked state, while 0x2 & 0x5 is zero and the text and tag stay as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonTag, navName);
            this.vgCommonTag.setTag(navName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): nav.navSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): nav.navSelected ? ... : ... (false)
        flag 4 (0x10L): nav.navSelected ? ... : ... (true)
    flag mapping end*/
}
