package com.lanvavio.newcar8891.v2.agentcenter.discount.common.api;

import com.lanvavio.newcar8891.biz.ConstantAPI;

/**
 * 折扣 api
 */
public class DiscountApi {
    /**
     * 新增折扣
     */
    public static final String DISCOUNT_CREATE = ConstantAPI.NEWCAR_V3 + "/agentCenter/discounts/create";

    /**
     * 折扣列表
     */
    public static final String DISCOUNT_LIST = ConstantAPI.NEWCAR_V3 + "/agentCenter/discounts";

    /**
     * 折扣 操作
     */
    public static final String DISCOUNT_OP = ConstantAPI.NEWCAR_V3 + "/agentCenter/discounts";

    /**
     * 判断是否可以发布折扣
     */
    public static final String DISCOUNT_JUDGMENT = ConstantAPI.NEWCAR_V3 + "/agentCenter/discounts/judgment";
}
