/*
 * Declares the view fields and bindable variables of the summary header info layout: eleven views,
 * from the outer card and the price texts to the banner below the price, and three variables
 * holding an ad bean, the click proxy and the view model. A subclass passes the mapped views into
 * the constructor and implements the three setters. The variables are protected fields, so other
 * code changes them only through those setters.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: it holds no binding logic, and all view updates come from the subclass that implements
 * executeBindings.
 */
public abstract class SummaryHeaderInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSummaryPriceBelowBanner;
    @NonNull
    public final android.widget.ImageView ivSummaryPriceBelowBanner;
    @NonNull
    public final android.widget.Space spaceSummaryInfoPrice;
    @NonNull
    public final android.widget.TextView tvActiveInquirySummaryPrice;
    @NonNull
    public final com.lanvavio.caruimodule.text.MediumBoldTextView tvSummaryInfoKind;
    @NonNull
    public final android.widget.TextView tvSummaryInfoPrice;
    @NonNull
    public final android.widget.TextView tvSummaryInfoSellCar;
    @NonNull
    public final android.widget.TextView tvSummaryInfoSingleInquiry;
    @NonNull
    public final android.widget.TextView tvSummaryInfoTips;
    @NonNull
    public final androidx.cardview.widget.CardView vgSummaryHeaderInfo;
    @NonNull
    public final android.widget.LinearLayout vgSummaryInfoGrid;
    // variables
    @Bindable
    protected com.lanvavio.newcar8891.ads.google.ArticleAdBean mAdSummaryFocus;
    /**
     * Nullable like the other variables; the setters below accept null.
     */
    @Bindable
    protected com.lanvavio.newcar8891.summary.main.TCSummActivity.ClickProxy mClickProxy;
    @Bindable
    protected com.lanvavio.newcar8891.summary.main.vm.SummaryVM mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views are
     * stored as public final fields, so callers reach them without findViewById.
     */
    protected SummaryHeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSummaryPriceBelowBanner
        , android.widget.ImageView ivSummaryPriceBelowBanner
        , android.widget.Space spaceSummaryInfoPrice
        , android.widget.TextView tvActiveInquirySummaryPrice
        , com.lanvavio.caruimodule.text.MediumBoldTextView tvSummaryInfoKind
        , android.widget.TextView tvSummaryInfoPrice
        , android.widget.TextView tvSummaryInfoSellCar
        , android.widget.TextView tvSummaryInfoSingleInquiry
        , android.widget.TextView tvSummaryInfoTips
        , androidx.cardview.widget.CardView vgSummaryHeaderInfo
        , android.widget.LinearLayout vgSummaryInfoGrid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSummaryPriceBelowBanner = clSummaryPriceBelowBanner;
        this.ivSummaryPriceBelowBanner = ivSummaryPriceBelowBanner;
        this.spaceSummaryInfoPrice = spaceSummaryInfoPrice;
        this.tvActiveInquirySummaryPrice = tvActiveInquirySummaryPrice;
        this.tvSummaryInfoKind = tvSummaryInfoKind;
        this.tvSummaryInfoPrice = tvSummaryInfoPrice;
        this.tvSummaryInfoSellCar = tvSummaryInfoSellCar;
        this.tvSummaryInfoSingleInquiry = tvSummaryInfoSingleInquiry;
        this.tvSummaryInfoTips = tvSummaryInfoTips;
        this.vgSummaryHeaderInfo = vgSummaryHeaderInfo;
        this.vgSummaryInfoGrid = vgSummaryInfoGrid;
    }

    /**
     * The setters are abstract; how each one marks dirty flags and requests a rebind is left to
     * the implementing class.
     */
    public abstract void setAdSummaryFocus(@Nullable com.lanvavio.newcar8891.ads.google.ArticleAdBean AdSummaryFocus);
    public abstract void setClickProxy(@Nullable com.lanvavio.newcar8891.summary.main.TCSummActivity.ClickProxy ClickProxy);
    public abstract void setVm(@Nullable com.lanvavio.newcar8891.summary.main.vm.SummaryVM Vm);
}
