package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemBuyCarMenuDetailOptionBindingImpl: the views of its layout (item_buy_car_menu_detail_option) and its variables.
 */
public abstract class ItemBuyCarMenuDetailOptionBinding extends ViewDataBinding {
    @Nullable
    protected java.lang.Integer index;
    @Nullable
    protected com.lanvavio.newcar8891.v2.buycarmenu.detail.model.MenuDetail.Details.Options options;

    protected ItemBuyCarMenuDetailOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    public abstract void setOptions(@Nullable com.lanvavio.newcar8891.v2.buycarmenu.detail.model.MenuDetail.Details.Options options);

    @NonNull
    public static ItemBuyCarMenuDetailOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.item_buy_car_menu_detail_option, root, attachToRoot);
    }

    @NonNull
    public static ItemBuyCarMenuDetailOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.item_buy_car_menu_detail_option, null, false);
    }

    public static ItemBuyCarMenuDetailOptionBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
