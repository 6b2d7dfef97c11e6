/*
 * Declares the binding for the item_summary layout: six views exposed as final fields, eight
 * variables held in protected fields with getters, and abstract setters that a concrete binding
 * implements. The static bind and inflate methods resolve the layout through ViewDataBinding and
 * cast the result to this type, and the overloads without a component pass null for it.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.ClickStages;
import com.lanvavio.oldcarmodule.detail.click.ClickWarning;
import com.lanvavio.caruimodule.text.UnderLineTextView;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    public final TextView lowWarning;
    public final TextView priceTv;
    public final UnderLineTextView stagesTv;
    public final TextView subtitleTv;
    public final TextView titleTv;
    public final MediumBoldTextView tvDetailSellCar;
    /**
     * Variable fields read by the getters below; only the subclass setters write them.
     */
    protected ClickStages mClickStages;
    protected ClickWarning mClickWarning;
    protected Boolean mIsReal;
    protected Boolean mLowPrice;
    protected String mPrice;
    protected String mReason;
    protected String mSubTitle;
    protected String mTitle;

    /**
     * The views arrive already resolved from the layout; _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lowWarning, TextView priceTv, UnderLineTextView stagesTv, TextView subtitleTv, TextView titleTv, MediumBoldTextView tvDetailSellCar){
        super(_bindingComponent, _root, _localFieldCount);
        this.lowWarning = lowWarning;
        this.priceTv = priceTv;
        this.stagesTv = stagesTv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.tvDetailSellCar = tvDetailSellCar;
    }

    public static ItemSummaryBinding bind(View arg_0) {
        // Reads the shared binder mapper before binding without a component
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return ItemSummaryBinding.bind(arg_0, null);
    }

    @Deprecated
    public static ItemSummaryBinding bind(View arg_0, Object _bindingComponent) {
        return (ItemSummaryBinding)bind(_bindingComponent, arg_0, R.layout.item_summary);
    }

    public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return ItemSummaryBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_summary, root, attachToRoot, _bindingComponent);
    }

    public static ItemSummaryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return ItemSummaryBinding.inflate(inflater, null);
    }

    @Deprecated
    public static ItemSummaryBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // parent.
        return (ItemSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_summary, null, false, _bindingComponent);
    }

    public ClickStages getClickStages() {
        return this.mClickStages;
    }

    public ClickWarning getClickWarning() {
        return this.mClickWarning;
    }

    public Boolean getIsReal() {
        return this.mIsReal;
    }

    public Boolean getLowPrice() {
        return this.mLowPrice;
    }

    public String getPrice() {
        return this.mPrice;
    }

    public String getReason() {
        return this.mReason;
    }

    public String getSubTitle() {
        return this.mSubTitle;
    }

    public String getTitle() {
        return this.mTitle;
    }

    /**
     * Abstract setters for the eight variables; the concrete binding decides how each value
     * reaches the views.
     */
    public abstract void setClickStages(ClickStages arg0);

    public abstract void setClickWarning(ClickWarning arg0);

    public abstract void setIsReal(Boolean arg0);

    public abstract void setLowPrice(Boolean arg0);

    public abstract void setPrice(String arg0);

    public abstract void setReason(String arg0);

    public abstract void setSubTitle(String arg0);

    public abstract void setTitle(String arg0);
}
