/*
 * Holds fixed lookup data for named screens, one pair of parallel arrays per screen: an int key
 * array and a String label array of the same length, matched by index. Keys are ascending numbers
 * drawn from 5 to 8, and some pairs skip a number, so a label's position never tells its key by
 * itself. There are no methods. Every array is a private final instance field built when an object
 * is constructed, so each CustomPage object holds its own copies. The static field is the only
 * shared state.
 */
package com.lanvavio.core.analytic;

/**
 * Fields are grouped by the block comments into screen sections. Within a section, most pairs
 * repeat the same leading labels and differ only in the last one.
 */
public class CustomPage {
    /**
     * No code in this class assigns this, so it stays null until some caller stores an object in
     * it.
     */
    public static CustomPage instance;

    /**
     * 首页
     */

    private final int[] FLASH_RECOMMEND_KEYS = new int[]{5, 6};
    /**
     * Each KEYS/VALUES pair reads index by index: here key 5 maps to "首頁" and key 6 also maps to
     * "首頁". Both arrays in a pair must keep the same length and order, or every later label shifts
     * onto the wrong key.
     */
    private final String[] FLASH_RECOMMEND_VALUES = new String[]{"首頁", "首頁"};

    // 首页-试车
    private final int[] FLASH_TRIAL_KEYS = new int[]{5, 6, 7, 8};
    /**
     * This is the full four-key layout: 5→"文章列表", 6→"文章", 7→"試車", 8→"首頁-試車". Only the index-3
     * label names the specific home tab.
     */
    private final String[] FLASH_TRIAL_VALUES = new String[]{"文章列表", "文章", "試車", "首頁-試車"};

    // 最新新聞
    private final int[] FLASH_NEWS_KEYS = new int[]{5, 6, 7, 8};
    /**
     * Matches the trial pair at keys 5 and 6 and differs at key 7 ("新聞") and key 8.
     */
    private final String[] FLASH_NEWS_VALUES = new String[]{"文章列表", "文章", "新聞", "首頁-新聞"};

    // 購車指南
    private final int[] FLASH_GUIDE_KEYS = new int[]{5, 6, 7, 8};
    private final String[] FLASH_GUIDE_VALUES = new String[]{"文章列表", "文章", "導購", "首頁-導購"};

    // 最新影音
    private final int[] FLASH_MOVIE_KEYS = new int[]{5, 6, 7, 8};
    /**
     * Video pairs use "影音列表", "影音" and "視頻" for keys 5 to 7, unlike the article pairs above.
     */
    private final String[] FLASH_MOVIE_VALUES = new String[]{"影音列表", "影音", "視頻", "首頁-影音"};

    // 超级测试
    private final int[] FLASH_SUPER_TEST_KEYS = new int[]{5, 6, 7, 8};
    /**
     * Keys 5 to 7 hold the same labels as TRIAL_ALL_VALUES. Only key 8 differs, with a label
     * beginning "快訊-" rather than "首頁-".
     */
    private final String[] FLASH_SUPER_TEST_VALUES = new String[]{"文章列表", "文章", "試車", "快訊-超級測試"};

    // 为什么要这样买车
    private final int[] FLASH_WHY_BUY_KEYS = new int[]{5, 6, 7, 8};
    private final String[] FLASH_WHY_BUY_VALUES = new String[]{"文章列表", "影音", "視頻", "快訊-為什麼要買"};

    /**
     * 试车
     */

    // 试车主页，全部文章
    private final int[] TRIAL_ALL_KEYS = new int[]{5, 6, 7, 8};
    /**
     * All four trial pairs share identical labels for keys 5 to 7, so key 8 alone tells these
     * screens apart.
     */
    private final String[] TRIAL_ALL_VALUES = new String[]{"文章列表", "文章", "試車", "試車-全部"};

    // 抢先试驾
    private final int[] TRIAL_TEST_DRIVE_KEYS = new int[]{5, 6, 7, 8};
    private final String[] TRIAL_TEST_DRIVE_VALUES = new String[]{"文章列表", "文章", "試車", "試車-搶先試駕"};

    // 深度解析
    private final int[] TRIAL_DEEPNESS_KEYS = new int[]{5, 6, 7, 8};
    private final String[] TRIAL_DEEPNESS_VALUES = new String[]{"文章列表", "文章", "試車", "試車-深度解析"};

