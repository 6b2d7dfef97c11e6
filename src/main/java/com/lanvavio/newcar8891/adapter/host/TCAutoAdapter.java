/*
 * Builds one list row per AutoBean. It fills the name, cover, price, tag chips and bottom tip, and
 * switches one label slot between an ad label and a discount title. The row binding is reused
 * through the view tag. An ad row sends a "show" event only the first time its position is
 * rendered, and exposureList records those positions for the life of the adapter. Tag chips come
 * from createTagView and go into a flex layout that is cleared first. Each click handler runs its
 * action between EventCollector's pre-click and track-click calls.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.ads.tc.AdNavigate;
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper;
import com.lanvavio.newcar8891.ads.tc.Label;
import com.lanvavio.newcar8891.databinding.ItemAutoBinding;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.AutoBean;
import com.lanvavio.newcar8891.v2.entity.autolist.BottomTips;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class TCAutoAdapter extends AbsListAdapter<AutoBean> {

    /**
     * Holds the positions whose ad has already sent a "show" event. Entries are positions, not
     * items, and this class only ever adds to the list.
     */
    private final List<Integer> exposureList = new ArrayList<>();

    public TCAutoAdapter(Context context, List dataList) {
        super(context, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final AutoBean autoBean = mList.get(position);
        final Label label = autoBean.getLabel();
        // A row counts as an ad only when it has a label with a non-empty title. A label with an
        // empty title falls through to the discount-title branch further down.
        boolean isAds = (label != null && !TextUtils.isEmpty(label.getTitle()));
        ItemAutoBinding viewBinding;
        View itemView;

        // A new row inflates the binding and stores it as the view tag; a recycled row reads it
        // back. The tag on any convertView must therefore always be an ItemAutoBinding.
        if (convertView == null) {
            viewBinding = ItemAutoBinding.inflate(mInflater, parent, false);
            itemView = viewBinding.getRoot();
            itemView.setTag(viewBinding);
        } else {
            itemView = convertView;
            viewBinding = (ItemAutoBinding) convertView.getTag();
        }
        // Checking the list first means the show event fires once per position, even though
        // getView runs again each time the row scrolls back into view.
        if (isAds && !exposureList.contains(position)) {
            //广告第一次曝光
            AnalyticsHelper.trackAdEvent("show", label.getAds());
            exposureList.add(position);
        }
        // Each field is set on both branches, so an empty kind name clears text left over from the
        // item this recycled row showed before.
        if (!TextUtils.isEmpty(autoBean.getKindName())) {
            viewBinding.itemAutoName.setText(autoBean.getKindName());
        } else {
            viewBinding.itemAutoName.setText("");
        }
        // Tapping the name opens the summary for this kind id using the clicked view's context.
        // The whole row gets the same action further down, using the adapter's context.
        viewBinding.itemAutoName.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            TCSummActivity.startSummary(v.getContext(), autoBean.getKindId());
            EventCollector.trackViewOnClick(v);
        });
        if (!TextUtils.isEmpty(autoBean.getThumb())) {
            TCBitmapUtil.displayImageSimple(autoBean.getThumb(), viewBinding.itemAutoCover, mContext);
        } else {
            // Clearing the drawable stops a recycled row from showing the previous item's cover
            // when this item has no thumbnail.
            viewBinding.itemAutoCover.setImageDrawable(null);
        }

        TextView tvItemAds = viewBinding.tvItemAds;
        TextView tvItemDiscountTitle = viewBinding.tvItemDiscountTitle;

        if (isAds) { //广告
            tvItemDiscountTitle.setVisibility(View.GONE);
            // The label's font color string is parsed once and used both to tint the compound
            // drawable and to color the text, so the icon matches the label.
            int fontColor = Color.parseColor(label.getFontColor());
            TextViewCompat.setCompoundDrawableTintList(tvItemAds, ColorStateList.valueOf(fontColor));
            tvItemAds.setVisibility(View.VISIBLE);
            tvItemAds.setText(label.getTitle());
            tvItemAds.setTextColor(fontColor);
            tvItemAds.setOnClickListener(v -> {
                EventCollector.onViewPreClickedStatic(v);

                // Ad navigation receives a callback that opens the label link with both option
                // flags set to false. The callback returns null to satisfy its return type.
                AdNavigate.navigateAd(mContext, label.getAds(), () -> {
                    UrlRouter.openUrlWithOptions(mContext, label.getLink(), false, false);
                    return null;
                });

                EventCollector.trackViewOnClick(v);
            });

        } else { //非广告
            // A non-ad row hides the ad label and shows the discount title only when that title
            // has text.
            tvItemAds.setVisibility(View.GONE);
            if (TextUtils.isEmpty(autoBean.getDiscountTitle())) {
                tvItemDiscountTitle.setVisibility(View.GONE);
            } else {
                tvItemDiscountTitle.setVisibility(View.VISIBLE);
                tvItemDiscountTitle.setText(autoBean.getDiscountTitle());
            }
        }

        FlexboxLayout itemAutoTagView = viewBinding.itemAutoTagView;
        List<AutoBean.Tags> tags = autoBean.getTags();

        // A null or empty tag list hides the flex container. Otherwise the old chips are removed
        // before new ones are added, so a recycled row keeps none from its earlier item.
        if (tags == null || tags.isEmpty()) {
            itemAutoTagView.setVisibility(View.GONE);
        } else {
            itemAutoTagView.removeAllViews();
            itemAutoTagView.setVisibility(View.VISIBLE);
            // The margin is read once per row and passed to every chip, which uses it as its right
            // and bottom spacing.
            int marginPx = mContext.getResources().getDimensionPixelOffset(2131166277);
            for (AutoBean.Tags tag : tags) {
                // Tags with empty text are skipped. A list made up only of such tags leaves the
                // container visible but empty.
                if (!TextUtils.isEmpty(tag.getText())) {
                    itemAutoTagView.addView(createTagView(tag, marginPx));
                }
            }
        }

        TextView itemAutoPrice = viewBinding.itemAutoPrice;
        itemAutoPrice.setText(autoBean.getPrice() == null ? "" : autoBean.getPrice());

        // Only the exact placeholder price string is drawn in the grey color. Any other value,
        // including the empty text shown for a null price, uses the red price color.
        if ("暫無報價".equals(autoBean.getPrice())) {
            itemAutoPrice.setTextColor(ContextCompat.getColor(mContext, R.color.tc_color_666666));
        } else {
            itemAutoPrice.setTextColor(ContextCompat.getColor(mContext, R.color.tc_color_C02A10));
        }

        BottomTips bottomTips = autoBean.getBottomTips();

        if (bottomTips == null || TextUtils.isEmpty(bottomTips.getContent())) {
            viewBinding.tvItemBottomTips.setVisibility(View.GONE);
        } else {
            viewBinding.tvItemBottomTips.setVisibility(View.VISIBLE);
            // The ">" suffix is added only when a link exists. For example, content "More" with a
            // link shows "More>", and without a link shows "More". The click handler is attached
            // in both cases.
            String bottomTipsText = TextUtils.isEmpty(bottomTips.getLink()) ? bottomTips.getContent() : bottomTips.getContent() + ">";
            viewBinding.tvItemBottomTips.setText(bottomTipsText);
            viewBinding.tvItemBottomTips.setOnClickListener(v -> {
                EventCollector.onViewPreClickedStatic(v);
                UrlRouter.openUrl(mContext, bottomTips.getLink());
                EventCollector.trackViewOnClick(v);
            });
        }

        itemView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            TCSummActivity.startSummary(mContext, autoBean.getKindId());
            EventCollector.trackViewOnClick(v);
        });

        // The finished row and its position are passed to EventCollector just before the row is
        // returned.
        EventCollector.onListGetViewStatic(position, itemView, parent);
        return itemView;
    }

    /**
     * Builds one chip for a tag: 12sp centered text, wrap-content size, right and bottom margins
     * equal to margin, and padding from two dimension resources. The two fixed tag texts in the
     * switch each get their own background drawable and a fixed text color. Any other text uses
     * the shared tag drawable filled with the tag's color, or a default blue when no color is
     * given. A given color is drawn on the fill at alpha 40 of 255 (about 16%), so the text in
     * full color reads on a pale background. The default blue fill uses alpha 255.
     */
    private View createTagView(AutoBean.Tags tags, int margin) {
        TextView textView = new TextView(mContext);
        textView.setText(tags.getText());
        textView.setGravity(Gravity.CENTER);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // The third constructor argument is the LinearLayout weight, as in
        // LinearLayout.LayoutParams(width, height, weight).
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                17);
        layoutParams.setMargins(0, 0, margin, margin);
        int horizontalPX = mContext.getResources().getDimensionPixelOffset(2131166263);
        int verticalPX = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_3);
        textView.setPadding(horizontalPX, verticalPX, horizontalPX, verticalPX);

        Drawable drawable;

        switch (tags.getText()) {
            case "新上市":
                drawable = ContextCompat.getDrawable(mContext, R.drawable.item_auto_tag_new_bg);
                textView.setBackground(drawable);
                textView.setTextColor(Color.parseColor("#FF6600"));
                break;

            case "停售":
                drawable = ContextCompat.getDrawable(mContext, R.drawable.item_auto_tag_stop_bg);
                textView.setBackground(drawable);
                textView.setTextColor(Color.parseColor("#8C8C8C"));
                break;

            default:
                String tagColor = tags.getColor();
                drawable = ContextCompat.getDrawable(mContext, R.drawable.item_auto_tag_bg);
                int color;
                if (TextUtils.isEmpty(tagColor)) {
                    color = Color.parseColor("#0A88EC");
                } else {
                    color = Color.parseColor(tagColor);
                }
                // The fill color and alpha are applied only when the resource loads as a
                // GradientDrawable. Otherwise the drawable is used as it is, and the text still
                // gets the color.
                if (drawable instanceof GradientDrawable) {
                    ((GradientDrawable) drawable).setColor(color);
                    ((GradientDrawable) drawable).setAlpha(TextUtils.isEmpty(tagColor) ? 255 : 40);
                }
                textView.setBackground(drawable);
                textView.setTextColor(color);
        }
        textView.setLayoutParams(layoutParams);
        return textView;
    }
}
