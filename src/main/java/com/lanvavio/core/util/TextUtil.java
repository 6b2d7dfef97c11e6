/*
 * Static helpers with no shared state: colouring a leading piece of text, copying to the
 * clipboard, building a bordered rounded background, wrapping text in bold HTML font tags,
 * checking for JSON or all-digit text, and splitting a price into number and unit.
 */
package com.lanvavio.core.util;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSON;

public class TextUtil {

    public static SpannableStringBuilder setTextColor(String text, String textTotal, int textColor) {
        String fullText = text + textTotal;
        // text comes first in fullText, so start is always 0; e.g. "12" and " km" give "12 km"
        // with the colour spanning 0 to 2.
        int start = fullText.indexOf(text);
        int end = start + text.length();
        SpannableStringBuilder style = new SpannableStringBuilder(fullText);
        style.setSpan(new ForegroundColorSpan(textColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;

    }

    public static void copy(Context context, String value) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (value != null) {
            // Surrounding whitespace is trimmed; a null value puts empty text on the clipboard.
            cmb.setText(value.trim());
        } else {
            cmb.setText("");
        }
    }

    public static GradientDrawable getDrawable(int width, int cornerValue, String textColor, String backGroundColor) {
        GradientDrawable gd = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for unknown strings, so both colour
        // strings must be forms like "#RRGGBB" or "#AARRGGBB"; width and cornerValue are in
        // pixels.
        gd.setColor(Color.parseColor(backGroundColor));
        gd.setCornerRadius(cornerValue);
        gd.setStroke(width, Color.parseColor(textColor));
        return gd;
    }

    public static String getHtmlTextString(String text, int color) {
        // The int colour is written in decimal, e.g. 0xFFFF0000 becomes "-65536", and text is
        // inserted without escaping.
        String codeHtml = "<font color='" + color + "'><b>" + text + "</b></font>";
        return codeHtml;
    }

    public static String getHtmlTextString(String text, String color) {
        String codeHtml = "<font color='" + color + "'><b>" + text + "</b></font>";
        return codeHtml;
    }

    public static boolean isJson(String jsonContent) {
        try {
            // Anything fastjson can parse counts as JSON, including a bare number such as "12".
            JSON.parse(jsonContent);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public static boolean isNumber(String field) {
        // Scans from the last character; an empty string returns true, null throws, and
        // Character.isDigit also accepts non-ASCII digits.
        for (int i = field.length(); --i >= 0; ) {
            char chr = field.charAt(i);
            if (!Character.isDigit(chr)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits a price into its number and its unit: "12.5萬" gives {"12.5", "萬"}, "30" gives
     * {"30", ""}; null gives {"", ""}. The number part is the leading run of digits, '.', ',' and '-'.
     */
    public static String[] splitPrice(String price) {
        if (price == null) {
            return new String[]{"", ""};
        }
        String text = price.trim();
        int end = 0;
        while (end < text.length()) {
            char c = text.charAt(end);
            // '-' and ',' may appear anywhere in the leading run, so "1,200-1,500萬" splits into
            // {"1,200-1,500", "萬"}.
            if (!Character.isDigit(c) && c != '.' && c != ',' && c != '-') {
                break;
            }
            end++;
        }
        return new String[]{text.substring(0, end), text.substring(end).trim()};
    }
}