    // 油耗测试
    private final int[] TRIAL_OIL_KEYS = new int[]{5, 6, 7, 8};
    private final String[] TRIAL_OIL_VALUES = new String[]{"文章列表", "文章", "試車", "試車-油耗測試"};


    /**
     * 影音
     */

    // 影音主页，全部视频
    private final int[] MOVIE_ALL_KEYS = new int[]{5, 6, 7, 8};
    /**
     * As in the trial section, the seven video-tab pairs differ only in the key-8 label.
     */
    private final String[] MOVIE_ALL_VALUES = new String[]{"影音列表", "影音", "視頻", "影音-全部"};

    // 为什么要这样买车
    private final int[] MOVIE_WHY_BUY_KEYS = new int[]{5, 6, 7, 8};
    private final String[] MOVIE_WHY_BUY_VALUES = new String[]{"影音列表", "影音", "視頻", "影音-為什麼要買"};

    // 购车就是要这么选
    private final int[] MOVIE_HOW_CHOOSE_KEYS = new int[]{5, 6, 7, 8};
    private final String[] MOVIE_HOW_CHOOSE_VALUES = new String[]{"影音列表", "影音", "視頻", "影音-該怎麼選"};

    // 60秒懂车系
    private final int[] MOVIE_60_KEYS = new int[]{5, 6, 7, 8};
    private final String[] MOVIE_60_VALUES = new String[]{"影音列表", "影音", "視頻", "影音-60秒懂車系"};

    // 特别企划
    private final int[] MOVIE_PARTICULARLY_KEYS = new int[]{5, 6, 7, 8};
    private final String[] MOVIE_PARTICULARLY_VALUES = new String[]{"影音列表", "影音", "視頻", "影音-特別企劃"};

    // 广编特辑
    private final int[] MOVIE_WIDE_KNITTING_KEYS = new int[]{5, 6, 7, 8};
    private final String[] MOVIE_WIDE_KNITTING_VALUES = new String[]{"影音列表", "影音", "視頻", "影音-廣編特輯"};

    // other
    private final int[] MOVIE_ELSE_KEYS = new int[]{5, 6, 7, 8};
    /**
     * Key 8 carries "影音-其他", a label shared by every video tab not given its own pair above.
     */
    private final String[] MOVIE_ELSE_VALUES = new String[]{"影音列表", "影音", "視頻", "影音-其他"};

    /**
     * 影音内页
     */
    private final int[] MOVIE_INSIDE_KEYS = new int[]{5, 6, 7};
    /**
     * Only three keys (5, 6, 7), so this screen reports no key-8 label at all.
     */
    private final String[] MOVIE_INSIDE_VALUES = new String[]{"影音內頁", "影音", "視頻"};

    /**
     * 搜寻
     */

    // 搜寻->新闻
    private final int[] SEARCH_NEWS_KEYS = new int[]{5, 6, 7, 8};
    private final String[] SEARCH_NEWS_VALUES = new String[]{"文章列表", "文章", "新聞", "搜尋結果-新聞"};

    // 搜寻->车款
    private final int[] SEARCH_KIND_KEYS = new int[]{5, 6, 8};
    /**
     * Key 7 is skipped, so index 2 ("搜尋結果-車款") belongs to key 8, not key 7. Adding a key-7 label
     * means inserting both the key and the value at index 2.
     */
    private final String[] SEARCH_KIND_VALUES = new String[]{"車款列表", "找車", "搜尋結果-車款"};

    // 搜索->试车
    private final int[] SEARCH_TRIAL_KEYS = new int[]{5, 6, 7, 8};
    private final String[] SEARCH_TRIAL_VALUES = new String[]{"文章列表", "文章", "試車", "搜尋結果-試車"};

    // 搜寻->影音
    private final int[] SEARCH_MOVIE_KEYS = new int[]{5, 6, 7, 8};
    private final String[] SEARCH_MOVIE_VALUES = new String[]{"影音列表", "影音", "視頻", "搜尋結果-影音"};

    /**
     * 新闻详情页
     */
    private final int[] NEWS_INSIDE_KEYS = new int[]{5, 6};
    /**
     * A two-key pair: 5→"文章內頁", 6→"文章". There are no labels for keys 7 or 8.
     */
    private final String[] NEWS_INSIDE_VALUES = new String[]{"文章內頁", "文章"};

    /**
     * 找车
     */

