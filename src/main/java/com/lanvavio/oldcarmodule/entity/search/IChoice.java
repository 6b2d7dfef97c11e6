package com.lanvavio.oldcarmodule.entity.search;

import android.os.Parcelable;

/**
 * 條件抽象層
 *
 */
public interface IChoice extends Parcelable {


    /**
     * 獲取篩選的種類分類
     *
     * @return
     */
    String getType();

    /**
     * 設置篩選的種類分類
     *
     * @param type
     */
    void setType(String type);

    /**
     * 獲取顯示的字符串
     *
     * @return
     */
    String getDisplay();

    /**
     * 設置顯示字符串
     *
     * @param display
     */
    void setDisplay(String display);

    /**
     * 獲取篩選條件的參數值
     *
     * @return
     */
    String[] getParams();

    /**
     * 設置篩選條件的參數值
     *
     * @param params
     */
    void setParams(String... params);

    /**
     * 獲取篩選條件值，字符型
     *
     * @return
     */
    String[] getParamsValue();

    /**
     * 設置篩選條件值，字符型
     *
     * @param params
     */
    void setParamsValue(String... params);

    /**
     * Url
     * @return
     */
    String getParamsUrl();

    /**
     * The status is an int of flag bits. In AbstractChoice, setStatus ORs the given bits in and
     * never clears any.
     */
    int getStatus();
    void setStatus(int status);
}
