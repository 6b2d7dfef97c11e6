/*
 * A list adapter that renders each LoopBean.BrandBean.ListBean as an item row with a name, a
 * thumbnail, a price and generated tag chips. Rows are recycled through a LoopItemHolder stored in
 * the view tag. Every bind resets the recycled state: it clears the chips, rewrites the name and
 * price, and replaces the click listener. Clicking a row goes through openKindLink, which either
 * shows a toast or opens the entry's URL in a web activity.
 */
package com.lanvavio.newcar8891.v2.ui.activity.loop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.activity.web.TC720WebActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.DimensionRes;
import unnamed.DrawableResourceIds;
import unnamed.ImageLoader;
import unnamed.LayoutIds;
import unnamed.ColorResources;
import unnamed.ToastUtil;

public final class LoopKindAdapter
        extends BaseListAdapter
{
    /**
     * Tracking hooks run before and after the handling. With no URL it only shows a toast.
     * Otherwise it casts mContext to Activity to launch the page, so the adapter needs an Activity
     * context whenever a row has a URL.
     */
    public final void openKindLink(LoopBean.BrandBean.ListBean kindBean, View view) {
        EventCollector.onViewPreClickedStatic(view);
        if (TextUtils.isEmpty(kindBean.getUrl()) || kindBean.getUrl().isEmpty()) {
            ToastUtil.showToastOnMain(0, "720\u74b0\u666f\u4e0d\u5b58\u5728!");
        } else {
            TC720WebActivity.launch(33, -1, (Activity) this.mContext, kindBean.getUrl());
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        LoopItemHolder loopItemHolder;
        if (view == null) {
            // Inflating against the parent without attaching gives the row the parent's layout
            // params.
            view2 = this.mInflater.inflate(LayoutIds.item_auto, viewGroup, false);
            loopItemHolder = new LoopItemHolder(view2);
            view2.setTag(loopItemHolder);
        } else {
            loopItemHolder = (LoopItemHolder) view.getTag();
            view2 = view;
        }
        LoopBean.BrandBean.ListBean item = (LoopBean.BrandBean.ListBean) this.mList.get(i);
        if (!TextUtils.isEmpty(item.getKindName())) {
            loopItemHolder.name.setText(item.getKindName());
        } else {
            // The name is cleared explicitly so a recycled row does not keep the previous item's
            // name.
            loopItemHolder.name.setText("");
        }
        if (!TextUtils.isEmpty(item.getThumb())) {
            String thumb = item.getThumb();
            ImageLoader.load(loopItemHolder.cover, thumb);
        }
        List<String> tag = item.getTag();
        // Here 8 is View.GONE and 0 is View.VISIBLE.
        if (tag == null || tag.isEmpty()) {
            loopItemHolder.tagView.setVisibility(8);
        } else {
            // Old chips are removed first, so a recycled row does not pile up chips from earlier
            // binds.
            loopItemHolder.tagView.removeAllViews();
            loopItemHolder.tagView.setVisibility(0);
            // The margin size is read once and used as the right and bottom margin of every chip.
            int dimensionPixelOffset = this.mContext.getResources().getDimensionPixelOffset(DimensionRes.newcar_6_sz);
            for (String str : tag) {
                // Empty tag strings are skipped. A list holding only empty strings leaves the
                // container visible but empty.
                if (!TextUtils.isEmpty(str)) {
                    TextView textView = new TextView(this.mContext);
                    textView.setText(str);
                    // Gravity 17 is Gravity.CENTER. In setTextSize, unit 2 is
                    // TypedValue.COMPLEX_UNIT_SP, so chips use 12sp text.
                    textView.setGravity(17);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    textView.setTextSize(2, 12.0f);
                    // Width and height are both WRAP_CONTENT (-2). The third argument is the
                    // layout weight.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2, 17.0f);
                    layoutParams.rightMargin = dimensionPixelOffset;
                    layoutParams.bottomMargin = dimensionPixelOffset;
                    textView.setPadding(
                            this.mContext.getResources().getDimensionPixelOffset(DimensionRes.newcar_4_sz),
                            this.mContext.getResources().getDimensionPixelOffset(DimensionRes.newcar_2_sz),
                            this.mContext.getResources().getDimensionPixelOffset(DimensionRes.newcar_4_sz),
                            this.mContext.getResources().getDimensionPixelOffset(DimensionRes.newcar_2_sz));
                    // Tag style depends on the tag text
                    switch (str) {
                        // The two fixed texts in these cases each get their own background and
                        // text colour. Any other tag text falls to the default style.
                        case "\u65b0\u4e0a\u5e02":
                            textView.setBackground(this.mContext.getDrawable(DrawableResourceIds.bg_tag_26_ff7));
                            textView.setTextColor(Color.parseColor("#FF6600"));
                            break;
                        case "\u505c\u552e":
                            textView.setBackground(this.mContext.getDrawable(DrawableResourceIds.bg_tag_80_cecece));
                            textView.setTextColor(Color.parseColor("#8C8C8C"));
                            break;
                        default:
                            textView.setBackground(this.mContext.getDrawable(DrawableResourceIds.bg_tag_26_0a));
                            textView.setTextColor(Color.parseColor("#0A88EC"));
                            break;
                    }
                    textView.setLayoutParams(layoutParams);
                    loopItemHolder.tagView.addView(textView);
                }
            }
        }
        // A null price shows as empty text.
        loopItemHolder.priceValue.setText(item.getPrice() == null ? "" : item.getPrice());
        // The equals call is made on the constant, so a null price simply fails the match and gets
        // the other colour.
        if ("\u66ab\u7121\u5831\u50f9".equals(item.getPrice())) {
            loopItemHolder.priceValue.setTextColor(this.mContext.getColor(ColorResources.newcar_99_color));
        } else {
            loopItemHolder.priceValue.setTextColor(this.mContext.getColor(ColorResources.newcar_v2_red_f6));
        }
        // The listener is replaced on every bind and captures this item, so a recycled row opens
        // the current entry's link.
        view2.setOnClickListener((View v) -> openKindLink(item, v));
        EventCollector.onListGetViewStatic(i, view2, viewGroup);
        return view2;
    }

    public LoopKindAdapter(Context context, List<LoopBean.BrandBean.ListBean> list) {
        super(context, list);
    }
}
