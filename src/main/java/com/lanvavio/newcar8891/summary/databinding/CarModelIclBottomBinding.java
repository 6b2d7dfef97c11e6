/*
 * Holds the bottom bar's six text views and two bindable variables: the CarModel shown and the
 * click proxy. The parent CarModelActBindingImpl calls setData when the view model or its model
 * data changes, and setClick when its click proxy changes; a full invalidate triggers both.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CarModelIclBottomBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCarModelCompare;
    @NonNull
    public final AppCompatTextView tvCarModelDiscount;
    @NonNull
    public final AppCompatTextView tvCarModelNum;
    @NonNull
    public final AppCompatTextView tvCarModelPrice;
    @NonNull
    public final AppCompatTextView tvModelCalculate;
    @NonNull
    public final AppCompatTextView tvModelDiscount;
    /**
     * May be null: the parent passes null when no view model is set or its LiveData holds no
     * value.
     */
    @Bindable
    protected com.lanvavio.newcar8891.carmodel.model.CarModel mData;

    @Bindable
    protected com.lanvavio.newcar8891.carmodel.CarModelActivity.ClickProxy mClick;

    /**
     * The six views are stored as given, and _localFieldCount comes from the concrete subclass.
     */
    protected CarModelIclBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView tvCarModelCompare, AppCompatTextView tvCarModelDiscount,
                                       AppCompatTextView tvCarModelNum, AppCompatTextView tvCarModelPrice,
                                       AppCompatTextView tvModelCalculate, AppCompatTextView tvModelDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarModelCompare = tvCarModelCompare;
        this.tvCarModelDiscount = tvCarModelDiscount;
        this.tvCarModelNum = tvCarModelNum;
        this.tvCarModelPrice = tvCarModelPrice;
        this.tvModelCalculate = tvModelCalculate;
        this.tvModelDiscount = tvModelDiscount;
    }

    public abstract void setData(@Nullable com.lanvavio.newcar8891.carmodel.model.CarModel data);

    public abstract void setClick(@Nullable com.lanvavio.newcar8891.carmodel.CarModelActivity.ClickProxy click);
}
