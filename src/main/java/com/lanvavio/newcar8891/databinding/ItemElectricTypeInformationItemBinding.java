/*
 * Declares the binding for one information cell. It exposes the cell's image view and text view
 * and holds three bindable inputs: the ElectricCar.Information model, an icon Drawable and a
 * background Drawable. The icon and background are passed in apart from the model, so the cell's
 * look is set independently of its data.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemElectricTypeInformationItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.graphics.drawable.Drawable mBackground;
    @Bindable
    protected com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Information mInfo;
    @Bindable
    protected android.graphics.drawable.Drawable mIcon;
    @NonNull


    public final androidx.appcompat.widget.AppCompatImageView ivHomeElectricTop;
    @NonNull


    public final androidx.appcompat.widget.AppCompatTextView tvHomeElectricTop;

    protected ItemElectricTypeInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHomeElectricTop
        , androidx.appcompat.widget.AppCompatTextView tvHomeElectricTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeElectricTop = ivHomeElectricTop;
        this.tvHomeElectricTop = tvHomeElectricTop;
    }

    /**
     * Each setter is independent. The implementation tracks a separate dirty bit per variable, so
     * changing one variable does not rebind the views of the others.
     */
    public abstract void setBackground(@Nullable android.graphics.drawable.Drawable Background);
    public abstract void setInfo(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Information Info);
    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable Icon);
}
