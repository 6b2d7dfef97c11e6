/*
 * Holds the six text views of a car model bottom layout, along with two bindable variables: a
 * click proxy and the CarModel data. The setters are abstract, so a concrete subclass decides how
 * these values reach the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.summary.data.model.CarModel;
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelActivity;

public abstract class IclCarModelBottomBinding extends ViewDataBinding {

    @Bindable
    protected CarModelActivity.ClickProxy mClick;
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
    @Bindable
    protected CarModel mData;

    /**
     * Stores the view references a subclass passes in. _localFieldCount tells the base class how
     * many observed fields to track.
     */
    protected IclCarModelBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView tvCarModelCompare, AppCompatTextView tvCarModelDiscount, AppCompatTextView tvCarModelNum
            , AppCompatTextView tvCarModelPrice, AppCompatTextView tvModelCalculate, AppCompatTextView tvModelDiscount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvCarModelCompare = tvCarModelCompare;
        this.tvCarModelDiscount = tvCarModelDiscount;
        this.tvCarModelNum = tvCarModelNum;
        this.tvCarModelPrice = tvCarModelPrice;
        this.tvModelCalculate = tvModelCalculate;
        this.tvModelDiscount = tvModelDiscount;
    }

    /**
     * Both setters are abstract, so the layout variables named click and data resolve to a
     * subclass's implementations.
     */
    public abstract void setClick(@Nullable com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelActivity.ClickProxy click);

    public abstract void setData(@Nullable CarModel data);
}
