/*
 * Limits how many digits may follow the first '.' or ',' in a field. It also refuses a '.' typed
 * at the very start, and a second separator.
 */
package com.lanvavio.core.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制輸入金額小數點後的位數
 * 輸入首位不可為“.”，不滿足條件時返回“”。
 */
public class DecimalDigitsInputFilter implements InputFilter {
    //小数点后保留几位
    private final int decimalDigits;

    /**
     * @param decimalDigits 要保留的小數點後位數
     */
    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    /**
     * @param source 新输入的字符串
     * @param start  新输入的字符串起始下标
     * @param end    新输入的字符串结束下标
     * @param dest   原先显示的内容
     * @param dstart 原先光标位置
     * @param dend   原先光标结束位置
     * @return : null:保持原样 ”“：過濾
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // length and dotIndex describe the text before this edit, not the text after it.
        int length = dest.length();
        // 原內容中小數點或逗號的位置，沒有則為 -1
        int dotIndex = 0;
        while (true) {
            if (dotIndex >= length) {
                dotIndex = -1;
                break;
            }
            char tempChar = dest.charAt(dotIndex);
            if (tempChar == '.' || tempChar == ',') {
                break;
            }
            dotIndex++;
        }
        // Only a single "." inserted at position 0 is refused here; a "," at the start passes this
        // check.
        if (".".contentEquals(source) && dstart == 0 && dend == 0) {
            return "";
        }
        // With a separator already present, any new '.' or ',' is refused. Other input is allowed
        // in front of the separator. Behind it, input is allowed only while fewer than
        // decimalDigits digits follow: with 2 digits, "3.1" gives 3-1=2 and is accepted, while
        // "3.14" gives 4-1=3 and is refused.
        if (dotIndex >= 0) {
            if (!".".contentEquals(source) && !",".contentEquals(source)) {
                if (dend <= dotIndex) {
                    return null;
                }
                if (length - dotIndex <= decimalDigits) {
                    return null;
                }
            }
            return "";
        }
        return null;
    }
}
