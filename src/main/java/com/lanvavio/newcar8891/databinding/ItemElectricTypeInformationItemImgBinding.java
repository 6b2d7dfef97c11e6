/*
 * Declares the binding for an image-only information cell. It has one public image view supplied
 * by the subclass and a bindable Information model, whose abstract setter the implementation uses
 * to load the image.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemElectricTypeInformationItemImgBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Information mInfo;
    @NonNull


    public final androidx.appcompat.widget.AppCompatImageView ivHomeElectricTop;

    protected ItemElectricTypeInformationItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHomeElectricTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeElectricTop = ivHomeElectricTop;
    }

    /**
     * Takes the same model type as the text cell but exposes no text view.
     */
    public abstract void setInfo(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Information Info);
}
