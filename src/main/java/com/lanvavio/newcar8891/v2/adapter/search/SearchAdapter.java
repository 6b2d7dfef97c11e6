/*
 * Shows car model search results in a list whose first row can be an externally supplied ad view,
 * while every other row is bound from a ModelListBean. getCount and getItemViewType reserve index
 * 0 for the ad whenever one is set, and getView shifts the index down by one before reading the
 * data list. Content rows open the model summary on tap. When the bean enables inquiry, they also
 * expose inquiry and calculator buttons that go through openInquiry and openCalculator. Changing
 * the ad through setAdView refreshes the list so the extra row is counted.
 */
package com.lanvavio.newcar8891.v2.adapter.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvavio.newcar.core.business.ext.BrandKindModelExtKt;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;
import unnamed.InquiryLauncher;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.search.ModelListBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 搜索车款列表适配器
 */

public class SearchAdapter extends AbsListAdapter<ModelListBean> {

    /**
     * Ad row shown at index 0; null means no ad row and no index shift.
     */
    protected View adView;

    public SearchAdapter(Context context, List<ModelListBean> list) {
        super(context, list);
    }

    /**
     * Opens a model picker for the bean's brand and kind, then launches the purchase calculator
     * with the chosen model's id. The picker is started from the hosting activity, so nothing
     * happens unless the context is an AppCompatActivity and the bean is non-null.
     */
    private void openCalculator(ModelListBean bean) {
        if (bean != null && mContext instanceof AppCompatActivity) {
            String kindId = String.valueOf(bean.getKindId());
            String from = !TextUtils.isEmpty(kindId) ? "home_discount_entrance_calculate" : "calculate";
            BrandKindModelExtKt.startSelectForActivity((AppCompatActivity) mContext, from, String.valueOf(bean.getBrandId()), kindId, new HashMap<>(), (Function1<Model, Unit>) model -> {
                PurchaseCaculatorActivity.start(mContext, String.valueOf(model.getMyid()));
                return null;
            });
        }
    }

    /**
     * Builds inquiry parameters from the bean's brand and kind, turning the numeric ids into
     * strings, and opens the inquiry flow with a fixed source label.
     */
    private void openInquiry(ModelListBean bean) {
        InquiryParam inquiry = new InquiryParam();
        inquiry.setBId(String.valueOf(bean.getBrandId()));
        inquiry.setBrand(bean.getBrandName());
        inquiry.setKId(String.valueOf(bean.getKindId()));
        inquiry.setKind(bean.getKindName());
        InquiryLauncher.start(mContext, "搜尋-車款", inquiry);
    }

