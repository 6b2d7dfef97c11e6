/*
 * Holds two kinds of shared constants: integer ids that the inline notes tie to app screens and
 * dialogs, and the URL strings of the server endpoints. Most URLs are built once, at class
 * initialization, by concatenation from a single host returned by the DebugSetting singleton. That
 * host is first turned into versioned roots such as api/v1 and api/v2, then into member roots
 * ending in /u, then into individual endpoints. A smaller set are fixed absolute addresses that
 * ignore that host. Every field is static final, and URLs ending in =, ? or / are left open for
 * the caller to complete.
 */
package com.lanvavio.newcar8891.biz;

import com.lanvavio.settings.DebugSetting;

/**
 * Has only static final fields and no methods, so it carries no instance state; the host-derived
 * strings below are fixed once the class is initialized and do not follow later changes to the
 * debug host.
 */
public class ConstantAPI {
    /**
     * The int ids and the literal URLs are compile-time constants, so Java copies their values
     * into each class that reads them; changing a value here takes effect in those classes only
     * after they are recompiled too.
     */
    public static final int     NEWCAR_WELCOME_PAGER = 0; // 欢迎页面
    public static final int     NEWCAR_HOME_PAGER = 1; // 首页
    public static final int     NEWCAR_AUTOMOBIE_PAGER = 3; // 車型首頁
    public static final int     NEWCAR_BRAND_PAGER = 4; // 品牌頁
    public static final int     NEWCAR_ADVISORY_PAGER = 5; // 車型資訊
    public static final int     NEWCAR_MODEL_COMPARE_PAGER = 6; // 車款比較
    public static final int     NEWCAR_HOME_ADVISORY_PAGER = 7;
    public static final int     NEWCAR_EVALUATE_CONTENT_PAGER = 8;
    public static final int     NEWCAR_RELPHOTO_PAGER = 9; // 看图片
    public static final int     NEWCAR_MAIN_PHOTOALBUM_PAGER = 10;
    public static final int     NEWCAR_PHOTOALBUM_PAGER = 11;
    public static final int     NEWCAR_HOME_MEMBER_PAGER = 12; // 首頁會員
    /**
     * Shares the value 13 with NEWCAR_EVALUATE_CONTENT_UPDATE_PAGER, so an == test or a map lookup
     * cannot tell the two apart, and both cannot appear as separate case labels in one switch.
     */
    public static final int     NEWCAR_HOME_AGENT_PAGER = 13; // 首頁業務
    public static final int     NEWCAR_EVALUATE_CONTENT_UPDATE_PAGER = 13;
    public static final int     NEWCAR_GALLERY_PAGER = 15; // 圖庫浏览
    public static final int     NEWCAR_BROWSE_PAGER = 16; // 用戶瀏覽歷史
    public static final int     NEWCAR_SHOW_PHOTOS_PAGER = 17;
    public static final int     NEWCAR_NEWEST_PAGER = 18; // 近期新車
    public static final int     NEWCAR_AUTOLIST_PAGER = 19; // 全部车款，廠牌页點擊進入
    public static final int     NEWCAR_NEWAPPEAR_PAGER = 20;
    public static final int     NEWCAR_REAL_LIST_PAGER = 21;
    public static final int     NEWCAR_SUBSCRIBE_PAGER = 22;
    public static final int     NEWCAR_SUBSCRIBE_LIST_PAGER = 23;
    public static final int     NEWCAR_MODEL_SELECTOR_PAGER = 24; // 头条-選車器頁
    public static final int     NEWCAR_SEARCHLIST_PAGER = 25;
    public static final int     NEWCAR_HELPCAR_PAGER = 26; // 幫我選車
    public static final int     NEWCAR_MV_DETAILS_PAGER = 27; // 影片詳情
    public static final int     NEWCAR_MV_LIST_PAGER = 28; // 影片列表
    public static final int     NEWCAR_DEBUG_PAGER = 29; // debug
    public static final int     NEWCAR_EVALUATE_LIST_PAGER = 31; // 評價列表
    public static final int     NEWCAR_MORE_PAGER = 32; // 首頁-其他tab 頁面
    public static final int     NEWCAR_720LIST_PAGER = 33; // 其他 - 360
    public static final int     NEWCAR_ENQUTIRY_PAGER = 34; // 經銷商
    public static final int     NEWCAR_SHOW_ROOM_DETAIL_PAGER = 35; // 展間
    /**
     * Values are not declared in ascending order (117 appears before 50 and 61, and 119 after
     * 121), so check a new id against the whole class, not just its neighbours, before picking a
     * number.
     */
    public static final int     NEWCAR_MODELS_PAGER = 117; // 查看更多車
    public static final int     NEWCAR_OWNER_ADDCAR_PAGER = 120; // 上傳評價
    public static final int     NEWCAR_CHOICENESS_PAGER = 122; // 精選
    /**
     * Shares 123 with NEWCAR_MEMBER_UPDATEPHONE_PAGER further down; the two compare equal wherever
     * an id is matched.
     */
    public static final int     NEWCAR_MEMBER_HISTORY_PAGER = 123; // 我的記錄
    public static final int     NEWCAR_HOME_INQUIRY = 50; // 首頁 詢價
    public static final int     NEWCAR_HOME_FAVORITE = 51; // 首頁 收藏
    public static final int     NEWCAR_BUY_CAR_MENU_LIST = 61; // 精選裡的內容
    public static final int     NEWCAR_BUY_CAR_MENU_EDIT = 62; // 編輯裡的内容
    public static final int     NEWCAR_COMMON_CHOOSE_BK = 98; // 自選配置
    public static final int     NEWCAR_COMMON_CHOOSE_BKM = 99; // 開始自選配置（多選)
    public static final int     NEWCAR_COMMON_CHOOSE_BRAND = 100; // 選擇品牌
    public static final int     NEWCAR_MEMBER_LOGIN_PAGER = 101; // 登錄
    public static final int     NEWCAR_MEMBER_UPDATEPASSWORD_PAGER = 102; // 修改密碼
    public static final int     NEWCAR_MEMBER_CHANGEPASSWORD_PAGER = 103; // 忘記密碼
    public static final int     NEWCAR_MEMBER_REGISTE_PAGER = 104; // 會員註冊
    public static final int     NEWCAR_MEMBER_REGISTERCODE_PAGER = 105; // 輸入驗證碼
    public static final int     NEWCAR_MEMBER_REPLYINGLIST_PAGER = 106; // 待回覆
    public static final int     NEWCAR_MEMBER_MYINFORMATION_PAGER = 107; // 我的用戶信息
    public static final int     NEWCAR_MEMBER_MYADD_PAGER = 108; // 我的收藏
    /**
     * The 200 range holds just this id and NEWCAR_KOL_INFO_PAGER at 201.
     */
    public static final int     NEWCAR_MEMBER_PRIVACY = 200; // 繼續/同意/不同意隱藏私密
    public static final int     NEWCAR_KOL_INFO_PAGER = 201; // 網紅列表
    // --------------評價-------------------------
    public static final int     NEWCAR_EVALUATE_HOME_PAGER = 109;
    /**
     * Together with NEWCAR_EVALUATE_HOME_PAGER at 109, the evaluation ids 110 to 115 fill the
     * numbers between the member ids ending at 108 and NEWCAR_MODELS_PAGER at 117.
     */
    public static final int     NEWCAR_EVALUATE_RELEASE_PAGER = 110;
    public static final int     NEWCAR_EVALUATE_RATINGLIST_PAGER = 111;
    public static final int     NEWCAR_EVALUATE_REPLYLIST_PAGER = 112;
    public static final int     NEWCAR_MEMBER_DRAFT_PAGER = 113;
    public static final int     NEWCAR_MEMBER_MYEVALUATE_PAGER = 114;
    public static final int     NEWCAR_MEMBER_MYREPLY_PAGER = 115;
    // -------------------------------------------
    // ---------------新增愛車----------------------
    public static final int     NEWCAR_EDIT_REPLYLIST_PAGER = 118; // 編輯我的愛車
    public static final int     NEWCAR_OWNER_UPPHOTO_PAGER = 121; // 上傳車輛圖片
    /**
     * Declared after 121 although its value 119 is lower; declaration order has no effect on the
     * ids, only the values matter.
     */
    public static final int     NEWCAR_ADDMODEL_PAGER = 119; // 選擇我的愛車
    public static final int     NEWCAR_MEMBER_UPDATEPHONE_PAGER = 123;
    // ---------------新增愛車----------------------
    // -------------------------------------------
    public static final int     NEWCAR_QUERY_DIALOG = 400; // 查詢詢价
    public static final int     NEWCAR_AGENT_SALE_ARTICLE = 500; // 上傳銷售文章(業務)
    public static final int     NEWCAR_AGENT_UPLOAD_MOVES = 600; // 上傳履歷(業務)
    /**
     * A literal absolute address, so it is not affected by the host chosen in DebugSetting; the
     * same holds for every URL from here down to MEMBER_TERMS_INQUIRY.
     */
    public static final String NEWCAR_COMMON_UPLOAD = "https://upload.carportal.example//v2/upload";
    public static final String NEWCAR_V2_HOST = "https://upload.carportal.example/";
    /**
     * The analytics base and the three endpoints after it repeat the same origin as separate
     * literals, so moving that service means editing all four strings.
     */
    public static final String NEWCAR_ANALYTICS_URL = "https://dc.carstats.example/api";
    public static final String ANALYTICS_NOTIFI = "https://dc.carstats.example/api/pushDataCollection";
    public static final String GENERIC = "https://dc.carstats.example/api/generic";
    public static final String GTM_COLLECT = "https://dc.carstats.example/api/genericBulk";
    public static final String CAR_M = "https://m.carportal.example";
    public static final String CAR_M_AUTOS = "https://m.carportal.example/autos";
    /**
     * Already carries a query string, so any extra parameter must be joined with & rather than ?;
     * MEMBER_TERMS_INQUIRY is built the same way.
     */
    public static final String AGENT_CERTIFICATION = "https://c.carportal.example/agent/investment?globalSource=userCenter";
    public static final String MEMBER_REGISTER_HELPLAIMER = "https://www.carportal.example/mobile-helpLaimer.html";
    public static final String MEMBER_REGISTER_HELPPRIS = "https://www.carportal.example/mobile-helpPris.html";
    public static final String MEMBER_REGISTER_HELPSEV = "https://www.carportal.example/mobile-helpSev.html";
    public static final String MEMBER_TERMS_INQUIRY = "https://c.carportal.example/activity/rule?name=inquiry-about&header=0";
    /**
     * The one value read at run time: DebugSetting's singleton is asked for its host while
     * ConstantAPI is being initialized, and every URL derived from it below captures that result
     * once. Because it is not a compile-time constant it is not copied into reading classes, and
     * the DebugSetting value in force at that first initialization decides all host-based
     * endpoints.
     */
    public static final String  NEWCAR_API_URL = DebugSetting.getInstance().getHost();
    public static final String   NEWCAR_V1_API_URL = NEWCAR_API_URL + "api/v1";
    /**
     * Uses the bare host with m/buyCar rather than an API root; BUY_CAR_URL then adds
     * hiddenNavigation=1 as the first query parameter, giving host + m/buyCar?hiddenNavigation=1.
     */
    public static final String BUY_CAR_HAS_NAV_URL = NEWCAR_API_URL+"m/buyCar";
    public static final String BUY_CAR_URL = BUY_CAR_HAS_NAV_URL+"?hiddenNavigation=1";
    /**
     * Plain labels, not URLs, so they stay the same whatever host is configured.
     */
    public static final String BUY_CAR_DEFAULT_ELEMEMT_ID = "線上買車頁";
    public static final String BUY_CAR_PAGE_ID = "BuyNewCarPage";
    /**
     * Static initializers run in declaration order and Java rejects a forward reference by simple
     * name, so a constant built from one of these roots must be declared after it, as
     * NEWCAR_SUMMARY_NAV is after NEWCAR_V3.
     */
    public static final String NEWCAR_V3 = NEWCAR_API_URL+"api/v3";
    public static final String NEWCAR_V4 = NEWCAR_API_URL+"api/v4";
    public static final String NEWCAR_V5 = NEWCAR_API_URL+"api/v5";
    public static final String NEWCAR_HOME_BRAND_INDEX_URL = NEWCAR_V1_API_URL + "/index/"; // 首頁---獲取廠牌列
    /**
     * Ends with ?k=, so the URL is incomplete until the caller appends the k value; the other
     * endpoints ending in = follow the same pattern.
     */
    public static final String NEWCAR_AUTOMOBIE_INFO_URL = NEWCAR_V1_API_URL + "/info/?k="; // 車型首頁--首頁接口
    public static final String NEWCAR_SUMMARY_NAV = NEWCAR_V3 + "/summary/nav?k="; // 車型首頁--首頁接口
    

