/*
 * Binds rows showing a brand logo and English name in a ListView, with a ViewHolder kept in the
 * view tag. A row tap opens the brand's ad click URL when it has one; otherwise it opens the
 * brand's model list and records a click. For brands with ads, the tap also sends the ad click
 * event through AdNewUtil. An exposure is recorded on every getView call.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.core.util.LogUtil;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.home.Brand;
import com.lanvavio.newcar8891.util.ad.AdNewUtil;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandItemCAdapter extends AbsListAdapter<Brand> {

    private ViewGroup adParent;

    /**
     * The third argument is not used.
     */
    public BrandItemCAdapter(Context context, List<Brand> brandList, List mBrandBannerList) {
        super(context, brandList);
    }

    /**
     * Must be set before rows are inflated, because ad wiring happens only on first inflation.
     */
    public void setAdParent(ViewGroup adParent) {
        this.adParent = adParent;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        final View mRootView;
        Brand brand = mList.get(position);
        if (convertView == null) {
            // Inflated with a null parent, so the layout root's own layout parameters are not
            // applied.
            mRootView = mInflater.inflate(R.layout.newcar_home_hot_brand_item, null);
            holder = new ViewHolder();
            holder.mImageView = mRootView.findViewById(R.id.iv_item);
            holder.mNameTV = ((TextView) mRootView.findViewById(R.id.tv_item));

            mRootView.setTag(holder);

            // Runs only when a row is first inflated, for the brand at that position; a recycled
            // row that later shows another brand is not rewired.
            if (adParent != null && brand.getAdsBean() != null) {

                LogUtil.Companion.getInstance().i("==getView");
                AdNewUtil adNewUtil = new AdNewUtil(adParent, mRootView, null, null);
                adNewUtil.setAdsBean(brand.getAdsBean());
            }
        } else {
            mRootView = convertView;
            holder = (ViewHolder) mRootView.getTag();
        }

        // Empty images clear the drawable so a recycled row does not keep the previous brand's
        // logo; the name text below is cleared the same way.
        if (!TextUtils.isEmpty(brand.getImage()) && !brand.getImage().equals("")) {
            TCBitmapUtil.displayImageSimple(brand.getImage(), holder.mImageView, mContext);
        } else {
            holder.mImageView.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(brand.getEnName()) && !brand.getEnName().equals("")) {
            holder.mNameTV.setText(brand.getEnName());
        } else {
            holder.mNameTV.setText("");
        }

        mRootView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // An ad brand whose ad click URL is empty falls through to the model list and click
            // record.
            if (brand.getAdsBean() != null && !TextUtils.isEmpty(brand.getAdsBean().getAdclick())) {
                UrlRouter.open(mContext, brand.getAdsBean().getAdclick());
            } else {
                UrlRouter.open(mContext, "tcnewcar://newcar/models?b=" + brand.getId());
                Map<String , Object> map = new HashMap<>();
                map.put("object_type","brand_id");
                map.put("object_id",brand.getId());
                CollectorManager.trackClick(mContext,"//Brand/List/HotBrand/Item/Click",map);
            }
            if (brand.getAdsBean() != null) {
                // mContext must be an Activity for brands with ads, or this cast throws
                // ClassCastException.
                AdNewUtil.sendClickEvent((Activity) mContext, brand.getAdsBean());
            }
            EventCollector.trackViewOnClick(v);
        });
        CollectorManager.trackExposure(mContext,"//Brand/List/HotBrand/Item/Exposure",null);
        EventCollector.onListGetViewStatic(position, mRootView, parent);
        return mRootView;
    }


    static final class ViewHolder {
        public ImageView mImageView;
        public TextView mNameTV;
    }

}
