/*
 * Fills a list with hot-car rows through data binding, gives each row ad wiring when an ad parent
 * is set, and sends row clicks either to the car's ad link or to the car's summary screen. getView
 * inflates or reuses a row, passes the current car's ad to that row's AdNewUtil, rebinds the car
 * and replaces the click listener.
 */
package com.lanvavio.newcar8891.v2.brand.car.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.databinding.ItemHotcarBinding;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.util.ad.AdNewUtil;
import com.lanvavio.newcar8891.v2.brand.car.model.TCHotCar;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TCHotCarAdapter extends AbsListAdapter<TCHotCar> {

    /**
     * Stays null until setAdParent; rows inflated while it is null never get an AdNewUtil, even if
     * it is set later, because wiring is only made on inflation.
     */
    private ViewGroup adParent;
    /** Each row view's ad wiring, given the ad of the car bound to that row on every call. */
    private final Map<View, AdNewUtil> adUtils = new HashMap<>();

    public TCHotCarAdapter(Context context, List list) {
        super(context, list);
    }

    public void setAdParent(ViewGroup adParent) {
        this.adParent = adParent;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TCHotCar car = mList.get(position);
        ViewDataBinding binding;
        View nView;
        if (convertView == null) {
            // The binding is kept as the row's tag so that a recycled convertView can hand it back
            // in the else branch.
            ItemHotcarBinding nBinding = ItemHotcarBinding.inflate(mInflater);
            nView = nBinding.getRoot();
            nView.setTag(nBinding);
            binding = nBinding;
            // Ad wiring is made once per row view, and only when setAdParent was called.
            if (adParent != null) {
                adUtils.put(nView, new AdNewUtil(adParent, nView, null, null));
            }
        } else {
            nView = convertView;
            binding = (ViewDataBinding) convertView.getTag();
        }
        // A recycled row reports the ad of the car now in it, or none.
        if (adUtils.containsKey(nView)) {
            adUtils.get(nView).setAdsBean(car.getAdsBean());
        }
        if (binding != null) {
            ((ItemHotcarBinding) binding).setHotCar(car);
            // Applies the new car at once rather than on the next frame, so a reused row does not
            // show the previous car's data.
            binding.executePendingBindings();
        }
        // A new listener is set on each bind because the lambda captures car, the item now in this
        // row.
        nView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // An ad with a non-empty click link takes priority over the summary screen; the cast
            // below requires mContext to be an Activity whenever such an ad is clicked.
            if (car.getAdsBean() != null && !TextUtils.isEmpty(car.getAdsBean().getAdclick())) {
                UrlRouter.openUrl(mContext, car.getAdsBean().getAdclick());
                AdNewUtil.sendClickEvent((Activity) mContext, car.getAdsBean());
            } else {
                TCSummActivity.startSummary(mContext, car.getKind_id());
            }
            EventCollector.trackViewOnClick(v);
        });
        EventCollector.onListGetViewStatic(position, nView, parent);
        return nView;
    }
}