    /**
     * Ends in a bare ?, so the caller supplies the whole query string, parameter names included.
     */
    public static final String NEWCAR_AUTOMOBIE_PHOTOS_URL = NEWCAR_V1_API_URL + "/photos/?";// 車型首頁--首頁接口

    public static final String NEWCAR_AUTOMOBIE_STAND_URL = NEWCAR_V1_API_URL + "/balance/?k=";// 車型首頁--規格接口
    /**
     * Extends the /balance/ path of NEWCAR_AUTOMOBIE_STAND_URL with correct/ and, unlike it, ends
     * in a slash rather than an open query.
     */
    public static final String NEWCAR_AUTOMOBIE_UPDATESTAND_URL = NEWCAR_V1_API_URL + "/balance/correct/";// 車型首頁--有錯提交接口

    public static final String NEWCAR_AUTOMOBIE_MPHOTO_URL = NEWCAR_V1_API_URL + "/photo/?k=";// 車型首頁---車款圖片

    public static final String NEWCAR_PICTURE_INDEX_URL = NEWCAR_V1_API_URL + "/picture/index";// 看圖片接口

    public static final String NEWCAR_SALERAKING_TAG_URL = NEWCAR_V1_API_URL + "/hotsell/nav";// 銷售排行TAG

    /**
     * Both super test endpoints hang off the api/v3 root, while the sales ranking endpoints around
     * them use api/v1.
     */
    public static final String NEWCAR_RANKING_SUPER_TEST_NAV = NEWCAR_V3 + "/superTest/rankingNav";// 超级评比TAG導航
    public static final String NEWCAR_RANKING_SUPER_TEST_LIST = NEWCAR_V3 + "/superTest/rankingList";// 超级评比列表


