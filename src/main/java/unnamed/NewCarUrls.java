/*
 * Collects the app's network addresses and integer pager codes as static constants; the class is
 * abstract and declares no instance members, so it is only read statically. A few web-page
 * addresses are absolute. The API endpoints are built at class initialization from the one host
 * URL that DebugSetting reports for the current environment. From that host come version prefixes
 * (v1 to v5), then member sub-prefixes, then single endpoints, so each constant depends on ones
 * declared above it. Several endpoints end in "?", "?token=" or "=" and are prefixes the caller
 * completes with a query value.
 */
package unnamed;

import com.lanvavio.settings.DebugSetting;
public abstract class NewCarUrls {
    /**
     * Absolute addresses that do not go through the environment host, so switching environments
     * leaves them unchanged.
     */
    public static final String AGENT_CERTIFICATION = "https://c.carsite.example/agent/investment?globalSource=userCenter";
    public static final String MEMBER_REGISTER_HELPLAIMER = "https://www.carsite.example/mobile-helpLaimer.html";
    public static final String MEMBER_REGISTER_HELPPRIS = "https://www.carsite.example/mobile-helpPris.html";
    public static final String MEMBER_REGISTER_HELPSEV = "https://www.carsite.example/mobile-helpSev.html";
    public static final String MEMBER_TERMS_INQUIRY = "https://c.carsite.example/activity/rule?name=inquiry-about&header=0";
    /**
     * Pager codes are plain ints with gaps between values, and no two currently share a value; as
     * compile-time constants they are inlined into callers, so changing one needs those callers
     * recompiled.
     */
    public static final int NEWCAR_720LIST_PAGER = 33;
    public static final int NEWCAR_ADDMODEL_PAGER = 119;
    //通用上傳接口
    public static final String NEWCAR_COMMON_UPLOAD = "https://upload.carsite.example/v2/upload";
    public static final int NEWCAR_HOME_ADVISORY_PAGER = 7;
    public static final int NEWCAR_HOME_AGENT_PAGER = 13;
    public static final int NEWCAR_HOME_MEMBER_PAGER = 12;
    public static final int NEWCAR_HOME_PAGER = 1;
    public static final int NEWCAR_MEMBER_DRAFT_PAGER = 113;
    public static final int NEWCAR_MEMBER_LOGIN_PAGER = 101;
    public static final int NEWCAR_MEMBER_MYINFORMATION_PAGER = 107;
    public static final int NEWCAR_MEMBER_REGISTE_PAGER = 104;
    public static final int NEWCAR_MEMBER_REPLYINGLIST_PAGER = 106;
    public static final int NEWCAR_MEMBER_UPDATEPASSWORD_PAGER = 102;
    public static final int NEWCAR_MEMBER_UPDATEPHONE_PAGER = 123;
    public static final int NEWCAR_NEWEST_PAGER = 18;
    public static final int NEWCAR_WELCOME_PAGER = 0;
    /**
     * Read once when the class is initialized, so a later change of environment does not reach
     * this constant or any URL built from it; unlike the pager ints, these strings are not
     * compile-time constants and are not inlined. The version prefixes append "api/v1" with no
     * separator, so the host is expected to end in "/": for a host value H ending in "/",
     * NEWCAR_V1_API_URL is H + "api/v1" and the photos endpoint is H + "api/v1/photos/?".
     */
    public static final String NEWCAR_API_URL = DebugSetting.getInstance().getNewCarCurrentEnvHostUrl();
    /**
     * Endpoints below append paths that start with "/" to these version prefixes, so the prefixes
     * themselves must not end with a slash.
     */
    public static final String NEWCAR_V1_API_URL = NEWCAR_API_URL + "api/v1";
    public static final String NEWCAR_V3 = NEWCAR_API_URL + "api/v3";
    public static final String NEWCAR_V4 = NEWCAR_API_URL + "api/v4";
    public static final String NEWCAR_V5 = NEWCAR_API_URL + "api/v5";
    public static final String NEWCAR_AUTOMOBIE_PHOTOS_URL = NEWCAR_V1_API_URL + "/photos/?";
    public static final String NEWCAR_SALERAKING_TAG_URL = NEWCAR_V1_API_URL + "/hotsell/nav";
    /**
     * The superTest ranking endpoints sit under v3 while their neighbours use v1; each constant
     * picks its version prefix on its own.
     */
    public static final String NEWCAR_RANKING_SUPER_TEST_NAV = NEWCAR_V3 + "/superTest/rankingNav";
    public static final String NEWCAR_RANKING_SUPER_TEST_LIST = NEWCAR_V3 + "/superTest/rankingList";
    public static final String NEWCAR_SALERAKING_LIST_URL = NEWCAR_V1_API_URL + "/hotsell/?";
    public static final String NEWCAR_MV_INFO_URL = NEWCAR_V1_API_URL + "/movie/info?";
    public static final String NEWCAR_MV_YOUTUBE_URL = NEWCAR_V1_API_URL + "/movie/comments?";
    public static final String NEWCAR_SUGGEST_APP = NEWCAR_V1_API_URL + "/opinion/post";
    public static final String NEWCAR_SUGGEST_UPLOADPHOTO_APP = NEWCAR_V1_API_URL + "/photo/upload";
    /**
     * Member sub-prefix under v1; the member endpoints that follow extend it, so changing it moves
     * every v1 member URL at once.
     */
    public static final String NEWCAR_MEMBER_API = NEWCAR_V1_API_URL + "/u";
    public static final String NEWCAR_MEMBER_CENTER = NEWCAR_MEMBER_API + "/index/?";
    /**
     * The "?token=" suffix expects the caller to append the member's token value last.
     */
    public static final String NEWCAR_MEMBER_EVALUATE = NEWCAR_MEMBER_API + "/ratingList/?token=";
    public static final String NEWCAR_MEMBER_REPLY = NEWCAR_MEMBER_API + "/replyList/?token=";
    /**
     * Built from the v1 root rather than the member prefix, so it has no "/u" segment.
     */
    public static final String NEWCAR_MEMBER_CHOICENESS = NEWCAR_V1_API_URL + "/push/list";
    public static final String NEWCAR_MEMBER_RECEIVE_QUES_REPLY = NEWCAR_MEMBER_API + "/questionsList/?token=";
    public static final String NEWCAR_MEMBER_REPLY_COMMIT = NEWCAR_MEMBER_API + "/postCom/";
    public static final String NEWCAR_MEMBER_MYINFORMATION_UPDATE = NEWCAR_MEMBER_API + "/editInfo/";
    public static final String NEWCAR_MEMBER_MYINFORMATION_UPDATE_PHOTO = NEWCAR_MEMBER_API + "/head/";
    public static final String NEWCAR_MEMBER_MYADD_KING = NEWCAR_V1_API_URL + "/favorite/kind";
    public static final String NEWCAR_EVALUATE_ADDRAT = NEWCAR_MEMBER_API + "/ratConfig/?token=";
    public static final String NEWCAR_EVALUATE_SUBMIT = NEWCAR_MEMBER_API + "/postRat/";
    public static final String NEWCAR_EVALUATE_UPLOAD = NEWCAR_MEMBER_API + "/ratingUpload/";
    public static final String MEMBERCENTRE_LOGIN_URL = NEWCAR_MEMBER_API + "/login/";
    public static final String MEMBERCENTRE_REGIST = NEWCAR_MEMBER_API + "/register/";
    public static final String MEMBERCENTRE_UPDATE_SEX = NEWCAR_MEMBER_API + "/editSex/";
    public static final String MEMBERCENTRE_UPDATE_ACCOUNT = NEWCAR_MEMBER_API + "/changeAccountBefore/";
    public static final String MEMBERCENTRE_NEWINPUT_ACCOUNT = NEWCAR_MEMBER_API + "/changeAccount/";
    /**
     * Built from the bare host, not a version prefix: host H gives H + "push/analytics/".
     */
    public static final String NEWCAR_NOTIFY_STATE = NEWCAR_API_URL + "push/analytics/";
    public static final String NEWCAR_PUSH_TOKEN = NEWCAR_V1_API_URL + "/push/firebase/collect";
    //收藏
    public static final String FAVORITE_ADD = NEWCAR_V1_API_URL + "/favorite/add";
    public static final String FAVORITE_CANCEL = NEWCAR_V1_API_URL + "/favorite/cancel";
    //車價試算
    public static final String CACULATOR_FULL = NEWCAR_V1_API_URL + "/counter?m=fullPayment&myid=";
    public static final String CACULATOR_NECESSARY = NEWCAR_V1_API_URL + "/counter?m=tax&myid=";
    /**
     * Fixed "path=main" form; CACULATOR_POPWINDOW below leaves the path value for the caller to
     * supply.
     */
    public static final String CACULATOR_INSURANCE = NEWCAR_V1_API_URL + "/counter?m=insuranceOption&path=main";
    public static final String CACULATOR_POPWINDOW = NEWCAR_V1_API_URL + "/counter?m=insuranceOption&path=";
    public static final String CACULATOR_LOAN = NEWCAR_V1_API_URL + "/counter?m=loan&myid=";
    public static final String CACULATOR_DOWN_PAYMENT_RATE = NEWCAR_V1_API_URL + "/counter?m=loanOption&type=downPayment";
    public static final String CACULATOR_LOAN_YEAR = NEWCAR_V1_API_URL + "/counter?m=loanOption&type=year";
    //文章按讚
    public static final String RELATIVE_NEWS_PRAISE = NEWCAR_V1_API_URL + "/mobile/article/like/";
    public static final String RELATIVE_NEWS_QUESTION_PRAISE = NEWCAR_V1_API_URL + "/mobile/article/questionsLike/";
    public static final String RELATIVE_LIKE_PRAISE = NEWCAR_V1_API_URL + "/like";
    //新聞
    public static final String NEWS_COMMENT = NEWCAR_V1_API_URL + "/mobile/article/addComment/?";
    public static final String NEWS_QUESTION_COMMENT = NEWCAR_V1_API_URL + "/mobile/article/addQuestions/";
    public static final String NEWS_ALL_COMMENT = NEWCAR_V1_API_URL + "/mobile/article/getComment/";
    //影片分析
    public static final String ANALYTICS_MOVIE = NEWCAR_V1_API_URL + "/movie/analytics";