    // 品牌
    private final int[] RIDE_BRAND_LIST_KEYS = new int[]{5, 6};
    /**
     * Every find-car pair uses "找車" at key 6 and varies only the key-5 label.
     */
    private final String[] RIDE_BRAND_LIST_VALUES = new String[]{"廠牌列表", "找車"};

    // 車款
    private final int[] RIDE_KIND_LIST_KEYS = new int[]{5, 6};
    private final String[] RIDE_KIND_LIST_VALUES = new String[]{"車款列表", "找車"};

    // 条件筛选
    private final int[] RIDE_CONDITIONS_KEYS = new int[]{5, 6};
    private final String[] RIDE_CONDITIONS_VALUES = new String[]{"條件篩選", "找車"};

    // 找车结果
    private final int[] RIDE_RESULT_KEYS = new int[]{5, 6};
    private final String[] RIDE_RESULT_VALUES = new String[]{"找車結果", "找車"};

    /**
     * 资料库
     */

    // 新車上市
    private final int[] DATA_BANK_CAR_MARKET_KEYS = new int[]{5, 6};
    private final String[] DATA_BANK_CAR_MARKET_VALUES = new String[]{"新車上市", "資料庫"};

    //銷售排行
    private final int[] DATA_BANK_SALES_RANK_KEYS = new int[]{5, 6};
    private final String[] DATA_BANK_SALES_RANK_VALUES = new String[]{"銷售排行", "資料庫"};

    //圖片列表
    private final int[] DATA_BANK_MAP_DEPOT_KEYS = new int[]{5, 6, 8};
    /**
     * Keys {5, 6, 8} again skip 7: "圖庫列表" at index 2 is the key-8 label.
     */
    private final String[] DATA_BANK_MAP_DEPOT_VALUES = new String[]{"圖片列表", "資料庫", "圖庫列表"};

    //綜述-圖片
    private final int[] DATA_BANK_SUMM_PHOTO_KEYS = new int[]{5, 6, 8};
    /**
     * Same key-5 and key-6 labels as the previous pair. Only the key-8 label separates the two
     * screens.
     */
    private final String[] DATA_BANK_SUMM_PHOTO_VALUES = new String[]{"圖片列表", "資料庫", "綜述-圖片"};

    //圖片內頁
    private final int[] DATA_BANK_PHOTO_INSIDE_KEYS = new int[]{5, 6};
    private final String[] DATA_BANK_PHOTO_INSIDE_VALUES = new String[]{"圖片內頁", "資料庫"};

    /**
     * 包月搜索
     */
    private final int[] DEALER_SUBSCRIDE_KEYS = new int[]{5, 6};
    /**
     * Two keys: 5→"經銷商列表", 6→"經銷商".
     */
    private final String[] DEALER_SUBSCRIDE_VALUES = new String[]{"經銷商列表", "經銷商"};

    /**
     * 評價
     */
    private final int[] RATING_HOME_LIST_KEYS = new int[]{5, 6, 8};
    /**
     * Index 2 repeats the index-0 string "評價列表", but it belongs to key 8 because key 7 is absent.
     */
    private final String[] RATING_HOME_LIST_VALUES = new String[]{"評價列表", "評價", "評價列表"};

    /**
     * The detail and submit rating pairs carry only keys 5 and 6.
     */
    private final int[] RATING_INSIDE_KEYS = new int[]{5, 6};
    private final String[] RATING_INSIDE_VALUES = new String[]{"評價內頁", "評價"};

    private final int[] RATING_COMMIT_KEYS = new int[]{5, 6};
    private final String[] RATING_COMMIT_VALUES = new String[]{"提交評價", "評價"};

    /**
     * 720全景圖
     */
    private final int[] LOOP_720_LIST_KEYS = new int[]{5, 6, 8};
    /**
     * The panorama pairs reuse the database labels "圖片列表" and "圖片內頁" at key 5, so key 8 is what
     * sets them apart from the photo pairs.
     */
    private final String[] LOOP_720_LIST_VALUES = new String[]{"圖片列表", "資料庫", "全景圖列表"};

    private final int[] LOOP_720_CONTENT_KEYS = new int[]{5, 6, 8};
    private final String[] LOOP_720_CONTENT_VALUES = new String[]{"圖片內頁", "資料庫", "全景圖內頁"};

