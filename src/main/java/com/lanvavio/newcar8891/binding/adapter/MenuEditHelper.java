package com.lanvavio.newcar8891.binding.adapter;

import com.lanvavio.extension.util.FormatLabelKt;

/**
 * Text helpers of the buy-car menu detail rows (ItemBuyCarMenuDetailOptionBindingImpl).
 */
public final class MenuEditHelper {
    /** Labels of the option rows are padded to this many characters, so the contents line up in one column. */
    private static final int LABEL_MAX_COUNT = 4;

    private MenuEditHelper() {
    }

    /** The option's label padded with full-width spaces (as the app's other form labels, extension formatLabel). */
    public static String formatLabel(String label) {
        return FormatLabelKt.formatLabel(LABEL_MAX_COUNT, label).toString();
    }
}