    //api v2
    public static final String NEWCAR_V2 = NEWCAR_API_URL + "api/v2";
    /**
     * NEWCAR_V2 is declared just above, after the v1 block; fields built from it must stay below
     * that declaration, because static fields are initialized in textual order and Java rejects a
     * forward reference by simple name.
     */
    public static final String NEWCAR_THEME_BLOCK = NEWCAR_V2 + "/theme/block";
    public static final String NEWCAR_PUSH_CONFIG = NEWCAR_V2 + "/push/config";
    /**
     * Uses the v3 prefix and already carries the "ads=1" query, so any further parameters must be
     * joined with "&".
     */
    public static final String NEWCAR_BRAND_GROUP_DISCOUNT = NEWCAR_V3 + "/saleLeads/brandGroup/discounts?ads=1";
    public static final String NEWCAR_ARTICLE_COMMENTLIKE = NEWCAR_V2 + "/article/comment/like";
    public static final String NEWCAR_720_LIST = NEWCAR_V2 + "/panorama/list";
    public static final String NEWCAR_MOVIE_LIKE = NEWCAR_V2 + "/movie/like";
    public static final String NEWCAR_SEARCH_RELATED = NEWCAR_V2 + "/search/related";
    public static final String NEWCAR_SEARCH_NAV = NEWCAR_V2 + "/search/nav";
    public static final String NEWCAR_SEARCH_RESULT = NEWCAR_V2 + "/search/result?";
    public static final String NEWCAR_SELECT_ALL_KIND = NEWCAR_V2 + "/kind/select";
    public static final String NEWCAR_INQUIRY_COMMIT = NEWCAR_V2 + "/inquiry";
    //經銷商中心
    public static final String AGENTCENTRE_AGREEMENT = NEWCAR_V2 + "/agent/readAgreement";
    public static final String AGENTCENTRE_BANNER = NEWCAR_V3 + "/agent/banner";
    public static final String AGENTCENTRE_RACE = NEWCAR_V3 + "/race";
    public static final String NEWCAR_V3_AGENT_MESSAGE_LIST = NEWCAR_V3 + "/messages";
    public static final String NEWCAR_V3_AGENT_SALE_LIST = NEWCAR_V3 + "/agent/leaderboard";
    public static final String NEWCAR_V3_AGENT_CLINCH_LIST = NEWCAR_V3 + "/agent/sales";
    public static final String NEWCAR_V3_AGENT_COMMENT_LIST = NEWCAR_V3 + "/agent/comment";
    /**
     * Second member sub-prefix, under v2; the login, password and profile endpoints below extend
     * this one rather than the v1 member prefix.
     */
    public static final String NEWCAR_V2_MEMBER = NEWCAR_V2 + "/u";
    public static final String MEMBERCENTRE_THIRD_LOGIN = NEWCAR_V2_MEMBER + "/thirdLogin";
    public static final String MEMBERCENTRE_VERIFICATION_CODE = NEWCAR_V2_MEMBER + "/verificationCode";
    public static final String MEMBERCENTRE_FORGET_PASSWORD = NEWCAR_V2_MEMBER + "/forgetPassword/";
    public static final String MEMBERCENTRE_FORGET_PASSWORD_CODE = NEWCAR_V2_MEMBER + "/forgetPasswordVerifyCode";
    /**
     * Expects a token value appended after "token=".
     */
    public static final String NEWCAR_MEMBER_MYINFORMATION = NEWCAR_V2_MEMBER + "/userInfo/?token=";
    public static final String NEWCAR_MEMBER_RECEIVE_REPLY = NEWCAR_V2_MEMBER + "/messages/?token=";
    public static final String NEWCAR_MEMBER_LOGOUT = NEWCAR_V2_MEMBER + "/logout";
    public static final String SELLER_LIST_URL = NEWCAR_V2 + "/dealers";
    public static final String SELLER_REGIONS_URL = NEWCAR_V2 + "/dealers/region";
    public static final String NEWCAR_BIND_TOKEN = NEWCAR_V2 + "/push/bindToken";
    //TAG相關
    public static final String NEWCAR_USER_TAG_BRAND = NEWCAR_V2 + "/personalization/brand";
    public static final String NEWCAR_USER_TAG_KIND = NEWCAR_V2 + "/personalization/kind";
    public static final String NEWCAR_USER_TAG_ELSE = NEWCAR_V2 + "/personalization/tags";
    public static final String NEWCAR_USER_TAG_SKIP = NEWCAR_V2 + "/personalization/skip";
    public static final String ANALYTICS_SHARE = NEWCAR_V2 + "/share/log";
    public static final String ANALYTICS_CLICK_SHARE = NEWCAR_V2 + "/click/log";