    public static final String NEWCAR_SALERAKING_LIST_URL = NEWCAR_V1_API_URL + "/hotsell/?";// 銷售排行联网获取

    /**
     * The list and its date navigation share the /newlyListedCar/ prefix; the list keeps the
     * trailing slash, the navigation appends nav after it.
     */
    public static final String NEWCAR_MARKET_URL = NEWCAR_V1_API_URL + "/newlyListedCar/";// 近期新車
    public static final String NEWCAR_MARKET_MONTH_URL = NEWCAR_V1_API_URL + "/newlyListedCar/nav";// 近期新車日期选择

    public static final String NEWCAR_REGION_URL = NEWCAR_V1_API_URL + "/region/select";// 地區

    /**
     * Uses /dealers/region under api/v1; SELLER_REGIONS_URL further down builds the same path
     * under api/v2, so the two differ only by version root.
     */
    public static final String NEWCAR_REGION_SCREEN_URL = NEWCAR_V1_API_URL + "/dealers/region";// 詢價頁地區選項（sliding滑出的地區项）

    public static final String NEWCAR_SUBSCRIBE_COMMIT_URL = NEWCAR_V1_API_URL + "/testrun/post";// 預約試乘

    /**
     * Same relationship with SELLER_LIST_URL: identical /dealers path, api/v1 here and api/v2
     * there.
     */
    public static final String NEWCAR_MOTORS_LIST_URL = NEWCAR_V1_API_URL + "/dealers";// 經銷商清單数据

