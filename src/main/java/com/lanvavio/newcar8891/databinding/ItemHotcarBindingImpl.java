/*
 * Binds a TCHotCar to the hot-car item. setHotCar registers the car as observable at local field
 * 0, stores it and sets bit 0x1; a full change notice also sets 0x1, field 151 sets 0x2, and
 * invalidateAll sets 0x4. executeBindings reads the car under the 0x5 guard to load the cover, the
 * name and zz's text and visibility, and under the 0x7 guard to set the discount text, so a
 * field-151 notice refreshes only the discount. Bits 0x8 to 0x100 record branch choices in the
 * local copy of the flags, and only 0x80 is read.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHotcarBindingImpl extends ItemHotcarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views, so all five slots of the bindings array
        // come from the layout's own bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 for the cover, 2 for zz, 3 for the name and 4 for the discount; slot 0
        // is the root ConstraintLayout, which is kept in mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemHotcarCover.setTag(null);
        this.itemHotcarDiscount.setTag(null);
        this.itemHotcarName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zz.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (217 == variableId) {
            setHotCar((com.lanvavio.newcar8891.v2.brand.car.model.TCHotCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotCar(@Nullable com.lanvavio.newcar8891.v2.brand.car.model.TCHotCar HotCar) {
        // This replaces any earlier registration at local field 0, so only the current car's
        // change notices reach onFieldChange.
        updateRegistration(0, HotCar);
        this.mHotCar = HotCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotCar((com.lanvavio.newcar8891.v2.brand.car.model.TCHotCar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotCar(com.lanvavio.newcar8891.v2.brand.car.model.TCHotCar HotCar, int fieldId) {
        if (fieldId == com.lanvavio.newcar8891.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.brand.car.model.TCHotCar hotCar = mHotCar;
        java.lang.String hotCarThumb = null;
        java.lang.String hotCarDiscountTitle = null;
        java.lang.String hotCarName = null;
        boolean adsBeanBoolean = false;
        boolean adsBeanTagBoolean = false;
        boolean textUtilsIsEmptyAdsBeanTag = false;
        // It starts as true so that a missing ads bean leaves zz hidden.
        boolean zzHidden = true;
        int zzVisibility = 0;
        com.lanvavio.newcar8891.entity.AdsBean adsBean = null;
        java.lang.String adsBeanTag = null;
        java.lang.String zzAdsBeanTag = null;

        // Example: setHotCar gives flags 0x1, and 0x1 & 0x5 is nonzero, so the ads bean, thumb and
        // name are read; a null car leaves them all null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (hotCar != null) {
                        // read hotCar.adsBean
                        adsBean = hotCar.getAdsBean();
                        // read hotCar.thumb
                        hotCarThumb = hotCar.getThumb();
                        // read hotCar.name
                        hotCarName = hotCar.getName();
                    }


                    // read hotCar.adsBean == null
                    adsBeanBoolean = (adsBean) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(adsBeanBoolean) {
                            // Bit 0x80 is set only when the ads bean exists, and it later gates
                            // the emptiness test of the bean's tag.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // With no ads bean the tag stays null, so the fallback label below is chosen.
                    if (adsBean != null) {
                        // read hotCar.adsBean.tag
                        adsBeanTag = adsBean.getTag();
                    }

                    // read hotCar.adsBean.tag == null
                    adsBeanTagBoolean = (adsBeanTag) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(adsBeanTagBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
                // This is read under the 0x7 guard, so a field-151 notice rereads only the
                // discount title.
                if (hotCar != null) {
                    // read hotCar.discountTitle
                    hotCarDiscountTitle = hotCar.getDiscountTitle();
                }
        }
        // A null tag becomes the fixed fallback label, and any other tag, including an empty one,
        // is used as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // read hotCar.adsBean.tag == null ? "贊助" : hotCar.adsBean.tag
                zzAdsBeanTag = ((adsBeanTagBoolean) ? ("贊助") : (adsBeanTag));
        }
        // This is evaluated only when bit 0x80 was set above, which means the car has an ads bean.
        if ((dirtyFlags & 0x80L) != 0) {

                // read TextUtils.isEmpty(hotCar.adsBean.tag)
                textUtilsIsEmptyAdsBeanTag = android.text.TextUtils.isEmpty(adsBeanTag);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // hidden when there is no ads bean or its tag is empty
                if (!adsBeanBoolean) {
                    // Example: an ads bean with tag "" gives the text "" and hides zz. With a null
                    // tag, TextUtils.isEmpty is true, so the fallback label is set but zz stays
                    // GONE. With the tag "x", zz shows "x".
                    zzHidden = textUtilsIsEmptyAdsBeanTag;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(zzHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                zzVisibility = (zzHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads hotCarThumb into the cover through the project's Glide helper, and a null car
            // passes a null URL.
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.itemHotcarCover, hotCarThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHotcarName, hotCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zz, zzAdsBeanTag);
            this.zz.setVisibility(zzVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHotcarDiscount, hotCarDiscountTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
