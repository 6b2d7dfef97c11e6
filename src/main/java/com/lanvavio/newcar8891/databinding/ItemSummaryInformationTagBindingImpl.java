/*
 * Renders an ArticleNav as a selectable tag. It sets the title text, the same title as the frame's
 * view tag, a checked state, and a text color chosen from the selection and the energy flag. The
 * nav is registered as an observable in slot 0, so its own change notifications reach onChangeNav
 * as well as setNav. Bits: 0x1 means nav replaced or all-properties changed, 0x2 the energy flag,
 * 0x4 nav property 306, and 0x8 a full refresh. executeBindings adds 0x10/0x20 for
 * unselected/selected and 0x40/0x80 for the energy branch.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.summary.ui.fragment.model.ArticleNav;

@SuppressWarnings("unchecked")
public class ItemSummaryInformationTagBindingImpl extends ItemSummaryInformationTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views. Both views are reached only through the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemSummaryInformationTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root FrameLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSummaryInformationTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that updateRegistration(0, Nav)
        // uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.tvCommonTag.setTag(null);
        this.vgCommonTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xf, 0xd and 0x9 tests, so title, tag, checked state and color
                // are all rewritten.
                mDirtyFlags = 0x8L;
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
        // Id 303 routes to setNav and id 213 to setIsEnergyType. For 213 the value is unboxed from
        // Boolean, so it must be non-null.
        if (303 == variableId) {
            setNav((com.lanvavio.newcar8891.v2.summary.ui.fragment.model.ArticleNav) variable);
        }
        else if (213 == variableId) {
            setIsEnergyType((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNav(@Nullable com.lanvavio.newcar8891.v2.summary.ui.fragment.model.ArticleNav Nav) {
        // Stops listening to the previous nav and starts listening to this one. Later
        // notifications from this nav arrive in onFieldChange with slot 0.
        updateRegistration(0, Nav);
        this.mNav = Nav;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setIsEnergyType(boolean IsEnergyType) {
        this.mIsEnergyType = IsEnergyType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Notifications with any other slot return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((com.lanvavio.newcar8891.v2.summary.ui.fragment.model.ArticleNav) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(ArticleNav Nav, int fieldId) {
        // fieldId 0 means every property changed, and it is handled like a new nav (0x1). Property
        // 306 sets 0x4, which refreshes the selection, checked state and color but not the title,
        // since the title needs 0x9. Any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.summary.ui.fragment.model.ArticleNav nav = mNav;
        java.lang.String tvCommonTagAndroidStringNavTitle = null;
        boolean navSelected = false;
        boolean isEnergyType = mIsEnergyType;
        int tvCommonTagSelectedColor = 0;

        int tvCommonTagAndroidColorWhiteTvCommonTagAndroidColor6666661 = 0;

        // 0xf covers every cause. Even an energy-only change re-reads the selection, because the
        // color depends on both values.
        if ((dirtyFlags & 0xfL) != 0) {



                if (nav != null) {
                    // read nav.navSelected
                    navSelected = nav.getNavSelected();
                }
            // 0x20 records selected and 0x10 records unselected.
            if((dirtyFlags & 0xfL) != 0) {
                if(navSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x9 means a new nav or a full refresh. The title does not depend on property 306 or on
        // the energy flag.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (nav != null) {
                        // read nav.title
                        tvCommonTagAndroidStringNavTitle = nav.getTitle();
                    }
        }

        // The energy flag is consulted only when the tag is selected. It marks 0x80 or 0x40 and
        // picks one of two color resources, resolved against tvCommonTag. When unselected, this
        // color stays 0 and is not used.
        if ((dirtyFlags & 0x20L) != 0) {

                if((dirtyFlags & 0x20L) != 0) {
                    if(isEnergyType) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (isEnergyType) ? (energy selected color) : (default selected color)
                    tvCommonTagSelectedColor = ((isEnergyType) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvCommonTag, 2131100508)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvCommonTag, 2131100501)));
        }
        // Example: selected with energy off gives the second of the selected colors. Unselected
        // gives the third color resource whatever the energy flag is.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read (navSelected) ? (selected color) : (unselected color)
                    tvCommonTagAndroidColorWhiteTvCommonTagAndroidColor6666661 = ((navSelected) ? (tvCommonTagSelectedColor) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvCommonTag, 2131100406)));
        }
        // 0xd leaves out 0x2, so changing only the energy flag does not touch the checked state.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanvavio.extension.ui.ViewExtKt.setChecked(this.tvCommonTag, navSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonTag, tvCommonTagAndroidStringNavTitle);
            // The frame's view tag carries the same title string as the text, and it is null when
            // the nav is null.
            this.vgCommonTag.setTag(tvCommonTagAndroidStringNavTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The color is applied on any cause, since both the selection and the energy flag feed
            // into it.
            this.tvCommonTag.setTextColor(tvCommonTagAndroidColorWhiteTvCommonTagAndroidColor6666661);
        }
    }
}
