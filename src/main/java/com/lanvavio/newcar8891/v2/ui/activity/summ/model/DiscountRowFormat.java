package com.lanvavio.newcar8891.v2.ui.activity.summ.model;

import android.content.Context;
import android.text.TextUtils;

import com.lanvavio.newcar8891.R;

/** Text of the summary header's discount strip (vs_header_summ_top_discount). */
public final class DiscountRowFormat {

    private DiscountRowFormat() {
    }

    /** The row's discount price in the discount_formatted line; empty when there is none. */
    public static CharSequence formatPrice(Context context, DiscountRow row) {
        if (row == null || TextUtils.isEmpty(row.getDiscountPrice())) {
            return "";
        }
        return context.getString(R.string.discount_formatted, row.getDiscountPrice());
    }
}
