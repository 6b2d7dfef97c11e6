/*
 * Declares a row binding with five views and one bindable Brand variable, and offers static
 * inflate methods that build it through ViewDataBinding.inflateInternal. A subclass receives the
 * views through the constructor and must implement setBrandItem.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.entity.home.Brand;

public abstract class NewcarHomeBrandItemBItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCampaignActivityEntrance;
    @NonNull
    public final LinearLayout layoutBrandlistSection;
    @NonNull
    public final ImageView newcarHomeBrandItemBItemImageview;
    @NonNull
    public final TextView newcarHomeBrandItemBItemName;
    @NonNull
    public final TextView tvItemAds;
    @Bindable
    protected Brand mBrandItem;
    protected NewcarHomeBrandItemBItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCampaignActivityEntrance
        , LinearLayout layoutBrandlistSection
        , ImageView newcarHomeBrandItemBItemImageview
        , TextView newcarHomeBrandItemBItemName
        , TextView tvItemAds
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCampaignActivityEntrance = ivCampaignActivityEntrance;
        this.layoutBrandlistSection = layoutBrandlistSection;
        this.newcarHomeBrandItemBItemImageview = newcarHomeBrandItemBItemImageview;
        this.newcarHomeBrandItemBItemName = newcarHomeBrandItemBItemName;
        this.tvItemAds = tvItemAds;
    }
    public abstract void setBrandItem(@Nullable Brand brandItem);

    @NonNull
    public static NewcarHomeBrandItemBItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewcarHomeBrandItemBItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and with attachToParent set to false, so the caller must add the
        // returned root view to a container itself.
        return (NewcarHomeBrandItemBItemBinding)ViewDataBinding.inflateInternal(inflater, 2131559389, null, false, _bindingComponent);
    }
}
