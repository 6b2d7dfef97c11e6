/*
 * Declares the view references and bindable variables for a trade-in layout that places a new-car
 * kind and an old-car kind side by side, with price, discount and expense rows. The views arrive
 * already resolved through the constructor and are kept in public final fields, so callers read
 * them directly without lookups. The five protected bindable fields hold the state that a subclass
 * turns into view updates, and a concrete subclass must implement the three abstract setters for
 * the two kind infos and the expenses.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.model.InquiryExpenses;
import com.lanvavio.newcar8891.query.model.InquiryKindInfo;

public abstract class VsQueryCarTradeInBinding extends ViewDataBinding {

    /**
     * Guidelines carry no data; they are kept so code can read or move these layout anchors at
     * runtime.
     */
    @NonNull
    public final Guideline glQueryTradeInAutoDiscount;
    @NonNull
    public final Guideline glQueryTradeInCar;
    @NonNull
    public final Guideline glQueryTradeInExpenses;
    @NonNull
    public final Guideline glQueryTradeInGovDiscount;
    @NonNull
    public final Guideline glQueryTradeInOriPrice;
    /**
     * One thumbnail for each compared kind, pairing with the new-car and old-car containers below.
     */
    @NonNull
    public final ImageView ivQueryTradeInKindNewCarThumb;
    @NonNull
    public final ImageView ivQueryTradeInKindOldCarThumb;
    @NonNull
    public final TextView tvQueryTradeInAutoDiscountMinus;
    @NonNull
    public final TextView tvQueryTradeInExpensesMinus;
    @NonNull
    public final TextView tvQueryTradeInGovDiscountMinus;
    @NonNull
    public final TextView tvQueryTradeInOriPricePlus;
    @NonNull
    public final TextView tvQueryTradeInTitle;
    /**
     * Each row is a LinearLayout, so a whole row, label and value together, can be shown or hidden
     * with one visibility call.
     */
    @NonNull
    public final LinearLayout vgQueryTradeInAgentDiscount;
    @NonNull
    public final LinearLayout vgQueryTradeInAutoDiscount;
    @NonNull
    public final LinearLayout vgQueryTradeInExpenses;
    @NonNull
    public final LinearLayout vgQueryTradeInGovDiscount;
    @NonNull
    public final LinearLayout vgQueryTradeInKindNewCar;
    @NonNull
    public final LinearLayout vgQueryTradeInKindOldCar;
    @NonNull
    public final LinearLayout vgQueryTradeInOriPrice;
    @Bindable
    protected QueryActivity.ClickProxy mClickProxy;
    @Bindable
    protected InquiryExpenses mInquiryExpenses;
    /**
     * New and old kind info share the InquiryKindInfo type, so separate fields and setters are
     * what keep the two sides apart.
     */
    @Bindable
    protected InquiryKindInfo mNewKindInfo;
    @Bindable
    protected InquiryKindInfo mOldKindInfo;
    @Bindable
    protected String mUiType;

    /**
     * Views must be passed in the order the subclass resolves them; _localFieldCount goes to
     * ViewDataBinding and sets how many observable slots this binding can register.
     */
    protected VsQueryCarTradeInBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glQueryTradeInAutoDiscount, Guideline glQueryTradeInCar, Guideline glQueryTradeInExpenses, Guideline glQueryTradeInGovDiscount, Guideline glQueryTradeInOriPrice, ImageView ivQueryTradeInKindNewCarThumb, ImageView ivQueryTradeInKindOldCarThumb, TextView tvQueryTradeInAutoDiscountMinus, TextView tvQueryTradeInExpensesMinus, TextView tvQueryTradeInGovDiscountMinus, TextView tvQueryTradeInOriPricePlus, TextView tvQueryTradeInTitle, LinearLayout vgQueryTradeInAgentDiscount, LinearLayout vgQueryTradeInAutoDiscount, LinearLayout vgQueryTradeInExpenses, LinearLayout vgQueryTradeInGovDiscount, LinearLayout vgQueryTradeInKindNewCar, LinearLayout vgQueryTradeInKindOldCar, LinearLayout vgQueryTradeInOriPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glQueryTradeInAutoDiscount = glQueryTradeInAutoDiscount;
        this.glQueryTradeInCar = glQueryTradeInCar;
        this.glQueryTradeInExpenses = glQueryTradeInExpenses;
        this.glQueryTradeInGovDiscount = glQueryTradeInGovDiscount;
        this.glQueryTradeInOriPrice = glQueryTradeInOriPrice;
        this.ivQueryTradeInKindNewCarThumb = ivQueryTradeInKindNewCarThumb;
        this.ivQueryTradeInKindOldCarThumb = ivQueryTradeInKindOldCarThumb;
        this.tvQueryTradeInAutoDiscountMinus = tvQueryTradeInAutoDiscountMinus;
        this.tvQueryTradeInExpensesMinus = tvQueryTradeInExpensesMinus;
        this.tvQueryTradeInGovDiscountMinus = tvQueryTradeInGovDiscountMinus;
        this.tvQueryTradeInOriPricePlus = tvQueryTradeInOriPricePlus;
        this.tvQueryTradeInTitle = tvQueryTradeInTitle;
        this.vgQueryTradeInAgentDiscount = vgQueryTradeInAgentDiscount;
        this.vgQueryTradeInAutoDiscount = vgQueryTradeInAutoDiscount;
        this.vgQueryTradeInExpenses = vgQueryTradeInExpenses;
        this.vgQueryTradeInGovDiscount = vgQueryTradeInGovDiscount;
        this.vgQueryTradeInKindNewCar = vgQueryTradeInKindNewCar;
        this.vgQueryTradeInKindOldCar = vgQueryTradeInKindOldCar;
        this.vgQueryTradeInOriPrice = vgQueryTradeInOriPrice;
    }

    /**
     * A null argument is allowed; in the single-car binding of this package the matching setter
     * stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setNewKindInfo(@Nullable InquiryKindInfo kindInfo);

    public abstract void setOldKindInfo(@Nullable InquiryKindInfo kindInfo);

    /**
     * Expenses are bound apart from either kind info, so updating the costs does not require
     * resetting the car details.
     */
    public abstract void setInquiryExpenses(@Nullable InquiryExpenses object);
}
