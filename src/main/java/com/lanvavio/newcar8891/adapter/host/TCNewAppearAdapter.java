/*
 * Lists newly launched models, binding each TCNewAppearEntity to a recycled row. A row shows a
 * cover, a brand-and-kind name, a tag, an inquiry count, then either a description or a price, and
 * a date. The spec_exist value decides the middle block: "0" shows the content text and hides the
 * price, and any other value shows the call price and hides the content. The inquiry button gets a
 * click handler on every bind. The handler builds an InquiryParam from the entity's ids, kind name
 * and thumbnail and passes it to InquiryLauncher with a fixed string. ViewHolder keeps the
 * looked-up child views, reached only through its static getters and setters.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.TCNewAppearEntity;
import unnamed.InquiryLauncher;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCNewAppearAdapter extends AbsListAdapter {
    public TCNewAppearAdapter(Context context, List dataList) {
        super(context, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // The first use inflates with a null root and looks up all ten child views once. Recycled
        // rows reuse the holder from the tag, so the layout must contain every looked-up id with
        // the type it is cast to.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_new_appear_v3,
                    null);
            ViewHolder.setCover(holder, (ImageView) convertView
                    .findViewById(R.id.item_new_appear_cover));
            ViewHolder.setNameTV(holder, (TextView) convertView
                    .findViewById(R.id.item_new_appear_name));
            ViewHolder.setContent(holder, (TextView) convertView
                    .findViewById(R.id.item_new_appear_content));
            ViewHolder.setPriceView(holder, (LinearLayout) convertView
                    .findViewById(R.id.item_new_appear_price_layout));
            ViewHolder.setPriceValue(holder, (TextView) convertView
                    .findViewById(R.id.item_new_appear_price));
            ViewHolder.setDate(holder, (TextView) convertView
                    .findViewById(R.id.item_new_appear_date));
            ViewHolder.setTag(holder, (TextView) convertView
                    .findViewById(R.id.item_new_appear_tag));
            ViewHolder.setInquiryView(holder, (LinearLayout) convertView
                    .findViewById(R.id.item_new_appear_inquiry_layout));
            ViewHolder.setInquiryBtn(holder, (Button) convertView
                    .findViewById(R.id.item_new_appear_inquiry_btn));
            ViewHolder.setInquiryCount(holder, (TextView) convertView
                    .findViewById(R.id.item_new_appear_inquiry));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each item is cast to TCNewAppearEntity, so the list given to the constructor must hold
        // only that type.
        final TCNewAppearEntity entity = (TCNewAppearEntity) mList.get(position);
        // Without a thumbnail the cover is set to GONE, which removes its space from the row
        // instead of just leaving it blank.
        if (!TextUtils.isEmpty(entity.getThumb())) {
            TCBitmapUtil.displayImageSimple(entity.getThumb(),
                    ViewHolder.getCover(holder), mContext);
            ViewHolder.getCover(holder).setVisibility(View.VISIBLE);
        } else {
            ViewHolder.getCover(holder).setVisibility(View.GONE);
        }

        // The name shows only when both brand and kind name are present; for example, brand "X"
        // and kind "Y" show "X Y". If either one is empty, the name view is hidden.
        if (!TextUtils.isEmpty(entity.getBrandName()) && !TextUtils.isEmpty(entity.getKindName())) {
            ViewHolder.getNameTV(holder).setText(entity.getBrandName() + " " + entity.getKindName());
            ViewHolder.getNameTV(holder).setVisibility(View.VISIBLE);
        } else {
            ViewHolder.getNameTV(holder).setVisibility(View.GONE);
        }

        // An empty tag hides the tag view; any other value is shown as it is.
        if (!entity.getTag().equals("")) {
            ViewHolder.getTag(holder).setText(entity.getTag());
            ViewHolder.getTag(holder).setVisibility(View.VISIBLE);
        } else {
            ViewHolder.getTag(holder).setVisibility(View.GONE);
        }

        // The inquiry block shows only when isInquiry is exactly "1". The count is placed before a
        // fixed suffix, so a count of 25 shows "25人詢價".
        if (!TextUtils.isEmpty(entity.getIsInquiry()) && entity.getIsInquiry().equals("1")) {
            ViewHolder.getInquiryCount(holder).setText(entity.getInquiryCount() + "人詢價");
            ViewHolder.getInquiryView(holder).setVisibility(View.VISIBLE);
        } else {
            ViewHolder.getInquiryView(holder).setVisibility(View.GONE);
        }

        // The listener is set whether or not the inquiry block is visible. It captures this
        // position's entity, and binding a recycled row replaces it with one for the current item.
        ViewHolder.getInquiryBtn(holder).setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // The param starts from the entity id, then gets the kind id, kind name, brand id and
            // thumbnail as its image.
            InquiryParam param = new InquiryParam(entity.getId());
            param.setKId(entity.getKind_id());
            param.setKind(entity.getKindName());
            param.setBId(entity.getBrand_id());
            param.setImage(entity.getThumb());
            InquiryLauncher.launch(mContext, "新車上市", param);
            EventCollector.trackViewOnClick(v);
        });
        // Only the exact value "0" takes the content branch. Every other value, including an empty
        // string, takes the price branch.
        if (entity.getSpec_exist().equals("0")) {
            ViewHolder.getContent(holder).setText(entity.getContent());
            if (!TextUtils.isEmpty(entity.getContent())) {
                ViewHolder.getContent(holder).setText(entity.getContent());
                ViewHolder.getContent(holder).setVisibility(View.VISIBLE);
            } else {
                ViewHolder.getContent(holder).setVisibility(View.GONE);
            }
            ViewHolder.getPriceView(holder).setVisibility(View.GONE);
        } else {
            // In this branch the price block shows only when the call price has text, and the
            // content view is always hidden.
            if (!TextUtils.isEmpty(entity.getCall_price())) {
                ViewHolder.getPriceValue(holder).setText(entity.getCall_price());
                ViewHolder.getPriceView(holder).setVisibility(View.VISIBLE);
            } else {
                ViewHolder.getPriceView(holder).setVisibility(View.GONE);
            }
            ViewHolder.getContent(holder).setVisibility(View.GONE);
        }
        // The date view is hidden when the date is empty, and the same rule applies to the other
        // optional fields.
        if (!TextUtils.isEmpty(entity.getDate())) {
            ViewHolder.getDate(holder).setText(entity.getDate());
            ViewHolder.getDate(holder).setVisibility(View.VISIBLE);
        } else {
            ViewHolder.getDate(holder).setVisibility(View.GONE);
        }
        // The finished row and its position are passed to EventCollector just before the row is
        // returned.
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Holds the row's child views. Its fields are private and are read or written only through the
     * static helpers below, each of which takes the holder as its first argument.
     */
    private final static class ViewHolder {

        private ImageView cover;
        private TextView nameTV;
        private TextView content;
        private LinearLayout priceView;
        private TextView date;
        private TextView priceValue;
        private TextView tag;
        private LinearLayout inquiryView;
        private Button inquiryBtn;
        private TextView inquiryCount;

        private static TextView getContent(ViewHolder holder) {
            return holder.content;
        }

        private static ImageView getCover(ViewHolder holder) {
            return holder.cover;
        }

        private static TextView getDate(ViewHolder holder) {
            return holder.date;
        }

        private static Button getInquiryBtn(ViewHolder holder) {
            return holder.inquiryBtn;
        }

        private static TextView getInquiryCount(ViewHolder holder) {
            return holder.inquiryCount;
        }

        private static LinearLayout getInquiryView(ViewHolder holder) {
            return holder.inquiryView;
        }

        private static TextView getNameTV(ViewHolder holder) {
            return holder.nameTV;
        }

        private static TextView getPriceValue(ViewHolder holder) {
            return holder.priceValue;
        }

        private static LinearLayout getPriceView(ViewHolder holder) {
            return holder.priceView;
        }

        private static TextView getTag(ViewHolder holder) {
            return holder.tag;
        }

        private static void setContent(ViewHolder holder, TextView content) {
            holder.content = content;
        }

        private static void setCover(ViewHolder holder, ImageView cover) {
            holder.cover = cover;
        }

        private static void setDate(ViewHolder holder, TextView date) {
            holder.date = date;
        }

        private static void setInquiryBtn(ViewHolder holder, Button inquiryBtn) {
            holder.inquiryBtn = inquiryBtn;
        }

        private static void setInquiryCount(ViewHolder holder,
                                            TextView inquiryCount) {
            holder.inquiryCount = inquiryCount;
        }

        private static void setInquiryView(ViewHolder holder,
                                           LinearLayout inquiryView) {
            holder.inquiryView = inquiryView;
        }

        private static void setNameTV(ViewHolder holder, TextView nameTV) {
            holder.nameTV = nameTV;
        }

        private static void setPriceValue(ViewHolder holder, TextView priceValue) {
            holder.priceValue = priceValue;
        }

        private static void setPriceView(ViewHolder holder,
                                         LinearLayout priceView) {
            holder.priceView = priceView;
        }

        private static void setTag(ViewHolder holder, TextView tag) {
            holder.tag = tag;
        }


    }
}
