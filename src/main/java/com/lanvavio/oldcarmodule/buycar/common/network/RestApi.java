/*
 * Endpoint constants. Most are paths relative to the Retrofit base URL. Values starting with "/"
 * resolve from the host root and ignore any path in the base URL, and full https URLs replace the
 * base entirely.
 */
package com.lanvavio.oldcarmodule.buycar.common.network;

import com.lanvavio.oldcarmodule.api.CarApi;

public class RestApi {
    // 主 URL
    public static final String BASE_URL = CarApi.CAR_V3_API_URL;
    // 新版本号
    private static final String NEW_VERSION = "/api/v4/";
    /**
     * Relative to the base URL.
     */
    public static final String REGION_URL = "region";
    // 登录
    public static final String LOGIN_URL = "u/login";
    // 车品牌列表
    public static final String BRAND_URL = "brands";
    public static final String BRAND2_URL = "item/brands";
    /**
     * Ends with "/", so any segment appended to it lands under item/kinds.
     */
    public static final String MODEL2_URL = "item/kinds/";

    // 车型列表
    public static final String MODEL_URL = "models";
    // 年份列表
    public static final String MODEL_YEAR_URL = "item/models/";

    /**
     * Relative path, resolved against the base URL's path.
     */
    public static final String BOOKING_URL = "appoint/add";

    // 更多
    public static final String MORE_URL = "search/newFilter";
    // 新增车款列表
    public static final String BUY_CAR_URL = "NewAutos/getList";
    /**
     * Relative to the base URL.
     */
    public static final String BUY_CAR_GTM_URL = "gtm/search";
    /**
     * The leading "/" makes this resolve from the host root; SUBSCRIBE_URL and ITEM_REPORT get the
     * same through NEW_VERSION.
     */
    public static final String CODE_URL = "/api/v4/verificationCode/sms/create";
    // 获取车个数
    public static final String GET_COUNT_URL = "NewAutos/getcount";
    /**
     * Ends with "/", so appended segments land under it.
     */
    public static final String GET_GAS_URL = "RealSystem/getCc/";
    // 个性化
    public static final String GET_RECOMMEND_URL = "api/v4/personalization/usedCarAutoList";

    // 订阅
    public static final String SUBSCRIBE_URL = NEW_VERSION + "subscription/add";
    // 上传 Pic
    public static final String UPLOAD_PIC = "https://upload.carsite.example/v2/upload";
    // 车活动
    public static final String CAR_ACTIONL_URL = "api/v4/active/info";
    // 上报
    public static final String ITEM_REPORT = NEW_VERSION + "itemReport/add";
    // 获取上报选项
    public static final String REPORT_ITEM = NEW_VERSION + "itemReport/index";

    /**
     * An absolute URL, so it ignores the base URL.
     */
    public static final String PRIVACY_URL = "https://www.carsite.example/mobile-helpPris.html";
    // 购物节相关接口
    // 获取数据
    public static final String FB_DATA_URL = "api/v4/carShoppingFestival/appoint/period";
    // 预约
    public static final String FB_CONFIRM_URL = "api/v4/carShoppingFestival/appoint/create";
}
