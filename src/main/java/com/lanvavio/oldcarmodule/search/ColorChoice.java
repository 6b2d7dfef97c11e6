/*
 * Builds the query string for a color choice from its first parameter and value only; the value
 * "12" also appends the display text as other_color.
 */
package com.lanvavio.oldcarmodule.search;

import com.lanvavio.oldcarmodule.entity.search.MainChoice;

import unnamed.CoroutineErrors;

public class ColorChoice extends MainChoice {

    /**
     * 重写父类的查询条件拼接
     *
     * @return 查询条件
     */


    @Override
    public String getParamsUrl() {
        if (mParams == null || mParamsValue == null) return "";

        // Mismatched lengths are reported and give null, unlike the empty string returned when
        // either array is null.
        if (mParams.length != mParamsValue.length) {
            CoroutineErrors.reportError("params are not equal params value");
            return null;
        }

        StringBuilder paramsUrl = new StringBuilder();

        if ("12".equals(mParamsValue[0])) {
            paramsUrl.append(mParams[0]).append("=").append(mParamsValue[0]).append("&other_color=").append(mDisplay);
        } else {
            paramsUrl.append(mParams[0]).append("=").append(mParamsValue[0]);
        }
        return paramsUrl.toString();
    }

}
