/*
 * Declares the views and bindable values of the car-model header layout: eight view references
 * plus a CarModel and a click proxy, which subclasses must accept through setData and setClick.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.summary.data.model.CarModel;
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelActivity;

public abstract class IclCarModelHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clModelTotal;
    @NonNull
    public final AppCompatImageView ivModelThumb;
    @NonNull
    public final AppCompatTextView tvModelCalculate;
    @NonNull
    public final AppCompatTextView tvModelInquiry;
    @NonNull
    public final MediumBoldTextView tvModelPrice;
    @NonNull
    public final AppCompatTextView tvModelPrice1;
    @NonNull
    public final MediumBoldTextView tvModelTitle;
    @NonNull
    public final AppCompatTextView tvModelTotal;
    /**
     * Set through setData; IclCarModelContentBindingImpl passes its car model here, which is null
     * when no model is loaded.
     */
    @Bindable
    protected CarModel mData;
    /**
     * The content binding forwards its click proxy here whenever that proxy changes or it rebinds
     * in full.
     */
    @Bindable
    protected CarModelActivity.ClickProxy mClick;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
     * stored exactly as given, in parameter order.
     */
    protected IclCarModelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clModelTotal, AppCompatImageView ivModelThumb, AppCompatTextView tvModelCalculate, AppCompatTextView tvModelInquiry, MediumBoldTextView tvModelPrice, AppCompatTextView tvModelPrice1, MediumBoldTextView tvModelTitle, AppCompatTextView tvModelTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clModelTotal = clModelTotal;
        this.ivModelThumb = ivModelThumb;
        this.tvModelCalculate = tvModelCalculate;
        this.tvModelInquiry = tvModelInquiry;
        this.tvModelPrice = tvModelPrice;
        this.tvModelPrice1 = tvModelPrice1;
        this.tvModelTitle = tvModelTitle;
        this.tvModelTotal = tvModelTotal;
    }

    public abstract void setData(@Nullable CarModel data);

    public abstract void setClick(@Nullable CarModelActivity.ClickProxy click);
}
