/*
 * Binds brand rows in a ListView through a data-binding layout that is reused via the view tag.
 * Each getView sends an ad show event once per position. It wires the ad label to AdNavigate with
 * a fallback that opens the label link. It makes the whole row open that brand's model list and
 * record a click. It also records an exposure.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.newcar8891.ads.tc.AdNavigate;
import com.lanvavio.newcar8891.ads.tc.Ads;
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper;
import com.lanvavio.newcar8891.ads.tc.Label;
import com.lanvavio.newcar8891.databinding.NewcarHomeBrandItemBItemBinding;
import com.lanvavio.newcar8891.entity.home.Brand;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandItemBAdapter extends AbsListAdapter<Brand>{
    private final LayoutInflater layoutInflater;
    /**
     * Positions whose ad show event has already been sent. It is keyed by position and never
     * cleared here, so after changeData a new ad at an already reported position is not reported.
     */
    private final List<Integer> exposureList = new ArrayList<>();

    public BrandItemBAdapter(Context context, List<Brand> list) {
        super(context, list);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Brand brand = mList.get(position);
        Label label = brand.getLabel();
        Ads ads = label != null ? label.getAds() : null;
        final NewcarHomeBrandItemBItemBinding binding;
        final View mRootView;
        if (convertView == null) {
            binding = NewcarHomeBrandItemBItemBinding.inflate(layoutInflater);
            mRootView = binding.getRoot();
            mRootView.setTag(binding);
        } else {
            // Recycled views carry the binding that was stored in their tag when they were
            // inflated.
            binding = (NewcarHomeBrandItemBItemBinding) convertView.getTag();
            mRootView = binding.getRoot();
        }
        // The ad show event is sent for a newly inflated row and for a recycled view alike.
        if (ads != null && !exposureList.contains(position)) {
            AnalyticsHelper.trackAdEvent("show", label.getAds());
            exposureList.add(position);
        }
        binding.setBrandItem(brand);
        // Applies the new brand immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous brand.
        binding.executePendingBindings();
        // Listeners are replaced on every call so they capture this row's label and brand, not
        // those of the row the view showed before.
        binding.tvItemAds.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            if (label != null) {
                // The fallback lambda opens the label link; when it runs is up to AdNavigate.
                AdNavigate.navigateAd(mContext, label.getAds(), () -> {
                    UrlRouter.open(v.getContext(), label.getLink());
                    return null;
                });
            }
            EventCollector.trackViewOnClick(v);
        });

        mRootView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            UrlRouter.open(v.getContext(), "tcnewcar://newcar/models?b=" + brand.getId());
            Map<String , Object> map = new HashMap<>();
            map.put("object_type","brand_id");
            map.put("object_id",brand.getId());
            CollectorManager.trackClick(mContext,"//Brand/List/Label/Item/Click",map);
            EventCollector.trackViewOnClick(v);
        });
        // Sent on every getView call, so a row scrolled back into view is recorded again.
        CollectorManager.trackExposure(mContext,"//Brand/List/Label/Item/Exposure",null);
        EventCollector.onListGetViewStatic(position, mRootView, parent);
        return mRootView;
    }

}
