/*
 * Holds the views of a car discount row (a root layout, three text views and an image view) as
 * public final fields fixed at construction, plus a bindable mDiscount field whose setter
 * setDiscount is left abstract for a subclass.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.entity.tabhost.TcCarDiscount;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class ItemCarDiscountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCarDiscount;
    @NonNull
    public final AppCompatTextView tvCarDiscountInquiry;
    @NonNull
    public final MediumBoldTextView tvCarDiscountName;
    @NonNull
    public final AppCompatTextView tvCarDiscountSum;
    @NonNull
    public final AppCompatImageView tvCarDiscountThumb;
    @Bindable
    protected TcCarDiscount mDiscount;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the view
     * arguments must arrive in this exact order, because each is stored in the field of matching
     * position.
     */
    protected ItemCarDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCarDiscount, AppCompatTextView tvCarDiscountInquiry, MediumBoldTextView tvCarDiscountName, AppCompatTextView tvCarDiscountSum, AppCompatImageView tvCarDiscountThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCarDiscount = clCarDiscount;
        this.tvCarDiscountInquiry = tvCarDiscountInquiry;
        this.tvCarDiscountName = tvCarDiscountName;
        this.tvCarDiscountSum = tvCarDiscountSum;
        this.tvCarDiscountThumb = tvCarDiscountThumb;
    }

    public abstract void setDiscount(TcCarDiscount Discount);

}