    public static final String NEWCAR_FIND_RECORD_HISTORY = NEWCAR_V1_API_URL + "/history/record";// 找車(搜索)

    public static final String NEWCAR_FIND_HISTORY = NEWCAR_V1_API_URL + "/history/list";// 找車(搜索)

    public static final String NEWCAR_ADVISORY_LIST_URL = NEWCAR_V1_API_URL + "/article/";// 車型資訊列表

    public static final String NEWCAR_NOTICE_URL = NEWCAR_V1_API_URL + "/trialArt/hope";// 未開新訂提醒

    public static final String NEWCAR_ADVISORY_RATIO_URL = NEWCAR_V1_API_URL + "/article/ratio/";// 車型資訊 >

    public static final String NEWCAR_MV_INFO_URL = NEWCAR_V1_API_URL + "/movie/info?";// YouTube排行話

    public static final String NEWCAR_MV_YOUTUBE_URL = NEWCAR_V1_API_URL + "/movie/comments?";// YouTube web

    /**
     * The myid value is appended directly after =, so the caller adds the id and joins any further
     * parameters with &.
     */
    public static final String NEWCAR_MODEL_MODELCOMPARE_URL = NEWCAR_V1_API_URL + "/compare/?myid=";// 車款比較詳情

    public static final String NEWCAR_EDIT_COMPAER_URL = NEWCAR_V1_API_URL + "/evalCompare";// 獲取比較車型列表

    public static final String NEWCAR_EDIT_SINGLE_COMPAER_URL = NEWCAR_V1_API_URL + "/compare/evalSingle";// 比較車款編輯添加車

    public static final String NEWCAR_HELP_CAR_PICKCAR_URL = NEWCAR_V1_API_URL + "/pickcar/post";// 幫我選車

    public static final String NEWCAR_HELP_CAR_FILTER_URL = NEWCAR_V1_API_URL + "/trialArt/filter";// 試乘賽選

    public static final String NEWCAR_EVALUATE_HOME = NEWCAR_V1_API_URL + "/comment/";// 評價首頁

    public static final String APP_VERSION = NEWCAR_V1_API_URL + "/version/"; // 检查版本更新

    public static final String NEWCAR_SUGGEST_APP = NEWCAR_V1_API_URL + "/opinion/post"; // 意见反馈

    public static final String NEWCAR_SUGGEST_UPLOADPHOTO_APP = NEWCAR_V1_API_URL + "/photo/upload"; // 意见反馈上传圖片

    /**
     * Root for the api/v1 member endpoints, api/v1/u; each constant built from it inherits that
     * version, whereas NEWCAR_V2_MEMBER later gives the api/v2 equivalent.
     */
    public static final String NEWCAR_MEMBER_API = NEWCAR_V1_API_URL + "/u"; // 会员中心

    public static final String NEWCAR_MEMBER_USERINFO = NEWCAR_MEMBER_API + "/userInfo/"; // 用戶基本信息

    public static final String NEWCAR_MEMBER_CENTER = NEWCAR_MEMBER_API + "/index/?"; // 会员中心首页

    /**
     * The caller appends the token after token=; the ratingList, replyList, likeList and
     * questionsList endpoints all end this way.
     */
    public static final String NEWCAR_MEMBER_EVALUATE = NEWCAR_MEMBER_API + "/ratingList/?token="; // 我發表的評價

    public static final String NEWCAR_MEMBER_REPLY = NEWCAR_MEMBER_API + "/replyList/?token="; // 我商家回复

    public static final String NEWCAR_MEMBER_PRISE = NEWCAR_MEMBER_API + "/likeList/?token="; // 我收到的贊

    /**
     * Built from NEWCAR_V1_API_URL, not NEWCAR_MEMBER_API, so it has no /u segment despite the
     * member-style name.
     */
    public static final String NEWCAR_MEMBER_CHOICENESS = NEWCAR_V1_API_URL + "/push/list"; // 我  精选列表数据

