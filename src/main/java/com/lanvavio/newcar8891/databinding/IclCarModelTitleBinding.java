/*
 * Declares the car-model title bar layout binding: four image views and one bindable click proxy
 * that subclasses receive through setClick.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelActivity;

public abstract class IclCarModelTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView tvCarModelBack;
    @NonNull
    public final AppCompatImageView tvCarModelMsg;
    @NonNull
    public final AppCompatImageView tvCarModelSearch;
    @NonNull
    public final AppCompatImageView tvCarModelShare;
    /**
     * Set through setClick; it is the only bindable value this layout declares.
     */
    @Bindable
    protected CarModelActivity.ClickProxy mClick;

    /**
     * Passes the slot count to ViewDataBinding, then stores the four image views in parameter
     * order.
     */
    protected IclCarModelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView tvCarModelBack, AppCompatImageView tvCarModelMsg, AppCompatImageView tvCarModelSearch, AppCompatImageView tvCarModelShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarModelBack = tvCarModelBack;
        this.tvCarModelMsg = tvCarModelMsg;
        this.tvCarModelSearch = tvCarModelSearch;
        this.tvCarModelShare = tvCarModelShare;
    }

    public abstract void setClick(@Nullable CarModelActivity.ClickProxy click);
}
