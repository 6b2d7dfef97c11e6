/*
 * Supplies exactly one DetailYearView row to a vlayout DelegateAdapter and fills it from one
 * ActiveDataBean: the coupon link, an activity-time label, the "more" link when the shared config
 * enables it, and one styled TextView per rebate entry. Each bind rebuilds the tag views and hands
 * them to addCoupons, which replaces the ones shown before.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.core.base.ActiveConfig;
import com.lanvavio.core.entity.ActiveBean;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.DetailYearView;
import com.lanvavio.oldcarmodule.entity.detail.CarDetailJsonEntity;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public class YearSubAdapter extends DelegateAdapter.Adapter<YearSubAdapter.YearViewHolder> {
    private CarDetailJsonEntity.ActiveDataBean activeData;
    private Context context;

    public YearSubAdapter(Context context, CarDetailJsonEntity.ActiveDataBean activeData) {
        this.activeData = activeData;
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A single-item layout matches getItemCount, which is fixed at 1.
        return new SingleLayoutHelper();
    }

    @Override
    public void onBindViewHolder(@NonNull YearViewHolder holder, int position) {
        // An empty or null receive URL leaves the coupon button without a new listener.
        if (!TextUtils.isEmpty(activeData.getReceiveUrl())) {
            holder.view.clickCoupon(activeData.getReceiveUrl());
        }
        holder.view.setDate("活動時間：" + activeData.getActiveTime());
        ActiveBean activeBean = ActiveConfig.activeBean;
        if (activeBean != null && activeBean.getNewcarActive() == 1) {
            // The "more" link is set only when the config enables it; in the other case
            // DetailYearView hides that button.
            holder.view.clickMore(ActiveConfig.activeBean.getLink());
        }

        List<View> coupons = new ArrayList<>();
        // The null check sits in the loop condition, so a null rebate list yields no tags, and
        // addCoupons still clears the old ones.
        for (int i = 0; activeData.getRebeat() != null && i < activeData.getRebeat().size(); i++) {
            TextView textView = new TextView(context);
            textView.setBackgroundResource(R.drawable.coupon_bg);
            // The padding values are raw pixels, while the text size is given in scaled pixels.
            textView.setPadding(4, 2, 4, 2);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(Color.parseColor("#FFF11313"));
            // Tag and content are joined with no separator; the empty string forces string
            // concatenation.
            textView.setText(activeData.getRebeat().get(i).getTag() + "" + activeData.getRebeat().get(i).getContent());

            coupons.add(textView);
        }
        holder.view.addCoupons(coupons);


    }

    @NonNull
    @Override
    public YearViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout view1 = new DetailYearView(parent.getContext());
        view1.setTag("detail");
        return new YearViewHolder(view1);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    static class YearViewHolder extends RecyclerView.ViewHolder {

        DetailYearView view;

        public YearViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder creates only DetailYearView items.
            view = (DetailYearView) itemView;
        }
    }
}