    //比較列表
    private final int[] COMPARE_STANDANRD_KEYS = new int[]{5, 6, 7};
    /**
     * The four compare pairs use keys 5 to 7 with no key 8. Key 5 marks list versus result, and
     * key 7 marks "規格配備" versus "編輯測評".
     */
    private final String[] COMPARE_STANDANRD_VALUES = new String[]{"比較列表", "比較", "規格配備"};

    private final int[] COMPARE_EDIT_KEYS = new int[]{5, 6, 7};
    private final String[] COMPARE_EDIT_VALUES = new String[]{"比較列表", "比較", "編輯測評"};

    //比較結果
    private final int[] COMPARE_STANDANRD_RESULT_KEYS = new int[]{5, 6, 7};
    /**
     * Same key-6 and key-7 labels as COMPARE_STANDANRD_VALUES. Only key 5 changes to "比較結果".
     */
    private final String[] COMPARE_STANDANRD_RESULT_VALUES = new String[]{"比較結果", "比較", "規格配備"};

    private final int[] COMPARE_EDIT_RESULT_KEYS = new int[]{5, 6, 7};
    private final String[] COMPARE_EDIT_RESULT_VALUES = new String[]{"比較結果", "比較", "編輯測評"};

    /**
     * 車款綜述页
     */

    // 车款
    private final int[] SUMM_CAR_KIND_KEYS = new int[]{5, 6};
    /**
     * Two keys only, the key-6 label being "資料庫".
     */
    private final String[] SUMM_CAR_KIND_VALUES = new String[]{"綜述頁", "資料庫"};

    // 资讯
    private final int[] SUMM_NEWS_LIST_KEYS = new int[]{5, 6, 7, 8};
    /**
     * The overview news pair follows the four-key article layout with "新聞" at key 7.
     */
    private final String[] SUMM_NEWS_LIST_VALUES = new String[]{"文章列表", "文章", "新聞", "綜述-資訊"};

    // 影音
    private final int[] SUMM_MOVIE_LIST_KEYS = new int[]{5, 6, 7, 8};
    private final String[] SUMM_MOVIE_LIST_VALUES = new String[]{"影音列表", "影音", "視頻", "綜述-影音"};

    // 评价
    private final int[] SUMM_RATING_LIST_KEYS = new int[]{5, 6, 8};
    /**
     * Skips key 7, so "綜述-評價" is sent under key 8.
     */
    private final String[] SUMM_RATING_LIST_VALUES = new String[]{"評價列表", "評價", "綜述-評價"};

    // 规格
    private final int[] SUMM_STANDARD_KEYS = new int[]{5, 6};
    private final String[] SUMM_STANDARD_VALUES = new String[]{"規格配備", "資料庫"};

    /**
     * 车型综述页
     */

    // 车种
    private final int[] SUMM_DEMIO_CAR_KIND_KEYS = new int[]{5, 6, 8};
    /**
     * Model-overview pairs mostly use keys {5, 6, 8}. The news pair below is the only one with key
     * 7.
     */
    private final String[] SUMM_DEMIO_CAR_KIND_VALUES = new String[]{"綜述頁", "資料庫", "綜述-車型資料"};

    // 图片
    private final int[] SUMM_DEMIO_PHOTO_KEYS = new int[]{5, 6, 8};
    private final String[] SUMM_DEMIO_PHOTO_VALUES = new String[]{"圖片列表", "資料庫", "綜述-車型圖片"};

    // 资讯
    private final int[] SUMM_DEMIO_NEWS_LIST_KEYS = new int[]{5, 6, 7, 8};
    private final String[] SUMM_DEMIO_NEWS_LIST_VALUES = new String[]{"文章列表", "文章", "新聞", "綜述-車型資訊"};

    // 评价
    private final int[] SUMM_DEMIO_RATING_LIST_KEYS = new int[]{5, 6, 8};
    private final String[] SUMM_DEMIO_RATING_LIST_VALUES = new String[]{"評價列表", "評價", "綜述-車型評價"};

    // 规格配备
    private final int[] SUMM_DEMIO_STANDARD_KEYS = new int[]{5, 6, 8};
    /**
     * The key-8 label "車型規格配備" has no "綜述-" prefix, unlike the other labels in this section.
     */
    private final String[] SUMM_DEMIO_STANDARD_VALUES = new String[]{"規格配備", "資料庫", "車型規格配備"};

    /**
     * 会员登录
     */

    // 会员中心
    private final int[] MEMBER_KEYS = new int[]{5, 6};
    /**
     * Every member-section pair uses "我的" at key 6.
     */
    private final String[] MEMBER_VALUES = new String[]{"會員中心", "我的"};

