/*
 * Abstract holder for a price-summary layout: final references to ten views (a total-price
 * container plus text views for kind, naked price, expenses and total rows) and three bindable
 * inputs, two long totals and a BuyCarLoan. Subclasses implement the setters and the logic that
 * turns these inputs into displayed text; the view fields are set once from the constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class VsHalfQueryFullPaymentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clQueryFullPaymentTotalPrice;
    @NonNull
    public final TextView tvQueryExpensesLabel;
    @NonNull
    public final TextView tvQueryExpensesPlus;
    @NonNull
    public final TextView tvQueryExpensesValue;
    @NonNull
    public final TextView tvQueryKindExchange;
    @NonNull
    public final MediumBoldTextView tvQueryKindLabel;
    @NonNull
    public final TextView tvQueryKindValue;
    @NonNull
    public final TextView tvQueryNakedPricePlus;
    @NonNull
    public final TextView tvQueryNakedPriceValue;
    @NonNull
    public final MediumBoldTextView tvQueryTotalPriceValue;
    /**
     * Primitive long, so it reads 0 until set and has no null state.
     */
    @Bindable
    protected long mInsuranceTotalPrice;
    @Bindable
    protected long mLoanTotalPrice;
    /**
     * Null until assigned; read by the subclass's binding logic.
     */
    @Bindable
    protected BuyCarLoan mQueryLoan;

    /**
     * Argument order must match the order in which the subclass passes views from its bindings
     * array; values are stored as given.
     */
    protected VsHalfQueryFullPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clQueryFullPaymentTotalPrice, TextView tvQueryExpensesLabel
        , TextView tvQueryExpensesPlus, TextView tvQueryExpensesValue, TextView tvQueryKindExchange
        , MediumBoldTextView tvQueryKindLabel, TextView tvQueryKindValue, TextView tvQueryNakedPricePlus
        , TextView tvQueryNakedPriceValue, MediumBoldTextView tvQueryTotalPriceValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clQueryFullPaymentTotalPrice = clQueryFullPaymentTotalPrice;
        this.tvQueryExpensesLabel = tvQueryExpensesLabel;
        this.tvQueryExpensesPlus = tvQueryExpensesPlus;
        this.tvQueryExpensesValue = tvQueryExpensesValue;
        this.tvQueryKindExchange = tvQueryKindExchange;
        this.tvQueryKindLabel = tvQueryKindLabel;
        this.tvQueryKindValue = tvQueryKindValue;
        this.tvQueryNakedPricePlus = tvQueryNakedPricePlus;
        this.tvQueryNakedPriceValue = tvQueryNakedPriceValue;
        this.tvQueryTotalPriceValue = tvQueryTotalPriceValue;
    }

    /**
     * Abstract, so the subclass decides how a new insurance total reaches the views.
     */
    public abstract void setInsuranceTotalPrice(long insuranceTotalPrice);

    /**
     * Abstract, so the subclass decides how a new loan total reaches the views.
     */
    public abstract void setLoanTotalPrice(long loanTotalPrice);

}
