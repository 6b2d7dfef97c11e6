/*
 * Declares the binding for a single guide cell: a public image view and text view handed in by the
 * subclass constructor, plus a bindable info field whose abstract setter the subclass implements
 * to fill both views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemElectricTypeGuideItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Guide mInfo;
    @NonNull


    public final androidx.appcompat.widget.AppCompatImageView ivHomeElectricTop;
    @NonNull


    public final androidx.appcompat.widget.AppCompatTextView tvHomeElectricTop;

    protected ItemElectricTypeGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHomeElectricTop
        , androidx.appcompat.widget.AppCompatTextView tvHomeElectricTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeElectricTop = ivHomeElectricTop;
        this.tvHomeElectricTop = tvHomeElectricTop;
    }

    /**
     * The implementation in this document stores the value, marks it dirty and schedules a rebind
     * instead of updating the views at once.
     */
    public abstract void setInfo(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Guide Info);
}
