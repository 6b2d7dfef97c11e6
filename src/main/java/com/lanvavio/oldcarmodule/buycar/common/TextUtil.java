package com.lanvavio.oldcarmodule.buycar.common;

import android.graphics.Paint;

public class TextUtil {
    public static int textWidth(Paint paint,String text) {
        if (text == null) return 0;
        int len = text.length();
        float[] widths = new float[len];
        paint.getTextWidths(text, 0, text.length(), widths);
        int textWidth = 0;
        for (int i=0; i<len; i++) {
            // Truncates after each addition: widths 1.5 and 1.5 give 2, not 3.
            textWidth = (int) (textWidth + widths[i]);
        }
        return textWidth;
    }
}