    public static final String NEWCAR_MEMBER_RECEIVE_QUES_REPLY = NEWCAR_MEMBER_API + "/questionsList/?token="; // 我-待回覆列表

    public static final String NEWCAR_MEMBER_RECEIVE_REPLY_INFO = NEWCAR_MEMBER_API + "/replyInfo/?token="; // 经销商回复详情

    public static final String NEWCAR_MEMBER_REPLY_COMMIT = NEWCAR_MEMBER_API + "/postCom/"; //待回覆ITEM 提交

    public static final String NEWCAR_MEMBER_MYINFORMATION_UPDATE = NEWCAR_MEMBER_API + "/editInfo/";  //修改个人信息

    public static final String NEWCAR_MEMBER_MYINFORMATION_UPDATE_PHOTO = NEWCAR_MEMBER_API + "/head/";//修改个人头像

    /**
     * The favorite endpoints, like the push list above, sit directly under api/v1 without the /u
     * member segment.
     */
    public static final String NEWCAR_MEMBER_MYADD_KING = NEWCAR_V1_API_URL + "/favorite/kind"; //我の收藏品牌列表

    public static final String NEWCAR_MEMBER_MYADD_EDIT = NEWCAR_V1_API_URL + "/favorite/delete/"; //編輯我的收藏

    public static final String NEWCAR_EVALUATE_ADDRAT = NEWCAR_MEMBER_API + "/ratConfig/?token=";//評價添加的配置

    public static final String NEWCAR_EVALUATE_SUBMIT = NEWCAR_MEMBER_API + "/postRat/";// 上传评价

    public static final String NEWCAR_EVALUATE_UPLOAD = NEWCAR_MEMBER_API + "/ratingUpload/";// 上传评价圖片

    /**
     * Login and register end in a slash with no query prefix, unlike the token-based member
     * endpoints above.
     */
    public static final String MEMBERCENTRE_LOGIN_URL = NEWCAR_MEMBER_API + "/login/";/// 會員登錄

    public static final String MEMBERCENTRE_REGIST = NEWCAR_MEMBER_API + "/register/";  //會員註冊 +第三方

    public static final String MEMBERCENTRE_UPDATE_SEX = NEWCAR_MEMBER_API + "/editSex/";//修改性別

    public static final String MEMBERCENTRE_UPDATE_ACCOUNT = NEWCAR_MEMBER_API + "/changeAccountBefore/";

    public static final String MEMBERCENTRE_NEWINPUT_ACCOUNT = NEWCAR_MEMBER_API + "/changeAccount/";

    public static final String NEWCAR_NOTIFY_STATE = NEWCAR_API_URL + "push/analytics/"; //推送状態回傳

    public static final String NEWCAR_PUSH_TOKEN = NEWCAR_V1_API_URL + "/push/firebase/collect"; //推送 token回傳

    public static final String FAVORITE_ADD = NEWCAR_V1_API_URL + "/favorite/add";//車款收藏

    public static final String FAVORITE_CANCEL = NEWCAR_V1_API_URL + "/favorite/cancel";//車款取消收藏

    /**
     * All the mphoto endpoints share one path and pick the operation through the m parameter;
     * since ? is already present, those ending in = are completed by appending a value, and
     * further parameters need &.
     */
    public static final String MODEL_PRAISE_URL = NEWCAR_V1_API_URL + "/mphoto?m=photoAgree";//车款点赞

    public static final String MODEL_COMMENT_URL = NEWCAR_V1_API_URL + "/mphoto?m=reply";//车款评论回复

    public static final String BEAUTIFUL_MODEL_UR = NEWCAR_V1_API_URL + "/mphoto?m=showAllMaps";//靚車圖片

    public static final String MODEL_DETAIL_URL = NEWCAR_V1_API_URL + "/mphoto?m=showMyidMap&myid=";//车款图片详情

    public static final String MODEL_PHOTOS_URL = NEWCAR_V1_API_URL + "/mphoto?m=showModelMaps&model_id=";// 获取车款的所有图片

    public static final String FAVORITE_MODEL_URL = NEWCAR_V1_API_URL + "/mphoto?m=showFavoriteModel&token=";// 获取关注车款

    /**
     * The counter endpoints work the same way, selecting the calculation with m; this one,
     * CACULATOR_NECESSARY and CACULATOR_LOAN end in myid= for the caller's id.
     */
    public static final String CACULATOR_FULL = NEWCAR_V1_API_URL + "/counter?m=fullPayment&myid="; //全額付清

    public static final String CACULATOR_NECESSARY = NEWCAR_V1_API_URL + "/counter?m=tax&myid="; //必要费用

    /**
     * Fixes path=main, whereas CACULATOR_POPWINDOW below leaves path= open for the caller to
     * supply another value.
     */
    public static final String CACULATOR_INSURANCE = NEWCAR_V1_API_URL + "/counter?m=insuranceOption&path=main";//保险费

    public static final String CACULATOR_POPWINDOW = NEWCAR_V1_API_URL + "/counter?m=insuranceOption&path="; //保险费选择页面数据

    public static final String CACULATOR_LOAN = NEWCAR_V1_API_URL + "/counter?m=loan&myid="; //贷款试算

