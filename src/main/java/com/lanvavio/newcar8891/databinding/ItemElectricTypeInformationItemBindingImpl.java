/*
 * Fills one information cell from three inputs: the model's title goes to the text view, the icon
 * Drawable to the image view and the background Drawable to the root layout. Each setter sets its
 * own bit (info 0x1, icon 0x2, background 0x4) and requests a rebind, and invalidateAll sets 0x8.
 * executeBindings tests one mask per view, made of that view's bit plus 0x8. A change to one input
 * therefore touches only its own view, while a full invalidation refreshes all three.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemElectricTypeInformationItemBindingImpl extends ItemElectricTypeInformationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemElectricTypeInformationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the ConstraintLayout root, 1 the text view and 2
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemElectricTypeInformationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivHomeElectricTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeElectricTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit shared by all three masks in executeBindings, so this single
                // value rebinds every view.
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
            // Ids 241, 226 and 38 select info, icon and background; any other id is rejected with
            // false.
            if (241 == variableId) {
                setInfo((com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Information) variable);
            }
            else if (226 == variableId) {
                setIcon((android.graphics.drawable.Drawable) variable);
            }
            else if (38 == variableId) {
                setBackground((android.graphics.drawable.Drawable) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Information Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Information info = mInfo;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String infoTitle = null;
        android.graphics.drawable.Drawable background = mBackground;

        // Mask 0x9 is the info bit plus the full-rebind bit. If info is null, the title stays
        // null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (info != null) {
                    // read Info.title
                    infoTitle = info.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setIcon alone gives flags 0x2. Then 0x2 & 0xa is 2, so the drawable is set,
            // while 0x2 & 0x9 and 0x2 & 0xc are 0, so title and background are left untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHomeElectricTop, icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is the background bit 0x4 or the full-rebind bit 0x8. The background is
            // applied to the root layout, not to the image or the text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon comes from the icon variable, not from the model; the title is the only
            // value read from info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeElectricTop, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): icon
        flag 2 (0x4L): background
        flag 3 (0x8L): null
    flag mapping end*/
}