    /**
     * Two keys: 5→"登入頁", 6→"我的".
     */
    private final int[] MEMBER_LOGIN_KEYS = new int[]{5, 6};
    private final String[] MEMBER_LOGIN_VALUES = new String[]{"登入頁", "我的"};

    // 注册
    private final int[] MEMBER_REGISTER_KEYS = new int[]{5, 6};
    private final String[] MEMBER_REGISTER_VALUES = new String[]{"註冊頁", "我的"};

    // 我的资料
    private final int[] MEMBER_USER_DATA_KEYS = new int[]{5, 6};
    private final String[] MEMBER_USER_DATA_VALUES = new String[]{"我的資料", "我的"};

    // 遗忘密码
    private final int[] MEMBER_UPDATE_PWD_KEYS = new int[]{5, 6};
    private final String[] MEMBER_UPDATE_PWD_VALUES = new String[]{"忘記密碼", "我的"};

    // 草稿箱
    private final int[] MEMBER_DRAFT_KEYS = new int[]{5, 6};
    private final String[] MEMBER_DRAFT_VALUES = new String[]{"草稿箱", "我的"};

    // 每日精选
    private final int[] MEMBER_TODAY_CHOICE_KEYS = new int[]{5, 6};
    private final String[] MEMBER_TODAY_CHOICE_VALUES = new String[]{"每日精選", "我的"};

    // 意见反馈
    private final int[] MEMBER_SUGGEST_KEYS = new int[]{5, 6};
    private final String[] MEMBER_SUGGEST_VALUES = new String[]{"意見反饋", "我的"};

    // 设置
    private final int[] MEMBER_SETTING_KEYS = new int[]{5, 6};
    private final String[] MEMBER_SETTING_VALUES = new String[]{"設置", "我的"};

    // 关于页
    private final int[] MEMBER_ABOUT_KEYS = new int[]{5, 6};
    private final String[] MEMBER_ABOUT_VALUES = new String[]{"關於頁", "我的"};

    // 我的关注-文章
    private final int[] MEMBER_ATTENTION_NEWS_KEYS = new int[]{5, 6, 7};
    /**
     * The followed-items and history pairs use key 5 for the list kind and key 7 for the content
     * type. For example, history of videos maps 5→"瀏覽紀錄", 7→"影音".
     */
    private final String[] MEMBER_ATTENTION_NEWS_VALUES = new String[]{"我的關注", "我的", "文章"};

    // 我的关注-车款
    private final int[] MEMBER_ATTENTION_KIND_KEYS = new int[]{5, 6, 7};
    private final String[] MEMBER_ATTENTION_KIND_VALUES = new String[]{"我的關注", "我的", "車款"};

    // 我的关注-影音
    private final int[] MEMBER_ATTENTION_MOVIE_KEYS = new int[]{5, 6, 7};
    private final String[] MEMBER_ATTENTION_MOVIE_VALUES = new String[]{"我的關注", "我的", "影音"};

    // 浏览记录-文章
    private final int[] MEMBER_READ_NEWS_KEYS = new int[]{5, 6, 7};
    private final String[] MEMBER_READ_NEWS_VALUES = new String[]{"瀏覽紀錄", "我的", "文章"};

    // 浏览记录-车款
    private final int[] MEMBER_READ_KIND_KEYS = new int[]{5, 6, 7};
    private final String[] MEMBER_READ_KIND_VALUES = new String[]{"瀏覽紀錄", "我的", "車款"};

    // 浏览记录-影音
    private final int[] MEMBER_READ_MOVIE_KEYS = new int[]{5, 6, 7};
    private final String[] MEMBER_READ_MOVIE_VALUES = new String[]{"瀏覽紀錄", "我的", "影音"};

    // 我的消息-编辑回复
    private final int[] MEMBER_EDIT_MSG_KEYS = new int[]{5, 6, 7};
    /**
     * The message pairs share keys 5 and 6 and differ only in the key-7 reply or like category.
     */
    private final String[] MEMBER_EDIT_MSG_VALUES = new String[]{"我的消息", "我的", "編輯回覆"};

    // 我的消息-车友回复
    private final int[] MEMBER_MSG_REPLY_KEYS = new int[]{5, 6, 7};
    private final String[] MEMBER_MSG_REPLY_VALUES = new String[]{"我的消息", "我的", "車友回覆"};