    /**
     * Both loan option endpoints are complete as written and differ only in the type parameter.
     */
    public static final String CACULATOR_DOWN_PAYMENT_RATE = NEWCAR_V1_API_URL + "/counter?m=loanOption&type=downPayment"; //贷款试算DOWN_PAYMENT_RATE

    public static final String CACULATOR_LOAN_YEAR = NEWCAR_V1_API_URL + "/counter?m=loanOption&type=year"; //贷款试算LOAN_YEAR

    public static final String CERT_UPLOAD_PIC = NEWCAR_V1_API_URL + "/mobile/cert/uploadPhoto/"; //貸款认证 图片上传

    public static final String CERT_UPLOAD = NEWCAR_V1_API_URL + "/mobile/cert/add"; //上傳貸款资料

    public static final String CERT_RESULT = NEWCAR_V1_API_URL + "/mobile/cert/info"; //申請結果

    public static final String RELATIVE_NEWS = NEWCAR_V1_API_URL + "/mobile/article/info/"; //新聞內容相關

    public static final String RELATIVE_NEWS_PRAISE = NEWCAR_V1_API_URL + "/mobile/article/like/"; //新聞點贊

    public static final String RELATIVE_NEWS_QUESTION_PRAISE = NEWCAR_V1_API_URL + "/mobile/article/questionsLike/"; //評論點贊

    public static final String RELATIVE_LIKE_PRAISE = NEWCAR_V1_API_URL + "/like"; //like 點贊

    /**
     * Ends in /? so the caller supplies the query string; the neighbouring article endpoints end
     * in a plain slash instead.
     */
    public static final String NEWS_COMMENT = NEWCAR_V1_API_URL + "/mobile/article/addComment/?"; //新闻评论（回复的回复）

    public static final String NEWS_QUESTION_COMMENT = NEWCAR_V1_API_URL + "/mobile/article/addQuestions/"; //新闻提問

    public static final String NEWS_ALL_COMMENT = NEWCAR_V1_API_URL + "/mobile/article/getComment/"; //全部評論

    /**
     * The caller appends the topicid value; DEEP_ANALYSIS_ADD_MESSAGE is the only endpoint in this
     * group that takes no id in the URL.
     */
    public static final String DEEP_ANALYSIS_ARTICLE = NEWCAR_V1_API_URL + "/topic/article?topicid="; //深度分析

    public static final String DEEP_ANALYSIS_REPLY = NEWCAR_V1_API_URL + "/topic/relevant?topicid="; //深度分析相關

    public static final String DEEP_ANALYSIS_MESSAGE = NEWCAR_V1_API_URL + "/topic/getMessage?topicid="; //深度分析 评论留言(專題歷史留言)

    public static final String DEEP_ANALYSIS_ADD_MESSAGE = NEWCAR_V1_API_URL + "/topic/addMessage"; //深度分析 评论留言 提交

    public static final String ANALYTICS_MOVIE = NEWCAR_V1_API_URL + "/movie/analytics"; // 影片統計

    public static final String NEWCAR_FB_READ_PRIVACY = NEWCAR_V1_API_URL + "/readPrivacy/?token="; // fb已讀隱藏私密訊息

    /**
     * Declared well after the api/v1 and api/v3 roots, so every V2-based constant must stay below
     * this line; using it above would be an illegal forward reference.
     */
    public static final String NEWCAR_V2 = NEWCAR_API_URL + "api/v2";
    public static final String NEWCAR_THEME_BLOCK = NEWCAR_V2 + "/theme/block"; // 展示景象区接口
    public static final String NEWCAR_GTM = NEWCAR_V2 + "/gtm"; // GTM接口
    public static final String NEWCAR_PUSH_CONFIG = NEWCAR_V2 + "/push/config"; // 推送配置
    public static final String SUB_ADD = NEWCAR_V2 + "/subscribe/add"; // 訂閱 --"+ <ot
    public static final String SUB_CANCEL = NEWCAR_V2 + "/subscribe/cancel";    // 取消訂閱
    public static final String NEWCAR_ARTICLE_COMMENTLIKE = NEWCAR_V2 + "/article/comment/like";    // 评论点赞
    /**
     * Built from NEWCAR_V3 although it sits among V2 endpoints; the version comes from the root
     * used, not from the position in the file.
     */
    public static final String NEWCAR_ADVISORY_NAV_V3 = NEWCAR_V3 + "/mobile/home/nav"; // 车型资讯tab切换 TAG
    public static final String NEWCAR_720_LIST = NEWCAR_V2 + "/panorama/list"; // 360 列表
    public static final String NEWCAR_RIDER_COMMENT_LIKE = NEWCAR_V2 + "/riderComment/like"; // 评论点赞
    public static final String NEWCAR_MOVIE_LIKE = NEWCAR_V2 + "/movie/like"; // 视频点赞



