/*
 * Turns an oil item's up/down marker into the text, icon and color shown for a price adjustment.
 * Each helper first requires a non-null oil, non-null data and a non-empty marker. The markers
 * "up", "down" and "same" are matched case-sensitively. Unmatched markers behave like "same".
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.lanvavio.newcar8891.v2.main.oildetail.model.OilDetailResp;

public abstract class OilPriceTrendHelper {

    private static final String ADJ_PRICE_UP = "up";
    private static final String ADJ_PRICE_DOWN = "down";
    private static final String ADJ_PRICE_SAME = "same";

    public static String getUpDownText(Context context, OilDetailResp.OilList.Oil oil) {
        // If any guard fails, the result is an empty string rather than null.
        if (oil != null && oil.getData() != null && !TextUtils.isEmpty(oil.getData().getUpOrDown())) {
            OilDetailResp.OilList.Oil.Data data = oil.getData();
            switch (data.getUpOrDown()) {
                case ADJ_PRICE_UP:
                    // The adjustment price is the format argument for the selected string
                    // resource.
                    return context.getString(StringResIds.oil_detail_adjustment_price_up, data.getAdjustmentPrice());
                case ADJ_PRICE_DOWN:
                    return context.getString(StringResIds.oil_detail_adjustment_price_down, data.getAdjustmentPrice());
                // "same" and any unknown marker, such as "UP" in another case, fall through to the
                // same-price text.
                case ADJ_PRICE_SAME:
                default:
                    return context.getString(StringResIds.oil_detail_adjustment_price_same, data.getAdjustmentPrice());
            }
        }
        return "";
    }

    public static Drawable getUpDownIcon(Context context, OilDetailResp.OilList.Oil oil) {
        if (oil != null && oil.getData() != null && !TextUtils.isEmpty(oil.getData().getUpOrDown())) {
            switch (oil.getData().getUpOrDown()) {
                case ADJ_PRICE_UP:
                    return context.getDrawable(DrawableIds.ic_oil_detail_price_up);
                case ADJ_PRICE_DOWN:
                    return context.getDrawable(DrawableIds.ic_oil_detail_price_down);
                // No icon is shown for "same" or unknown markers, so callers must handle null here
                // too.
                case ADJ_PRICE_SAME:
                default:
                    return null;
            }
        }
        return null;
    }

    public static int getUpDownColor(Context context, OilDetailResp.OilList.Oil oil) {
        // This default color applies only when the data is present but the marker is "same" or
        // unknown.
        int adjColor = context.getColor(ColorResources2.newcar_common_33);
        if (oil != null && oil.getData() != null && !TextUtils.isEmpty(oil.getData().getUpOrDown())) {
            switch (oil.getData().getUpOrDown()) {
                case ADJ_PRICE_UP:
                    adjColor = context.getColor(ColorResources.newcar_v2_red_ff00);
                    break;
                case ADJ_PRICE_DOWN:
                    adjColor = context.getColor(ColorResources.newcar_v2_green_1d);
                    break;
                case ADJ_PRICE_SAME:
                default:
                    break;
            }
            return adjColor;
        }
        // Black is returned only when a guard fails. For example, a null oil gives Color.BLACK,
        // while a "same" marker gives newcar_common_33.
        return Color.BLACK;
    }
}
