package com.lanvavio.newcar8891.analytics;

import com.lanvavio.newcar8891.biz.ConstantGaPager;

/**
 * Screen and dimension names that the screens pass to GaTracker (sendScreen, trackScreen,
 * sendDimension). They are the names of {@link ConstantGaPager}, under the names the screens use;
 * a screen with no name there gets its own below.
 */
public final class AnalyticsNames {

    public static final String WELCOME_SCREEN = ConstantGaPager.GA_WELCOME_PAGE;

    // DemioActivity: the tabs of the car model summary
    public static final String SCREEN_SUMMARIZE = ConstantGaPager.GA_DEMIO_SUMMARIZE_SCREEN_NAME;
    public static final String SCREEN_SUMMARIZE_RESUME = ConstantGaPager.CAR_KIND_SUMMARY_PAGE;
    public static final String SCREEN_STANDARD = ConstantGaPager.GA_DEMIO_STANDARD_SCREEN_NAME;
    public static final String SCREEN_REAL = ConstantGaPager.GA_DEMIO_REAL_SCREEN_NAME;
    public static final String SCREEN_RATING = ConstantGaPager.GA_DEMIO_RATING_SCREEN_NAME;
    public static final String SCREEN_ADVISORY = ConstantGaPager.GA_DEMIO_ADVISORY_NAME;

    // another member's page (his evaluations and replies) and his evaluation list
    public static final String SCREEN_HE_EVALUATE = ConstantGaPager.HIS_PROFILE_PAGE;
    public static final String SCREEN_HE_EVALUATE_LIST = ConstantGaPager.COMMENT_LIST_PAGE;

    public static final String MY_INFORMATION = ConstantGaPager.MY_PROFILE_PAGE;
    public static final String MY_INTEGRAL = "我的積分";
    public static final String SCREEN_PLAY_CHECKED = ConstantGaPager.GA_MEMBER_PLAY_CHECKED;

    public static final String SCREEN_EVALUATE = ConstantGaPager.GA_HOME_APPRAISE_NAME;
    public static final String SCREEN_RELEASE_EVALUATE = ConstantGaPager.RELEASE_COMMENT_CAR_PAGE;
    public static final String PHOTO_EDIT = ConstantGaPager.RELEASE_COMMNET_PIC_PAGE;

    public static final String SCREEN_AUTO_LIST = ConstantGaPager.CHOOSE_CAR_RESULT_PAGE;
    public static final String CAR_COMPARE_SCREEN = ConstantGaPager.CAR_COMPARE_PAGE;
    public static final String EDIT_COMPARE_SCREEN = ConstantGaPager.CAR_COMPARE_EDIT_PAGE;

    public static final String SUBSCRIBE = ConstantGaPager.GA_SUBSCRIBE_PAGER;
    public static final String SUBSCRIBE_LIST_SCREEN = ConstantGaPager.GA_SUBSCRIBE_LIST_PAGER;

    public static final String MOVIE_DETAILS = ConstantGaPager.GA_MV_DETAILS;
    public static final String WEBVIEW_TEST_SCREEN = ConstantGaPager.ACTIVE_WEB_PAGER;
    public static final String DEBUG_SETTING = ConstantGaPager.DEBUG_PAGE;

    /** Dimensions sent with an article (NewsActivity) and with a topic (TCNSpecilActivity). */
    public static final String ARTICLE_DIMENSION = ConstantGaPager.NEWS_DETAIL_PAGE;
    public static final String TOPIC_DIMENSION = "專題頁";

    private AnalyticsNames() {
    }

    // the try-out centre and the other screens that have no name in ConstantGaPager
    public static final String APPLY_TRY_OUT = "apply_try_out";
    public static final String CONTACT_EXPIRED = "contact_expired";
    public static final String CONTACT_UNEXPIRED = "contact_unexpired";
    public static final String MY_TRY_OUT_SCREEN = "my_try_out";
    public static final String SCREEN_CANCEL_AWARD = "cancel_award";
    public static final String SCREEN_CONFIRM_AWARD = "confirm_award";
    public static final String SCREEN_ENQUIRY = "enquiry";
    public static final String SCREEN_MY_TRY_OUT = "my_try_out";
    public static final String SCREEN_TRY_FREETRIAL = "try_freetrial";
    public static final String SCREEN_TRY_OUT_CENTER = "try_out_center";
    public static final String SCREEN_TRY_OUT_DETAIL = "try_out_detail";
    public static final String SCREEN_TRY_OUT_ROLL = "try_out_roll";
    public static final String TRY_APPLY_HISTORY = "try_apply_history";
    public static final String TRY_EXPERIENCE_LIST = "try_experience_list";
    public static final String TRY_OUT_APPLY = "try_out_apply";
    public static final String TRY_OUT_BRAND = "try_out_brand";
    public static final String TRY_OUT_PERFECT_DATA = "try_out_perfect_data";
    public static final String TRY_OUT_SCREEN = "try_out";
}
