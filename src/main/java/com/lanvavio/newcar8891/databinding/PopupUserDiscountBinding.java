/*
 * Declares the views of the user discount popup and two bindable variables. The views are an arrow
 * image, a list and a title; the variables are the adapter to put on the list and the discounts it
 * shows. The static inflate methods build the binding from R.layout.popup_user_discount and return
 * the concrete subclass that the data binding library creates for it. That subclass implements the
 * abstract setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.userpopup.model.Discounts;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class PopupUserDiscountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPopupUserDiscountArrow;
    @NonNull
    public final RecyclerView rvPopupUserDiscount;
    @NonNull
    public final TextView tvPopupUserDiscountTitle;
    @Bindable
    protected BaseQuickAdapter mDiscountAdapter;
    @Bindable
    protected Discounts mDiscounts;

    protected PopupUserDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivPopupUserDiscountArrow
            , RecyclerView rvPopupUserDiscount
            , TextView tvPopupUserDiscountTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPopupUserDiscountArrow = ivPopupUserDiscountArrow;
        this.rvPopupUserDiscount = rvPopupUserDiscount;
        this.tvPopupUserDiscountTitle = tvPopupUserDiscountTitle;
    }

    @NonNull
    public static PopupUserDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupUserDiscountBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // No parent and false for attach, so the root is created detached and the caller has to
        // add it to a window or view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_user_discount, null, false, component
        );
    }

    public abstract void setDiscountAdapter(@Nullable BaseQuickAdapter discountAdapter);

    public abstract void setDiscounts(@Nullable Discounts discounts);

}
