/*
 * Turns an oil price item's adjustment direction into a colour, an icon and a formatted price
 * label for display. All three methods use the same guard: a null item, null data or an empty
 * direction string returns a fallback (black, null or an empty string) before any resource is
 * looked up. Only the exact strings "up" and "down" select their own resources, and every other
 * value falls through to each method's default.
 */
package com.lanvavio.newcar8891.v2.main.oildetail.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.main.oildetail.model.OilDetailResp;

public class OilDetailUtil {
    /**
     * The switches compare these case-sensitively against the data's direction field, so "Up" or
     * "DOWN" count as unrecognised; "same" is used only by the label.
     */
    private static final String ADJ_PRICE_DOWN = "down";
    private static final String ADJ_PRICE_UP = "up";
    private static final String ADJ_PRICE_SAME = "same";

    @ColorInt
    public static int getUpOrDownColor(Context mContext, OilDetailResp.OilList.Oil item) {
        // Starts as the text colour, which stays the result for any non-empty value other than up
        // or down, such as "same".
        @ColorInt
        int tagColor = mContext.getColor(R.color.text);
        // Missing or empty input returns plain black, not the text colour that unrecognised values
        // get.
        if (item == null || item.getData() == null || TextUtils.isEmpty(item.getData().getUpOrDown())) {
            return Color.BLACK;
        }
        OilDetailResp.OilList.Oil.Data data = item.getData();
        switch (data.getUpOrDown()) {
            case ADJ_PRICE_UP:
                tagColor = mContext.getColor(R.color.lime_green);
                break;
            case ADJ_PRICE_DOWN:
                tagColor = mContext.getColor(R.color.brick_red);
                break;
        }
        return tagColor;
    }

    @Nullable
    public static Drawable getUpOrDownIcon(Context mContext, OilDetailResp.OilList.Oil item) {
        // Stays null for any value other than up or down, so callers must cope with having no
        // icon.
        Drawable tagColor = null;
        if (item == null || item.getData() == null || TextUtils.isEmpty(item.getData().getUpOrDown())) {
            return null;
        }
        OilDetailResp.OilList.Oil.Data data = item.getData();
        switch (data.getUpOrDown()) {
            case ADJ_PRICE_UP:
                tagColor = mContext.getDrawable(R.mipmap.up_green);
                break;
            case ADJ_PRICE_DOWN:
                tagColor = mContext.getDrawable(R.mipmap.down_red);
                break;
        }
        return tagColor;
    }

    public static CharSequence getAdjustmentLabel(Context mContext, OilDetailResp.OilList.Oil item) {
        if (null == item
                || null == item.getData()
                || TextUtils.isEmpty(item.getData().getUpOrDown())){
            return "";
        }
        OilDetailResp.OilList.Oil.Data data = item.getData();
        String adjustmentLabel = "";
        switch (data.getUpOrDown()) {
            case ADJ_PRICE_UP:
                // The adjustment price is passed unchanged to whichever format string is chosen.
                adjustmentLabel = mContext.getString(R.string.v8_music_price_format_up, data.getAdjustmentPrice());
                break;
            case ADJ_PRICE_DOWN:
                adjustmentLabel = mContext.getString(R.string.v8_music_price_format_down, data.getAdjustmentPrice());
                break;
            case ADJ_PRICE_SAME:
            // Any unrecognised direction, not only "same", is formatted with the same-price
            // string.
            default:
                adjustmentLabel = mContext.getString(R.string.v8_music_price_format_same, data.getAdjustmentPrice());
        }
        return adjustmentLabel;
    }

}