    /**
     * Already holds ads=1, so further parameters are appended with &.
     */
    public static final String NEWCAR_BRAND_GROUP_DISCOUNT = NEWCAR_V3 + "/saleLeads/brandGroup/discounts?ads=1"; // 新車優惠
    public static final String NEWCAR_SEARCH_RELATED = NEWCAR_V2 + "/search/related"; // 搜索的相關數據
    public static final String NEWCAR_SEARCH_NAV = NEWCAR_V2 + "/search/nav"; // 搜索導航
    /**
     * Bare ? ending, so the caller writes the full search query; the brand and price filter
     * endpoints below end the same way.
     */
    public static final String NEWCAR_SEARCH_RESULT = NEWCAR_V2 + "/search/result?"; // 搜索結果
    public static final String NEWCAR_SELECT_ALL_KIND = NEWCAR_V2 + "/kind/select"; // 车型选择器
    public static final String NEWCAR_REGIONS = NEWCAR_V2 + "/inquiry/region"; // 地区
    public static final String NEWCAR_INQUIRY = NEWCAR_V2 + "/inquiry/kind"; // 车款列表
    /**
     * Inquiry submission uses api/v2 while the roster submission on the next line uses api/v3, so
     * changing one root does not move the other.
     */
    public static final String NEWCAR_INQUIRY_COMMIT = NEWCAR_V2 + "/inquiry"; // 提交詢價 -"+ <ot
    public static final String NEWCAR_ROSTER_INQUIRY_COMMIT = NEWCAR_V3 + "/roster"; // 提交訂閱(一次提交) -"+ <ot
    public static final String NEWCAR_INQUIRY_CHECKCAR = NEWCAR_V2 + "/model/select"; // 詢價頁頭部車款列表
    public static final String NEWCAR_BRAND_SELECT_V2 = NEWCAR_V2 + "/brand/select"; // 品牌选择
    public static final String NEWCAR_FILTER_BRAND = NEWCAR_V2 + "/filter/brand?"; // 筛选字段品牌列表
    public static final String NEWCAR_FILTER_PRICE = NEWCAR_V2 + "/filter/price?"; //  筛选字段价格列表
    public static final String NEWCAR_FILTER_RESULT = NEWCAR_V2 + "/filter/result"; //  筛选字段车款列表

    public static final String NEWCAR_FILTER_MORE = NEWCAR_V2 + "/filter/more"; //筛选列表的更多


    public static final String NEWCAR_SUMMARY_PICTURE = NEWCAR_V2 + "/summary/picture?"; // 车型首页—车款picture接口
    public static final String NEWCAR_KINDS_URL = NEWCAR_V2 + "/kinds"; // 车种相关接口

    /**
     * Agent centre endpoints mix roots: these three use api/v3 while AGENTCENTRE_AGREEMENT uses
     * api/v2.
     */
    public static final String AGENTCENTRE_CONTACT_LIST = NEWCAR_V3 + "/agent/contactList";// 首頁展示業務聯系人url
    public static final String AGENTCENTRE_BANNER = NEWCAR_V3 + "/agent/banner";// 業務個人中心banner
    public static final String AGENTCENTRE_RACE = NEWCAR_V3 + "/race";// 銷售數據和評價數據返回電子報提示使用
    public static final String AGENTCENTRE_AGREEMENT = NEWCAR_V2 + "/agent/readAgreement";

    public static final String NEWCAR_V3_AGENT_MESSAGE_LIST = NEWCAR_V3 + "/messages";
    public static final String NEWCAR_V3_AGENT_SALE_LIST = NEWCAR_V3 + "/agent/leaderboard";
    public static final String NEWCAR_V3_AGENT_CLINCH_LIST = NEWCAR_V3 + "/agent/sales";
    public static final String NEWCAR_V3_AGENT_COMMENT_LIST = NEWCAR_V3 + "/agent/comment";

    public static final String SELLER_LIST_URL = NEWCAR_V2 + "/dealers";// 经销商列表数据
    public static final String SELLER_REGIONS_URL = NEWCAR_V2 + "/dealers/region";// 经销商地區选择

    public static final String NEWCAR_BIND_TOKEN = NEWCAR_V2 + "/push/bindToken";// 绑定推送

    public static final String NEWCAR_USER_TAG_BRAND = NEWCAR_V2+"/personalization/brand";// 个性化车型--品牌
    public static final String NEWCAR_USER_TAG_KIND = NEWCAR_V2+"/personalization/kind";// 个性化车型--车种
    public static final String NEWCAR_USER_TAG_ELSE = NEWCAR_V2+"/personalization/tags";// 个性化车型--其他
    public static final String NEWCAR_USER_TAG_SKIP = NEWCAR_V2+"/personalization/skip";// 个性化车型--跳过

    public static final String ANALYTICS_SHARE = NEWCAR_V2 + "/share/log"; // 統計分享结果 " + <ot>

    public static final String ANALYTICS_CLICK_SHARE = NEWCAR_V2 + "/click/log"; //統計点击分享 " + <ot>

    public static final String NEWCAR_V2_MEMBER = NEWCAR_V2 + "/u"; // 会员中心

    public static final String MEMBERCENTRE_THIRD_LOGIN = NEWCAR_V2_MEMBER + "/thirdLogin";// 第三方註冊，登入

