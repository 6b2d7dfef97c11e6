package com.lanvavio.newcar8891.gold.agent.model;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import unnamed.AppGlobals;
import unnamed.MenuColorRes;
import unnamed.StringUtils3;

/**
 * The gold-medal agent dialog's "label：value" text: label and colon in the label colour, value in
 * the value colour (GoldAgentRowContent's display text, the dialog's score and served lines).
 */
public final class GoldAgentRowText {
    private GoldAgentRowText() {
    }

    public static SpannableStringBuilder buildLabelValueText(String label, String value) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(StringUtils3.join(label, "：", value));
        int labelColor = AppGlobals.getAppContext().getColor(MenuColorRes.gold_agent_dialog_row_label);
        int valueColor = AppGlobals.getAppContext().getColor(MenuColorRes.gold_agent_dialog_row_value);
        // label plus the one full-width colon
        int separatorIndex = label.length() + 1;
        spannable.setSpan(new ForegroundColorSpan(labelColor), 0, separatorIndex, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(valueColor), separatorIndex, spannable.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