    //API V3
    public static final String NEWCAR_V3_SHOW_ROOM = NEWCAR_V3 + "/showroom/";
    public static final String NEWCAR_V3_RECOMMENDATION_ARTICLES = NEWCAR_V3 + "/article/recommend/hot";
    /**
     * Ends with a slash so a path segment can be appended; the categories list below shares this
     * path without the slash.
     */
    public static final String NEWCAR_ARTICLE_LIST = NEWCAR_V3 + "/article/";
    public static final String NEWCAR_ARTICLE_CATEGORIES_LIST = NEWCAR_V3 + "/article/categories";//文章分類列表
    public static final String NEWCAR_ARTICLE_CATEGORY = NEWCAR_V3 + "/article/category";//文章分類頁
    /**
     * Extends the agent sales path with a trailing slash, so a sale identifier can be appended to
     * it.
     */
    public static final String NEWCAR_V3_AGENT_SALE_DETAIL = NEWCAR_V3 + "/agent/sales/";
    /**
     * These saleLeads agent endpoints nest under v3 with the shared "/saleLeads/agent" path.
     */
    public static final String NEWCAR_V3_AGENT_UPLOAD_HEAD_PIC = NEWCAR_V3 + "/saleLeads/agent/headpic";
    public static final String NEWCAR_V3_AGENT_INFORMATION_STATUS = NEWCAR_V3 + "/saleLeads/agent/information/status";
}
