/*
 * Builds the used-car backend endpoint URLs as static strings, all but the three
 * member-registration pages derived from a host URL read once from DebugSetting when the class is
 * loaded. Prefixes for api/v3 and api/v4 are formed first, and each endpoint appends its path to
 * one of them, so every derived value is fixed at class initialization.
 */
package com.lanvavio.oldcarmodule.api;

import com.lanvavio.settings.DebugSetting;

public class CarApi {

    /**
     * Read a single time at class load, so a later change to the debug environment does not reach
     * this field or anything built from it. No separator is inserted in the concatenations below,
     * so any slash between host and "api" has to come from this value.
     */
    public static String CAR_API_URL = DebugSetting.getInstance().getUsedCarCurrentEnvHostUrl();
    /**
     * The prefixes must stay declared above the endpoints that use them, since a static
     * initializer cannot refer forward to them by simple name.
     */
    public static String CAR_V3_API_URL = CAR_API_URL + "api/v3/";
    /**
     * Non-final fields like this one can be reassigned at runtime, but that changes only the field
     * itself; endpoints already concatenated from it keep the old prefix.
     */
    public static String CAR_V4_API_URL = CAR_API_URL + "api/v4/";
    public static String CAR_SEARCH_HOT_KEYS = CAR_V3_API_URL + "search/hotKeys";
    public static String CAR_SEARCH_SUGGEST = CAR_V3_API_URL + "search/suggest";
    public static final String CAR_COMMON_HOME_ACTIVE = CAR_V3_API_URL + "home/banner";
    public static final String ACTIVE_DEAL_NEWS_URL = CAR_V4_API_URL + "yearEndActivity/dealNews";
    public static final String BUY_CAR_URL  = CAR_V3_API_URL + "NewAutos/getList";
    public static final String CAR_SHOP_LIST_REGION = CAR_V4_API_URL + "common/areaRegion";
    public static final String CAR_SHOP_LIST  = CAR_V4_API_URL + "shop/getList";
    public static String CAR_CARPARTICULARS_URL = CAR_V3_API_URL + "auto/";
    public static String CAR_HOME_BLOCK= CAR_V4_API_URL+ "home/disseminate";
    public static String CAR_HOME_HOT= CAR_V4_API_URL+ "home/hot";
    public static String CAR_HOME_NAV= CAR_V4_API_URL+ "home/nav";
    public static String CAR_HOME_RECOMMEND= CAR_V4_API_URL+ "browsing/recommend";
    public static final String BUY_FEATURED_LIST_URL = CAR_V4_API_URL + "ad/featured/showList";
    public static String CAR_HOME_SALE = CAR_V3_API_URL + "home/sale";
    public static String CAR_SUBSCRIBE_ADD = CAR_V4_API_URL + "subscription/add"; //訂閱詞


    public static String CAR_SUBSCRIBE_INFO = CAR_V4_API_URL + "subscription/info"; //訂閱詞操作前新增編輯選項

    public static String CAR_SUBSCRIBE_LIST = CAR_V4_API_URL + "subscription/list"; //訂閱列表
    public static String CAR_SUBSCRIBE_DELETE = CAR_V4_API_URL + "subscription/delete"; //取消訂閱詞

    public static String CAR_SUBSCRIBE_NEW = CAR_V4_API_URL + "subscription/new";

    public static String CAR_BRANDS = CAR_V3_API_URL + "brands"; //品牌列表
    public static String CAR_MODELS = CAR_V3_API_URL + "models"; //車型列表
    public static String CAR_DETAIL = CAR_V3_API_URL + "NewAuto/detail";
    public static String CAR_DETAIL_TAGS = CAR_V3_API_URL + "NewAuto/description";
    public static String CAR_DETAIL_GTM = CAR_V3_API_URL + "gtm/item";
    public static String CAR_DETAIL_APPOINT = CAR_V3_API_URL + "appoint/index"; //檢查是否能留資
    public static String CAR_DETAIL_APPOINT_ADD = CAR_V3_API_URL + "appoint/add"; //留資
    public static String CAR_DETAIL_APPOINT_SENDCODE = CAR_V3_API_URL + "appoint/sendCode"; //留資-重新發送驗證碼
    public static String CAR_DETAIL_RECOMMEND_LIST = CAR_V3_API_URL + "NewAutos/recommendList";
    public static String CAR_DETAIL_FRAUD_SECURITY= CAR_V3_API_URL + "fraud/security"; //安全提示
    public static String CAR_DETAIL_VIEWS= CAR_V4_API_URL + "auto/views";
    public static String CAR_DETAIL_OPEN_LINE= CAR_V4_API_URL + "lineJoin/remind"; //開啟LINE訊息功能
    public static final String CAR_DETAIL_ARTICLES_URL = CAR_V4_API_URL + "nc/info";
    public static String CAR_SHOP_DETAIL_COMMON = CAR_V4_API_URL + "shop/common"; //車商資訊
    public static String CAR_SHOP_DETAIL_INFO = CAR_V4_API_URL + "shop/shopInfo"; //車商資訊
    public static String CAR_SHOP_DETAIL_SALE= CAR_V4_API_URL + "shop/onSale"; //所有上架中的車
    public static String CAR_SHOP_DETAIL_RATELIST= CAR_V4_API_URL + "shop/rateList"; //會員評分(車商)
    /**
     * Ends in an open "?id=" query, so the id is appended directly: an id of 123 gives the v3
     * prefix followed by "auto/html/?id=123".
     */
    public static String CAR_DETAIL_TXT = CAR_V3_API_URL + "auto/html/?id="; //車描述


    /**
     * These absolute pages are not built from CAR_API_URL, so they stay the same whichever host
     * the debug setting selects.
     */
    public static String MEMBER_REGISTER_HELPSEV = "https://www.usedcar.example/mobile-helpSev.html/"; //會員註冊-服務條款
    public static String MEMBER_REGISTER_HELPLAIMER = "https://www.usedcar.example/mobile-helpLaimer.html/"; //會員註冊-免責聲明
    public static String MEMBER_REGISTER_HELPPRIS = "https://www.usedcar.example/mobile-helpPris.html/"; //會員註冊-隱私權


}
