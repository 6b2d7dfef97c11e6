/*
 * Fills list rows for recommended car models through data binding and reuses recycled rows through
 * the binding kept in each row's tag. Each row reports an ad exposure once per position. Its
 * thumbnail opens the model summary, and its query button goes through the ad navigator with an
 * inquiry screen built from the bean as the callback. Clicks and row binds are reported to
 * EventCollector.
 */
package com.lanvavio.newcar8891.v2.adapter.auto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.ads.tc.AdNavigate;
import com.lanvavio.newcar8891.ads.tc.Ads;
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper;
import com.lanvavio.newcar8891.databinding.ItemAutoRecommendViewBinding;
import com.lanvavio.newcar8891.entity.query.RecommendBean;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;

/**
 * 推薦
 */
public class AutoRecommendAdapter extends AbsListAdapter<RecommendBean> {
    private final LayoutInflater layoutInflater;
    /**
     * Positions whose "show" ad event has already been sent. Nothing here clears the list, so each
     * position is reported once for the life of the adapter.
     */
    private final List<Integer> exposureList = new ArrayList<>();
    public AutoRecommendAdapter(Context context, List<RecommendBean> dataList) {
        super(context, dataList);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ItemAutoRecommendViewBinding binding;
        RecommendBean bean = mList.get(position);
        Ads advertisement = bean.getAds();
        if (convertView == null) {
            binding = ItemAutoRecommendViewBinding.inflate(layoutInflater);
            view = binding.getRoot();
            // The binding is stored in the tag so that a recycled convertView can be rebound with
            // no new inflate and no view lookups.
            view.setTag(binding);
        } else {
            binding = (ItemAutoRecommendViewBinding) convertView.getTag();
            view = binding.getRoot();
        }
        // Exposure is counted for a newly inflated row and for a recycled convertView alike.
        if (advertisement != null && !exposureList.contains(position)) {
            AnalyticsHelper.trackAdEvent("show", bean.getAds());
            exposureList.add(position);
        }
        binding.setRecommend(bean);
        // Listeners are set again on every bind so they capture the bean now at this position, not
        // the one the recycled row showed before.
        binding.recommendThumb.setOnClickListener(view1 -> {
            EventCollector.onViewPreClickedStatic(view1);
            TCSummActivity.startSummary(view1.getContext(), "" + bean.getKindId());
            EventCollector.trackViewOnClick(view1);
        });
        binding.recommendQueryBtn.setOnClickListener(view1 -> {
            EventCollector.onViewPreClickedStatic(view1);
            // The callback fills the inquiry parameters from the bean's kind, brand and thumbnail;
            // navigateAd decides whether it runs.
            AdNavigate.navigateAd(view1.getContext(), bean.getAds(), () -> {
                InquiryParam param = new InquiryParam();
                param.setKId(String.valueOf(bean.getKindId()));
                param.setKind(bean.getKindName());
                param.setBId(String.valueOf(bean.getBrandId()));
                param.setImage(bean.getThumb());
                unnamed.InquiryLauncher.launch(mContext, "車款列表-頂部", param);
                return null;
            });
            EventCollector.trackViewOnClick(view1);
        });
        EventCollector.onListGetViewStatic(position,view,parent);
        return view;
    }
}