    // 我的消息-收到的赞
    private final int[] MEMBER_PRAISE_KEYS = new int[]{5, 6, 7};
    private final String[] MEMBER_PRAISE_VALUES = new String[]{"我的消息", "我的", "收到的讚"};

    // 认证车主-添加车款
    private final int[] MEMBER_IDEN_ADD_KIND_KEYS = new int[]{5, 6};
    /**
     * The keys field is named MEMBER_IDEN_ADD_KIND_KEYS, while its values field is
     * MEMBER_INDE_ADD_KIND_VALUES. Searching by one prefix will not find both halves.
     */
    private final String[] MEMBER_INDE_ADD_KIND_VALUES = new String[]{"認證車主-添加車款", "我的"};


    // 认证车主-上传证件
    private final int[] MEMBER_IDEN_UPLOAD_PHOTO_KEYS = new int[]{5, 6};
    /**
     * Same naming split as the add-car pair: IDEN for keys, INDE for values.
     */
    private final String[] MEMBER_INDE_UPLOAD_PHOTO_VALUES = new String[]{"認證車主-上傳證件", "我的"};

    // 我的车友评价-我的评价
    private final int[] MEMBER_RATING_KEYS = new int[]{5, 6, 7};
    /**
     * Key 7 separates the user's own ratings ("我的評價") from replies ("我的回覆").
     */
    private final String[] MEMBER_RATING_VALUES = new String[]{"我的車友評價", "我的", "我的評價"};

    // 我的车友评价-我的回复
    private final int[] MEMBER_RIDER_REPLY_KEYS = new int[]{5, 6, 7};
    private final String[] MEMBER_RIDER_REPLY_VALUES = new String[]{"我的車友評價", "我的", "我的回覆"};

    /**
     * 购车计算
     */

    // 全款
    private final int[] BUY_CAR_CALCULATE_FULL_KEYS = new int[]{5};
    /**
     * A single key, 5, so each purchase-calculator tab sends just one combined label.
     */
    private final String[] BUY_CAR_CALCULATE_FULL_VALUES = new String[]{"購車計算-全款"};

    // 贷款
    private final int[] BUY_CAR_CALCULATE_LOAD_KEYS = new int[]{5};
    private final String[] BUY_CAR_CALCULATE_LOAD_VALUES = new String[]{"購車計算-貸款"};

    // 必要花销
    private final int[] BUY_CAR_CALCULATE_EXPENDITRUE_KEYS = new int[]{5};
    private final String[] BUY_CAR_CALCULATE_EXPENDITRUE_VALUES = new String[]{"購車計算-必要花費"};

    // 保险
    private final int[] BUY_CAR_CALCULATE_INSURANCE_KEYS = new int[]{5};
    /**
     * Same one-key layout. The label after "購車計算-" names the tab.
     */
    private final String[] BUY_CAR_CALCULATE_INSURANCE_VALUES = new String[]{"購車計算-保險"};


    /**
     * 销售线索
     */

    //首页
    private final int[] MEMBER_AGENT_HOME_KEYS = new int[]{5, 6};
    /**
     * Every sales-lead pair carries "銷售線索" at key 6. The key-5 label starts "業代中心-" for the
     * agent-center screens.
     */
    private final String[] MEMBER_AGENT_HOME_VALUES = new String[]{"業代中心-首頁", "銷售線索"};


    //未联络
    private final int[] MEMBER_NO_CONTACT_KEYS = new int[]{5, 6};
    private final String[] MEMBER_NO_CONTACT_VALUES = new String[]{"業代中心-未聯絡", "銷售線索"};

    // 已联络未过期
    private final int[] MEMBER_YET_CONTACT_1_KEYS = new int[]{5, 6};
    /**
     * The two contacted pairs differ only by the "未過期" versus "已過期" ending at key 5.
     */
    private final String[] MEMBER_YET_CONTACT_1_VALUES = new String[]{"業代中心-已聯絡未過期", "銷售線索"};

    // 已联络已过期
    private final int[] MEMBER_YET_CONTACT_2_KEYS = new int[]{5, 6};
    private final String[] MEMBER_YET_CONTACT_2_VALUES = new String[]{"業代中心-已聯絡已過期", "銷售線索"};

    // 已失效
    private final int[] MEMBER_EXPIRED_KEYS = new int[]{5, 6};
    private final String[] MEMBER_EXPIRED_VALUES = new String[]{"業代中心-已失效", "銷售線索"};

