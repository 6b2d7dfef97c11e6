/*
 * Shows hot car models as rows of cover image, name and an optional tag, and handles taps on them.
 * The tag shows the ad's tag when the entry carries an ad with one. Otherwise it shows a
 * free-trial label when the trial id is neither empty nor "0", and otherwise nothing. A tap opens
 * the ad's click link when present, or else the car's summary screen. It then reports any ad click
 * and logs analytics with a one-based slot number, so position 0 logs slot 1.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.analytic.logger.Car8891Logger;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.TCHotCarEntity;
import com.lanvavio.newcar8891.util.ad.AdNewUtil;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.ui.activity.TCSummActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import unnamed.DeepLinkRouter;

import java.util.List;

public class TCHotCarAdapter extends AbsListAdapter<TCHotCarEntity> {
    /**
     * Container handed to AdNewUtil for impression tracking. Impressions are tracked only if it is
     * set through setAdParent before rows are created.
     */
    private ViewGroup adParent;

    private static final class ViewHolder {
        private ImageView cover;
        private TextView name;
        private TextView tagTV;
    }

    /**
     * mContext is cast to Activity here, so the adapter needs an Activity context. The ad click is
     * reported whenever an ad bean exists, even when its click link is empty and the summary
     * screen opened instead.
     */
    private void onEntityClicked(TCHotCarEntity entity, int position, View view) {
        EventCollector.onViewPreClickedStatic(view);
        if (entity.getAdsBean() != null && !TextUtils.isEmpty(entity.getAdsBean().getAdclick())) {
            DeepLinkRouter.tryOpenLink(mContext, entity.getAdsBean().getAdclick());
        } else {
            TCSummActivity.startSummaryActivity((Activity) mContext, 1,
                    entity.getKid(), "", 1);
        }
        if (entity.getAdsBean() != null)
            AdNewUtil.reportAdClick((Activity) mContext, entity.getAdsBean());

        GAUtil.getInstance(mContext).trackTimedEvent("v2.9", "找車頁", "熱門車款點選_" + entity.getName(), 1L);

        // 追蹤熱度車款點擊版位, 從1開始編號
        Car8891Logger.Companion.logEvent(mContext, "zhaocheye", "熱門車款-" + (position + 1) + "版位");
        EventCollector.trackViewOnClick(view);
    }

    public TCHotCarAdapter(Context context, List<TCHotCarEntity> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        TCHotCarEntity entity = mList.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(2131559198, parent, false);
            holder.cover = convertView.findViewById(2131363530);
            holder.name = convertView.findViewById(2131363531);
            holder.tagTV = convertView.findViewById(2131366804);
            convertView.setTag(holder);
            TCHotCarEntity ads;
            // The impression is tracked only when a new row view is inflated, for the entry at
            // that position at that moment. Binds to recycled views do not track it again.
            if (adParent != null && (ads = entity) != null && null != ads.getAdsBean())
                new AdNewUtil(adParent, convertView, null, null).trackImpression(ads.getAdsBean());
        } else
            holder = (ViewHolder) convertView.getTag();

        if (entity.getAdsBean() != null && !TextUtils.isEmpty(entity.getAdsBean().getTag())) {
            holder.tagTV.setVisibility(View.VISIBLE);
            holder.tagTV.setText(entity.getAdsBean().getTag());
            holder.tagTV.setTextColor(ContextCompat.getColor(mContext, 2131100406));
            holder.tagTV.setBackgroundResource(2131231310);
        } else {
            // A trial id counts only when it is non-empty and not "0", so both "" and "0" lead to
            // a hidden tag.
            boolean isPilot = !TextUtils.isEmpty(entity.getTrialId()) && !TextUtils.equals(entity.getTrialId(), "0");
            if (isPilot) {
                holder.tagTV.setVisibility(View.VISIBLE);
                holder.tagTV.setText("0元试用");
                holder.tagTV.setTextColor(Color.WHITE);
                holder.tagTV.setBackgroundResource(2131230979);
            } else {
                holder.tagTV.setVisibility(View.GONE);
            }
        }
        TCBitmapUtil.loadImage(entity.getThum(), holder.cover, mContext);
        holder.cover.setVisibility(View.VISIBLE);
        holder.name.setText(entity.getName());
        // Rebound on every bind so the tap reports the entity and position now shown by this row.
        convertView.setOnClickListener(v -> onEntityClicked(entity, position, v));
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    public void setAdParent(ViewGroup adParent) {
        this.adParent = adParent;
    }
}
