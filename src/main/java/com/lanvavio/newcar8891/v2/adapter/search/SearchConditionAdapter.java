/*
 * Binds a list of car model beans to search result rows, with an optional header view placed
 * before them at position 0. getCount, getItemViewType and getView all check adView, so a header
 * adds one row and shifts every data index down by one. Each data row shows a thumbnail, a
 * brand-kind name, an optional battery-life line, a price, an optional promotion icon and an
 * optional one-tap inquiry button, and tapping the row opens the summary screen for the model's
 * kind id. Click handlers report to EventCollector before and after their work.
 */
package com.lanvavio.newcar8891.v2.adapter.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar.core.analytic.ga.GaEventReporter;
import com.lanvavio.newcar.core.business.active.TcActiveActivity;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import unnamed.InquiryLauncher;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.v2.entity.search.ModelListBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class SearchConditionAdapter extends AbsListAdapter<ModelListBean> {
    /**
     * Optional header view; when it is non-null it takes position 0 and the data rows move down
     * one place.
     */
    protected View adView;
    /**
     * One listener is shared by every row's promotion icon. It reads the link from the clicked
     * view's tag, which getView sets to the promotion link, and it routes only a non-empty String
     * tag, so a cleared null tag does nothing.
     */
    private final View.OnClickListener mActiveOnClickListener;

    public SearchConditionAdapter(Context context, List list) {
        super(context, list);
        mActiveOnClickListener = view -> {
            EventCollector.onViewPreClickedStatic(view);
            if (view.getTag() instanceof String) {
                String activeLink = String.valueOf(view.getTag());
                if (!TextUtils.isEmpty(activeLink)) {
                    UrlRouter.route(mContext, activeLink);
                }
            }
            EventCollector.trackViewOnClick(view);
        };
    }

    @Override
    public int getCount() {
        // A null list counts as zero data rows, so the count is 1 with a header and 0 without one.
        int count = 0;
        if (null != mList) {
            count = mList.size();
        }

        return count + (adView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the header and type 1 is a data row; with no header, every position is type 1.
        if (adView != null && position == 0) {
            return 0;
        }

        return 1;
    }

    @Override
    public int getViewTypeCount() {
        // This must match the two types above so the ListView keeps separate recycle pools and
        // never hands a data row view to the header branch, or the reverse.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            ViewHolder holder;
            if (adView != null) {
                // Turns the list position into an index into mList: with a header, position 1
                // reads mList.get(0). This shifted index is also what reaches onListGetViewStatic
                // at the end.
                position = position - 1;
            }

            if (null == convertView) {
                convertView = mInflater.inflate(R.layout.v2_item_search_list_layout, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final ModelListBean bean = mList.get(position);
            // 图片
            if (!TextUtils.isEmpty(bean.getThumb()) && !bean.getThumb().equals("")) {
                TCBitmapUtil.displayImageSimple(bean.getThumb(), holder.ivThumb, mContext);
            } else {
                // Recycled rows keep their old content, so every field set in one branch is reset
                // in the other; here the previous image is cleared.
                holder.ivThumb.setImageDrawable(null);
            }

            // 名称
            if (!TextUtils.isEmpty(bean.getBrandName()) && !TextUtils.isEmpty(bean.getKindName())) {
                // The name appears only when both parts are present, for example brand A and kind
                // B give "A-B".
                holder.tvName.setText(bean.getBrandName() + "-" + bean.getKindName());
            } else {
                holder.tvName.setText("");
            }
            if (!TextUtils.isEmpty(bean.getBatteryLife()) && !"".equals(bean.getBatteryLife())) {
                holder.tvBatteryLife.setVisibility(View.VISIBLE);
                // Every literal %d in the resource string is replaced as text, so a non-numeric
                // value is inserted as is instead of failing the way String.format would.
                String batteryLife = StringUtils.getString(R.string.v3_battery_life).replace("%d", bean.getBatteryLife());
                holder.tvBatteryLife.setText(batteryLife);
            } else {
                holder.tvBatteryLife.setVisibility(View.GONE);
            }
            // 价格
            if (!TextUtils.isEmpty(bean.getPrice()) && !bean.getPrice().equals("")) {
                holder.tvPrice.setText(bean.getPrice());
            } else {
                holder.tvPrice.setText("");
            }

            // 点击事件进入到Summary Page
            convertView.setOnClickListener(v -> {
                // The listener is set again on every bind so a recycled row opens the bean it now
                // shows. A kind id of 0 skips navigation but the click is still tracked.
                EventCollector.onViewPreClickedStatic(v);
                if (bean.getKindId() != 0) {
                    TCSummActivity.startSummary(mContext, String.valueOf(bean.getKindId()));
                }
                EventCollector.trackViewOnClick(v);
            });

            TcActiveActivity activeActivity = bean.getActivity();
            if (activeActivity != null) {
                holder.ivActiveImg.setVisibility(View.VISIBLE);
                TCBitmapUtil.displayImageSimple(activeActivity.getIcon(), holder.ivActiveImg, mContext);
                // The tag carries the link that mActiveOnClickListener reads.
                holder.ivActiveImg.setTag(activeActivity.getLink());
                holder.ivActiveImg.setOnClickListener(mActiveOnClickListener);
            } else {
                holder.ivActiveImg.setVisibility(View.GONE);
                // Clearing the tag and listener stops a recycled row from opening the previous
                // bean's promotion.
                holder.ivActiveImg.setTag(null);
                holder.ivActiveImg.setImageDrawable(null);
                holder.ivActiveImg.setOnClickListener(null);
            }

            // 一鍵詢價
            if (bean.getIsInquiry() == 1) {
                // Only an isInquiry value of 1 shows the button; any other value hides it and
                // drops its listener.
                holder.btnInquiry.setVisibility(View.VISIBLE);
                holder.btnInquiry.setOnClickListener(view -> {
                    EventCollector.onViewPreClickedStatic(view);
                    // The same value goes to the inquiry launch as its next SPM and into the GA
                    // bundle under nextSpm.
                    startInquiry(bean, "3.77.44.50");
                    Bundle gaBundle = new Bundle();
                    gaBundle.putString("page", "找車結果頁");
                    gaBundle.putString("module", "車款列表");
                    gaBundle.putString("element", "按鈕");
                    gaBundle.putString("element_id", "一鍵詢價");
                    gaBundle.putString("channel", "新車");
                    gaBundle.putString("nextSpm", "3.77.44.50");
                    GaEventReporter.reportEventWithBundle(view.getContext(), "inquiry_from", gaBundle);
                    EventCollector.trackViewOnClick(view);
                });
            } else {
                holder.btnInquiry.setVisibility(View.GONE);
                holder.btnInquiry.setOnClickListener(null);
            }
        } else {
            if (convertView != adView) {
                // The single adView instance is handed out as the convert view. Its layout params
                // are set when it replaces no view or an earlier ad.
                convertView = adView;

                // 查询页广告调整大小
                AbsListView.LayoutParams layp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                convertView.setLayoutParams(layp);
            }
        }
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    private void startInquiry(ModelListBean item, String nextSpm) {
        // Copies the bean's brand, kind, ids (as strings) and thumbnail into an InquiryParam with
        // nextSpm, then launches the inquiry with a fixed source label.
        InquiryParam inquiryParam = new InquiryParam();
        inquiryParam.setBrand(item.getBrandName());
        inquiryParam.setKind(item.getKindName());
        inquiryParam.setBId(String.valueOf(item.getBrandId()));
        inquiryParam.setKId(String.valueOf(item.getKindId()));
        inquiryParam.setImage(item.getThumb());
        inquiryParam.setNextSpm(nextSpm);
        //一鍵詢價
        InquiryLauncher.launch(mContext, "找車結果-一鍵詢價", inquiryParam);

    }

    /**
     * Holds the child views of one inflated data row. It is stored as the row's tag so a rebind
     * skips the findViewById calls.
     */
    static final class ViewHolder {
        final ImageView ivThumb;
        final TextView tvName;
        final TextView tvBatteryLife;
        final TextView tvPrice;
        final ImageView ivActiveImg;
        final Button btnInquiry;

        public ViewHolder(View view) {
            ivThumb = view.findViewById(R.id.iv_item_search_list_thumb);
            tvName = view.findViewById(R.id.tv_item_search_list_name);
            tvPrice = view.findViewById(R.id.tv_item_search_list_price);
            btnInquiry = view.findViewById(R.id.btn_one_key_inquiry);
            tvBatteryLife = view.findViewById(R.id.tv_item_search_list_battery_life);
            ivActiveImg = view.findViewById(R.id.iv_search_list_active);
        }
    }
}
