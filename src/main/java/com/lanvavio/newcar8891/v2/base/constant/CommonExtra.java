package com.lanvavio.newcar8891.v2.base.constant;

/**
 * 通用Extra
 */
public class CommonExtra {
    /* FROM:　此頁面_from 是誰 */
    public static final String EXTRA_FROM = "EXTRA.FROM";

    /* BRAND_ID:　廠牌 ID */
    public static final String EXTRA_BRAND_ID = "EXTRA.BRAND_ID";
    /* BRAND_NAME:　廠牌 Name */
    public static final String EXTRA_BRAND_NAME = "EXTRA.BRAND_NAME";

    /* KIND_ID:　車系 */
    public static final String EXTRA_KIND_ID = "EXTRA.KIND_ID";
    /* KIND_NAME:　車系名稱 */
    public static final String EXTRA_KIND_NAME = "EXTRA.KIND_NAME";

    /* MY_ID:　車型 ID */
    public static final String EXTRA_MY_ID = "EXTRA.MY_ID";
    /* MODEL_NAME:　車型名稱 */
    public static final String EXTRA_MODEL_NAME = "EXTRA.MODEL_NAME";
}
