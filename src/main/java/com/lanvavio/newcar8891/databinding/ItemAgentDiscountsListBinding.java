/*
 * Declares the views of a discount row: six text views for the collection date, brand, kinds, red
 * package value, state and total package value. It also holds a bindable Discounts value that a
 * subclass is expected to bind into them. The constructor only stores the views it is given, and
 * no setter is declared for the value here.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts;

public abstract class ItemAgentDiscountsListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCollectDiscountDate;

    @NonNull
    public final TextView tvDiscountBrand;

    @NonNull
    public final TextView tvDiscountKinds;

    @NonNull
    public final TextView tvDiscountRedPackageValue;

    @NonNull
    public final TextView tvDiscountState;

    @NonNull
    public final TextView tvDiscountTotalPackageValue;

    /**
     * The row's data. It starts null and is protected, so only this class and its subclasses can
     * assign it.
     */
    @Bindable
    protected Discounts mDiscounts;

    protected ItemAgentDiscountsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCollectDiscountDate,
        TextView tvDiscountBrand, TextView tvDiscountKinds, TextView tvDiscountRedPackageValue,
        TextView tvDiscountState, TextView tvDiscountTotalPackageValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCollectDiscountDate = tvCollectDiscountDate;
        this.tvDiscountBrand = tvDiscountBrand;
        this.tvDiscountKinds = tvDiscountKinds;
        this.tvDiscountRedPackageValue = tvDiscountRedPackageValue;
        this.tvDiscountState = tvDiscountState;
        this.tvDiscountTotalPackageValue = tvDiscountTotalPackageValue;
    }
}
