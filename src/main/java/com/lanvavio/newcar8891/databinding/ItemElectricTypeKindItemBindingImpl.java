/*
 * Binds one electric-car kind item. The Kind record supplies a thumbnail address, which is loaded
 * into the first image, and a title built from the brand and kind names; the RakingIcon drawable
 * goes into a second, unnamed image. Setters mark bit 0x1 (info) or 0x2 (icon) in mDirtyFlags and
 * request a rebind, and invalidateAll sets 0x4. executeBindings clears the bits under the lock and
 * touches only the views whose masks match.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemElectricTypeKindItemBindingImpl extends ItemElectricTypeKindItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemElectricTypeKindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views: 0 is the root, 1 the thumbnail, 2 the icon image and 3 the
        // title; the private constructor casts them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemElectricTypeKindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[3]
            );
        this.ivHomeElectricKind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHomeElectricKind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, which both masks 0x5 and 0x6 include, so the first
                // pass loads the thumbnail, title and icon.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (438 == variableId) {
            setRakingIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (241 == variableId) {
            setInfo((com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Kind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRakingIcon(@Nullable android.graphics.drawable.Drawable RakingIcon) {
        // Changing only the icon leaves dirty 0x2; since 0x2 & 0x5 is 0, the thumbnail is not
        // reloaded and only the icon image updates.
        this.mRakingIcon = RakingIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Kind Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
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
        com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Kind info = mInfo;
        android.graphics.drawable.Drawable rakingIcon = mRakingIcon;
        java.lang.String stringInfoBrandName = null;
        java.lang.String stringInfoKindName = null;
        java.lang.String infoTitle = null;
        java.lang.String stringBlackSpaceInfoKindName = null;
        java.lang.String stringInfoThumb = null;

        // A change to info, or a full refresh, recomputes all the strings from info; with info
        // null the brand, kind and thumb strings stay null, and the null thumb is passed on to
        // displayImage.
        if (((dirtyFlags & 0x5L) != 0)) {


                if (info != null) {
                    // read info.brandName
                    stringInfoBrandName = info.getBrandName();
                    // read info.kindName
                    stringInfoKindName = info.getKindName();
                    // read info.thumb
                    stringInfoThumb = info.getThumb();
                }


                // read ((info.brandName) + (" "))
                stringBlackSpaceInfoKindName = ((stringInfoBrandName) + (" "));
                // read ((((info.brandName) + (" "))) + (info.kindName))
                infoTitle = ((stringBlackSpaceInfoKindName) + (stringInfoKindName));
        }

        // For example, brandName X and kindName Y give the title "X Y", which is written together
        // with the thumbnail load.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivHomeElectricKind, stringInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeElectricKind, infoTitle);
        }
        // The icon is set whenever it changed or on a full refresh, independently of info.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, rakingIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
