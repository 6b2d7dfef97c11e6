/*
 * Declares the binding for one electric-car kind item: it exposes the item's image view and bold
 * title view and holds two bindable variables, the RakingIcon drawable and the Kind record.
 * Subclasses apply these variables to the views through the abstract setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemElectricTypeKindItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHomeElectricKind;
    @NonNull
    public final com.lanvavio.caruimodule.text.MediumBoldTextView tvHomeElectricKind;
    // variables
    @Bindable
    protected android.graphics.drawable.Drawable mRakingIcon;
    /**
     * Kind is the record whose fields fill the image and title; it may be null.
     */
    @Bindable
    protected com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Kind mInfo;

    protected ItemElectricTypeKindItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHomeElectricKind
        , com.lanvavio.caruimodule.text.MediumBoldTextView tvHomeElectricKind
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeElectricKind = ivHomeElectricKind;
        this.tvHomeElectricKind = tvHomeElectricKind;
    }
    //setters
    public abstract void setRakingIcon(@Nullable android.graphics.drawable.Drawable RakingIcon);
    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setInfo(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Kind Info);
}