    /**
     * A view can have only one parent, so a new ad is detached from any current parent before the
     * list refreshes. The refresh lets the count and view types take the new row into account.
     * Passing the view that is already set does nothing.
     */
    public void setAdView(View adView) {
        if (this.adView != adView) {
            this.adView = adView;
            if (adView != null && adView.getParent() != null) {
                ((ViewGroup) this.adView.getParent()).removeView(this.adView);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // One extra row is counted while an ad is set: 10 models with an ad give 11 rows, and a
        // null list with an ad gives 1.
        return (mList != null ? mList.size() : 0) + (adView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is returned only at index 0 and only while an ad is set, matching the two types
        // declared in getViewTypeCount.
        if (adView != null && position == 0) {
            // 0 广告
            return 0;
        } else {
            // 1 列表内容
            return 1;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            // With an ad present, list index 3 maps to element 2 of mList, because the ad occupies
            // index 0.
            if (adView != null) {
                position--;
            }
            ViewHolder holder = null;
            if (convertView == null) {
                // Inflating against the parent without attaching gives the row the list's layout
                // params.
                convertView = mInflater.inflate(R.layout.item_search_tab_content, parent, false);
                holder = new ViewHolder();
                holder.mImageView = (ImageView) convertView
                        .findViewById(R.id.item_search_tab_content_iv_image);
                holder.mNameTV = (TextView) convertView
                        .findViewById(R.id.item_search_tab_content_tv_name);
                holder.mPriceTV = (TextView) convertView
                        .findViewById(R.id.item_search_tab_content_tv_price);
                holder.mCountTV = (TextView) convertView.findViewById(R.id.item_search_tab_content_tv_count);
                holder.mTvDiscountPrice = (TextView) convertView.findViewById(R.id.item_search_tab_content_tv_discount_price);
                holder.mTvInquiry = convertView.findViewById(R.id.item_search_tab_content_iv_inquiry);
                holder.mTvCalculate = convertView.findViewById(R.id.item_search_tab_content_iv_calculate);
                holder.mLLOpGroup = convertView.findViewById(R.id.item_search_tab_content_ll_op_grop);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ModelListBean bean = mList.get(position);
            // Beans without a thumbnail clear the image so recycled rows do not show a previous
            // model's picture.
            if (!TextUtils.isEmpty(bean.getThumb())) {
                TCBitmapUtil.displayImageSimple(bean.getThumb(),
                        holder.mImageView, mContext);
            } else {
                holder.mImageView.setImageDrawable(null);
            }
            if (!TextUtils.isEmpty(bean.getBrandName()) && !TextUtils.isEmpty(bean.getKindName())) {
                holder.mNameTV.setText(bean.getBrandName() + "-" + bean.getKindName());
            } else {
                holder.mNameTV.setText("");
            }
            if (!TextUtils.isEmpty(bean.getPrice())) {
                holder.mPriceTV.setText(bean.getPrice());
            } else {
                holder.mPriceTV.setText("");
            }
            boolean isDiscountPriceNull = TextUtils.isEmpty(bean.getDiscountPrice());
            // A getIsInquiry() value of 1 shows the operation group with its inquiry and
            // calculator buttons, and any other value hides the whole group.
            boolean isRefresh = bean.getIsInquiry() == 1;
            if (!isRefresh) {
                holder.mLLOpGroup.setVisibility(View.GONE);
            } else {
                holder.mLLOpGroup.setVisibility(View.VISIBLE);
                if (isRefresh) {
                    holder.mTvInquiry.setVisibility(View.VISIBLE);
                    // Listeners are replaced on each bind so they act on this row's bean rather
                    // than the one the view was first bound to.
                    holder.mTvInquiry.setOnClickListener(view -> {
                        EventCollector.onViewPreClickedStatic(view);
                        openInquiry(bean);
                        EventCollector.trackViewOnClick(view);
                    });
                    holder.mTvCalculate.setOnClickListener(view -> {
                        EventCollector.onViewPreClickedStatic(view);
                        openCalculator(bean);
                        EventCollector.trackViewOnClick(view);
                    });
                } else {
                    holder.mTvInquiry.setVisibility(View.GONE);
                    holder.mTvInquiry.setOnClickListener(null);
                    holder.mTvCalculate.setOnClickListener(null);
                }
            }
            // The discount text gets a fixed prefix, and the view is hidden when the bean has no
            // discount price.
            holder.mTvDiscountPrice.setText(!isDiscountPriceNull ? "優惠禮包" + bean.getDiscountPrice() : null);
            holder.mTvDiscountPrice.setVisibility(isDiscountPriceNull ? View.GONE : View.VISIBLE);
            //进入车款介绍
            convertView.setOnClickListener((view) -> {
                EventCollector.onViewPreClickedStatic(view);
                // A zero kind id opens nothing, since the summary screen is keyed by kind id.
                if (bean.getKindId() != 0) {
                    TCSummActivity.startSummary(mContext, String.valueOf(bean.getKindId()));
                }
                EventCollector.trackViewOnClick(view);
            });
        } else {
            // The ad row is reused as is when the list passes the current ad back. Otherwise it is
            // detached from its old parent and given list layout params for a full-width,
            // content-height row.
            if (convertView != adView) {
                if (adView != null) {
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    adView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                }
                convertView = adView;
            }
        }
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Separate types for ad and content let the list keep separate recycling pools, so a
        // content row is not handed the ad view as convertView.
        return 2;
    }

    static final class ViewHolder {
        ImageView mImageView;
        TextView mNameTV;
        TextView mPriceTV;
        TextView mCountTV;
        TextView mTvInquiry;
        TextView mTvCalculate;
        TextView mTvDiscountPrice;
        ViewGroup mLLOpGroup;

    }
}