    public static final String MEMBERCENTRE_VERIFICATION_CODE = NEWCAR_V2_MEMBER + "/verificationCode";//获得短信验证码

    public static final String MEMBERCENTRE_FORGET_PASSWORD = NEWCAR_V2_MEMBER + "/forgetPassword/"; // 忘記密碼

    public static final String MEMBERCENTRE_FORGET_PASSWORD_CODE = NEWCAR_V2_MEMBER + "/forgetPasswordVerifyCode"; // 忘記密碼驗證碼

    /**
     * Shares the userInfo path with NEWCAR_MEMBER_USERINFO but lives under api/v2 and ends in
     * ?token=, so the two are distinct endpoints.
     */
    public static final String NEWCAR_MEMBER_MYINFORMATION = NEWCAR_V2_MEMBER + "/userInfo/?token=";

    public static final String NEWCAR_MEMBER_RECEIVE_REPLY = NEWCAR_V2_MEMBER + "/messages/?token=";

    public static final String NEWCAR_MEMBER_LOGOUT = NEWCAR_V2_MEMBER + "/logout"; // 退出登录

    public static final String NEWCAR_V3_REGIONS = NEWCAR_V3 + "/regions"; // 區域接口

    public static final String NEWCAR_V3_AGENTS = NEWCAR_V3 + "/agents"; // 業務詢價

    /**
     * Ends in a slash, while the detail endpoint below is the different path /showrooms with no
     * slash.
     */
    public static final String NEWCAR_V3_SHOW_ROOM = NEWCAR_V3+"/showroom/";  //展間列表


    public static final String NEWCAR_V3_SHOW_ROOM_DETAIL = NEWCAR_V3+"/showrooms";  //展間詳情


    public static final String NEWCAR_V3_SALES_POPUP=NEWCAR_V3+"/sales/popup"; //首頁彈框
    public static final String NEWCAR_V3_RECOMMENDATION_ARTICLES = NEWCAR_V3 + "/article/recommend/hot"; // 熱門推薦文章列表
    public static final String NEWCAR_ARTICLE_LIST = NEWCAR_V3 + "/article/"; // 文章列表
    public static final String NEWCAR_KIND_ARTICLE_LIST = NEWCAR_V3 + "/kinds/article/"; // 车种文章列表
    public static final String NEWCAR_ARTICLE_CATEGORIES_LIST = NEWCAR_V3 + "/article/categories"; // 文章分类列表
    public static final String NEWCAR_ARTICLE_CATEGORY = NEWCAR_V3 + "/article/category"; // 文章分类

    /**
     * This and most of the agent constants below extend api/v3/saleLeads with different sub-paths.
     */
    public static final String NEWCAR_V3_DISCOUNT_LIST = NEWCAR_V3 + "/saleLeads/agent/discounts";// 優惠券選擇

    public static final String NEWCAR_V3_COMPARED_RECOMMEND = NEWCAR_V3 + "/compared/recommend";// 車款比較推薦車款列表

    public static final String NEWCAR_V3_SALE_LEADS_LINK = NEWCAR_V3 + "/saleLeads/link";// 線索轉成11--7

    public static final String NEWCAR_V3_SALE_STATISTICS = NEWCAR_V3 + "/saleLeads/statistics";// 銷售數據

    /**
     * Differs from NEWCAR_V3_AGENT_CLINCH_LIST only by its trailing slash, so anything appended
     * becomes a sub-path of /agent/sales.
     */
    public static final String NEWCAR_V3_AGENT_SALE_DETAIL = NEWCAR_V3 + "/agent/sales/";// 成交明細

    /**
     * The start and complete endpoints are separate paths under /video/upload on api/v3.
     */
    public static final String NEWCAR_V3_UPLOAD_MOVIE_START = NEWCAR_V3 + "/video/upload/start";// 上傳履歷_start

    public static final String NEWCAR_V3_UPLOAD_MOVIE_COMPLETE = NEWCAR_V3 + "/video/upload/complete";// 上傳履歷_end

    public static final String NEWCAR_V3_AGENT_UPLOAD_HEAD_PIC =NEWCAR_V3+"/saleLeads/agent/headpic";//上傳業務頭像

    public static final String NEWCAR_V3_AGENT_CENTER_TAGS =NEWCAR_V3+"/saleLeads/agentCenter/tags";//業務個人中心貼標管理頁面數據

    public static final String NEWCAR_V3_AGENT_CENTER_MOVIES =NEWCAR_V3+"/saleLeads/agentCenter/movies";//業務個人中心履歷管理頁面數據

    public static final String NEWCAR_V3_AGENT_CENTER_MOVIE_SPEC =NEWCAR_V3+"/saleLeads/agentCenter/movie/spec";//履歷要求和建議

    /**
     * Like the other saleLeads endpoints here, it ends with neither a query nor a slash, so any
     * parameters must be added by the caller starting with ?.
     */
    public static final String NEWCAR_V3_AGENT_INFORMATION_STATUS =NEWCAR_V3+"/saleLeads/agent/information/status";//業務資料狀態
}