    // 询价提交页
    private final int[] MEMBER_COMMIT_ENQUIRY_KEYS = new int[]{5, 6};
    /**
     * The enquiry screens drop the "業代中心-" prefix but keep "銷售線索" at key 6.
     */
    private final String[] MEMBER_COMMIT_ENQUIRY_VALUES = new String[]{"詢價-提交頁", "銷售線索"};

    // 一键询价页
    private final int[] MEMBER_ENQUIRY_KEYS = new int[]{5, 6};
    private final String[] MEMBER_ENQUIRY_VALUES = new String[]{"一鍵詢價頁", "銷售線索"};

    // 询价成功-推荐车款页
    private final int[] MEMBER_ENQUIRY_RECOMMEND_KEYS = new int[]{5, 6};
    private final String[] MEMBER_ENQUIRY_RECOMMEND_VALUES = new String[]{"詢價成功-推薦車款頁", "銷售線索"};

    /**
     * 中古车
     */

    // 二手车搜索页
    private final int[] MEMBER_OLDCAR_SEARCH_KEYS = new int[]{5, 6};
    /**
     * Every used-car pair uses "中古車" at key 6 and a page name at key 5.
     */
    private final String[] MEMBER_OLDCAR_SEARCH_VALUES = new String[]{"搜尋頁", "中古車"};

    // 预约赏车页
    private final int[] MEMBER_OLDCAR_BOOK_KEYS = new int[]{5, 6};
    private final String[] MEMBER_OLDCAR_BOOK_VALUES = new String[]{"預約賞車頁", "中古車"};

    // 物件详情页
    private final int[] MEMBER_OLDCAR_DETAIL_KEYS = new int[]{5, 6};
    private final String[] MEMBER_OLDCAR_DETAIL_VALUES = new String[]{"物件詳情頁", "中古車"};

    // 地图页
    private final int[] MEMBER_OLDCAR_MAPS_KEYS = new int[]{5, 6};
    private final String[] MEMBER_OLDCAR_MAPS_VALUES = new String[]{"地圖頁", "中古車"};

    // 大图页
    private final int[] MEMBER_OLDCAR_BIG_KEYS = new int[]{5, 6};
    private final String[] MEMBER_OLDCAR_BIG_VALUES = new String[]{"大圖頁", "中古車"};

    // 二手车列表页
    private final int[] MEMBER_USEDCAR_LIST_KEYS = new int[]{5, 6};
    private final String[] MEMBER_USEDCAR_LIST_VALUES = new String[]{"列表頁", "中古車"};

    // 高级条件筛选页
    private final int[] MEMBER_USEDCAR_MORE_CONDITION_KEYS = new int[]{5, 6};
    /**
     * These strings are used exactly as written. Some are in simplified rather than traditional
     * characters, and changing the characters yields a different label.
     */
    private final String[] MEMBER_USEDCAR_MORE_CONDITION_VALUES = new String[]{"订阅頁", "中古車"};

    // 订阅条件储存
    private final int[] MEMBER_USEDCAR_SUBSCRIBE_KEYS = new int[]{5, 6};
    /**
     * This pair and MEMBER_USEDCAR_VALUES hold identical strings, so the two screens produce the
     * same labels and cannot be told apart by them.
     */
    private final String[] MEMBER_USEDCAR_SUBSCRIBE_VALUES = new String[]{"找车列表页", "中古車"};

    // 订阅信息浏览页面
    private final int[] MEMBER_USEDCAR_KEYS = new int[]{5, 6};
    private final String[] MEMBER_USEDCAR_VALUES = new String[]{"找车列表页", "中古車"};

    // 中古车车行列表页
    private final int[] MEMBER_USEDCAR_SHOP_LIST_KEYS = new int[]{5, 6};
    /**
     * Key 5 names the shop list page. The detail pair below differs only in this label.
     */
    private final String[] MEMBER_USEDCAR_SHOP_LIST_VALUES = new String[]{"车行列表页", "中古車"};

    // 中古车车行详情页
    private final int[] MEMBER_USEDCAR_SHOP_DETAIL_KEYS = new int[]{5, 6};
    /**
     * The last pair again has only keys 5 and 6, with "中古車" at key 6.
     */
    private final String[] MEMBER_USEDCAR_SHOP_DETAIL_VALUES = new String[]{"车行详情页", "中古車"};

}
