package com.lanvavio.oldcarmodule.buycar.common;

import android.graphics.Paint;

public class TextUtil {
    public static int textWidth(Paint paint,String text) {
        if (text == null) return 0;
        int len = text.length();
        float[] widths = new float[len];
        paint.getTextWidths(text, 0, text.length(), widths);
        float textWidth = 0;
        for (int i=0; i<len; i++) {
            // Sums the fractional widths; the total is truncated once at the end.
            textWidth = textWidth + widths[i];
        }
        return (int) textWidth;
    }
}
