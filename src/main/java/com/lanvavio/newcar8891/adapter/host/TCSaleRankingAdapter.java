/*
 * Recycler adapter for the sales ranking list. Binding fills a cached ItemHolder with the cover,
 * name, price and sales figures. It shows medal icons for the first three rows and a number for
 * the rest, and shows an inquiry button only for cars that allow inquiry. Tapping that button
 * builds a SummaryBean, starts QueryActivity, and logs a GA and UM analytics event.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.core.entity.logger.LoggerBean;
import com.lanvavio.core.entity.logger.LoggerGaBean;
import com.lanvavio.core.entity.logger.LoggerUmBean;
import com.lanvavio.core.analytics.logger.EventLogger;
import com.lanvavio.core.util.bitmap.BitmapUtil;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsRecycListAdapter;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.entity.query.SummaryBean;
import com.lanvavio.newcar8891.entity.tabhost.TCSaleRakingCarEntity;
import com.lanvavio.newcar8891.query.QueryActivity;

import java.util.List;

public class TCSaleRankingAdapter extends AbsRecycListAdapter<TCSaleRakingCarEntity> {


    public TCSaleRankingAdapter(Context context, List<TCSaleRakingCarEntity> items) {
        super(context, items);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_saleraking, parent, false);
        // Rows use the ItemHolder subclass, which onBindViewHolder relies on when it casts the
        // holder.
        return new ItemHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        TCSaleRakingCarEntity entity = items.get(position);
        ItemHolder itemHolder = (ItemHolder) holder;
        // Each field is set only when non-empty. An empty value clears the view.
        if (!TextUtils.isEmpty(entity.getThumb())) {
            BitmapUtil.displayImage(entity.getThumb(), itemHolder.cover, context);
        } else {
            itemHolder.cover.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(entity.getBrand_name())) {
            // The name is brand and kind joined by a space, for example brand "A" and kind "B"
            // gives "A B". The kind is appended even if it is empty.
            itemHolder.name.setText(entity.getBrand_name() + " " + entity.getKind_name());
        } else {
            itemHolder.name.setText("");
        }
        if (!TextUtils.isEmpty(entity.getCall_price())) {
            itemHolder.price.setText(entity.getCall_price());
        } else {
            itemHolder.price.setText("");
        }
        if (!TextUtils.isEmpty(entity.getSales())) {
            itemHolder.sales.setText(entity.getSales());
        } else {
            itemHolder.sales.setText("");
        }
        // Only the exact string "1" shows the button. Null, empty or any other value hides it.
        if (!TextUtils.isEmpty(entity.getIsInquiry()) && entity.getIsInquiry().equals("1")) {
            itemHolder.inquiryButton.setVisibility(View.VISIBLE);
        } else {
            itemHolder.inquiryButton.setVisibility(View.GONE);
        }
        // The listener is set again on each bind so that a recycled holder opens the inquiry for
        // its current entity.
        itemHolder.inquiryButton.setOnClickListener(view -> onInquiryClick(entity, view));
        // Rank display depends on the row's position, not on any entity field. Rows 0 to 2 show
        // icons ic_1 to ic_3 with the index cleared, and later rows show position plus one, so
        // position 4 shows "5".
        switch (position) {
            case 0:
                itemHolder.rankIndex.setText("");
                itemHolder.rankIcon.setImageResource(R.drawable.ic_1);
                itemHolder.rankIcon.setVisibility(View.VISIBLE);
                break;
            case 1:
                itemHolder.rankIndex.setText("");
                itemHolder.rankIcon.setImageResource(R.drawable.ic_2);
                itemHolder.rankIcon.setVisibility(View.VISIBLE);
                break;
            case 2:
                itemHolder.rankIndex.setText("");
                itemHolder.rankIcon.setImageResource(R.drawable.ic_3);
                itemHolder.rankIcon.setVisibility(View.VISIBLE);
                break;
            default:
                itemHolder.rankIndex.setText("" + (position + 1));
                // The icon is hidden for numbered rows because a recycled holder may still show a
                // medal from an earlier bind.
                itemHolder.rankIcon.setVisibility(View.GONE);
                break;
        }


    }

    /**
     * Looks up each child view once, when the holder is created, so binding does no further view
     * searches.
     */
    private static class ItemHolder extends BaseHolder {
        private ImageView cover;
        private TextView rankIndex;
        private AppCompatImageView rankIcon;
        private TextView name;
        private TextView price;
        private TextView sales;
        private Button inquiryButton;

        public ItemHolder(@NonNull View itemView, ClickListener listener) {
            super(itemView.getContext(), itemView, listener);
            cover = (ImageView) getView(R.id.item_saleraking_cover);
            rankIndex = (TextView) getView(R.id.item_saleraking_index);
            rankIcon = (AppCompatImageView) getView(R.id.item_saleraking_img);
            name = (TextView) getView(R.id.item_saleraking_name);
            price = (TextView) getView(R.id.item_saleraking_price);
            sales = (TextView) getView(R.id.item_saleraking_sales);
            inquiryButton = (Button) getView(R.id.inquiry_btn);
        }
    }

    private void onInquiryClick(TCSaleRakingCarEntity bean, View view) {
        // Only the id, kind, brand id and thumbnail come from the entity. The other fields are set
        // to empty strings or 0.
        SummaryBean querybean = new SummaryBean(bean.getId());
        // Concatenation with "" turns the kind and brand ids into strings, whatever their numeric
        // type.
        querybean.kId = "" + bean.getKind_id();
        querybean.kind = bean.getKind_name();
        querybean.bId = "" + bean.getBrand_id();
        querybean.brand = "";
        querybean.myId = "";
        querybean.my = "";
        querybean.image = bean.getThumb();
        querybean.num = "";
        querybean.ab = 0;
        querybean.dealer = "";
        // The query screen opens before the analytics event is logged.
        QueryActivity.startQuery(context, "銷售排行", querybean);
        LoggerBean loggerBean = new LoggerBean();
        //GA
        LoggerGaBean gaBean = new LoggerGaBean();
        gaBean.setCategory("銷售線索");
        gaBean.setAction("銷售排行");
        gaBean.setLabel("銷售排行一鍵詢價");
        // Each tracker must be enabled by its flag as well as given its bean. Both GA and UM are
        // enabled here.
        loggerBean.setGaEvent(true);
        loggerBean.setLoggerGaBean(gaBean);
        //UM
        LoggerUmBean loggerUmBean = new LoggerUmBean();
        loggerUmBean.setEventId("shouye");
        loggerUmBean.setLabel("銷售排行一鍵詢價");
        loggerBean.setUMEvent(true);
        loggerBean.setLoggerUmBean(loggerUmBean);

        // Sends one event that carries both the GA and the UM data.
        EventLogger.INSTANCE.logEvent(context, loggerBean);
    }
}
