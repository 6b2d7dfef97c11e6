package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.entity.article.AgentDiscountItem;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of item_main_discount_brand_card (BrandDiscountListAdapter, variable BR.item): a discounted kind, its thumb, name, price and discount, with calculate and query buttons.
 */
public abstract class ItemMainDiscountBrandCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMainDiscountThumb;

    @NonNull
    public final TextView tvMainDiscountCalculate;

    @NonNull
    public final TextView tvMainDiscountKindName;

    @NonNull
    public final TextView tvMainDiscountPrice;

    @NonNull
    public final TextView tvMainDiscountQuery;

    @NonNull
    public final TextView tvMainDiscountValue;

    @Bindable
    protected AgentDiscountItem mItem;

    protected ItemMainDiscountBrandCardBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivMainDiscountThumb,
            TextView tvMainDiscountCalculate,
            TextView tvMainDiscountKindName,
            TextView tvMainDiscountPrice,
            TextView tvMainDiscountQuery,
            TextView tvMainDiscountValue) {
        super(bindingComponent, root, localFieldCount);
        this.ivMainDiscountThumb = ivMainDiscountThumb;
        this.tvMainDiscountCalculate = tvMainDiscountCalculate;
        this.tvMainDiscountKindName = tvMainDiscountKindName;
        this.tvMainDiscountPrice = tvMainDiscountPrice;
        this.tvMainDiscountQuery = tvMainDiscountQuery;
        this.tvMainDiscountValue = tvMainDiscountValue;
    }

    public abstract void setItem(@Nullable AgentDiscountItem item);

    @Nullable
    public AgentDiscountItem getItem() {
        return mItem;
    }
}
