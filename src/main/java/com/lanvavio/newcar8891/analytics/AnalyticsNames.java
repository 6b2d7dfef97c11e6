package com.lanvavio.newcar8891.analytics;

/**
 * Names the screens and events are reported under (GaTracker.sendScreen / track / sendDimension):
 * one constant per screen or event, the value its lower-case name ("welcome", "try_out_brand"...).
 */
public final class AnalyticsNames {
    public static final String APPLY_TRY_OUT = "apply_try_out";
    public static final String ARTICLE_DIMENSION = "article_dimension";
    public static final String CAR_COMPARE_SCREEN = "car_compare";
    public static final String CONTACT_EXPIRED = "contact_expired";
    public static final String CONTACT_UNEXPIRED = "contact_unexpired";
    public static final String DEBUG_SETTING = "debug_setting";
    public static final String EDIT_COMPARE_SCREEN = "edit_compare";
    public static final String MOVIE_DETAILS = "movie_details";
    public static final String MY_INFORMATION = "my_information";
    public static final String MY_INTEGRAL = "my_integral";
    public static final String MY_TRY_OUT_SCREEN = "my_try_out";
    public static final String PHOTO_EDIT = "photo_edit";
    public static final String SCREEN_ADVISORY = "advisory";
    public static final String SCREEN_AUTO_LIST = "auto_list";
    public static final String SCREEN_CANCEL_AWARD = "cancel_award";
    public static final String SCREEN_CONFIRM_AWARD = "confirm_award";
    public static final String SCREEN_ENQUIRY = "enquiry";
    public static final String SCREEN_EVALUATE = "evaluate";
    public static final String SCREEN_HE_EVALUATE = "he_evaluate";
    public static final String SCREEN_HE_EVALUATE_LIST = "he_evaluate_list";
    public static final String SCREEN_MY_TRY_OUT = "my_try_out";
    public static final String SCREEN_PLAY_CHECKED = "play_checked";
    public static final String SCREEN_RATING = "rating";
    public static final String SCREEN_REAL = "real";
    public static final String SCREEN_RELEASE_EVALUATE = "release_evaluate";
    public static final String SCREEN_STANDARD = "standard";
    public static final String SCREEN_SUMMARIZE = "summarize";
    public static final String SCREEN_SUMMARIZE_RESUME = "summarize_resume";
    public static final String SCREEN_TRY_FREETRIAL = "try_freetrial";
    public static final String SCREEN_TRY_OUT_CENTER = "try_out_center";
    public static final String SCREEN_TRY_OUT_DETAIL = "try_out_detail";
    public static final String SCREEN_TRY_OUT_ROLL = "try_out_roll";
    public static final String SUBSCRIBE = "subscribe";
    public static final String SUBSCRIBE_LIST_SCREEN = "subscribe_list";
    public static final String TOPIC_DIMENSION = "topic_dimension";
    public static final String TRY_APPLY_HISTORY = "try_apply_history";
    public static final String TRY_EXPERIENCE_LIST = "try_experience_list";
    public static final String TRY_OUT_APPLY = "try_out_apply";
    public static final String TRY_OUT_BRAND = "try_out_brand";
    public static final String TRY_OUT_PERFECT_DATA = "try_out_perfect_data";
    public static final String TRY_OUT_SCREEN = "try_out";
    public static final String WEBVIEW_TEST_SCREEN = "webview_test";
    public static final String WELCOME_SCREEN = "welcome";

    private AnalyticsNames() {
    }
}
