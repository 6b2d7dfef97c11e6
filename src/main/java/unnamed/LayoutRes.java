package unnamed;

/**
 * Mirrors R.layout values of the layouts that the core data-binding mapper and its users name.
 * These are mutable statics, so they are not compile-time constants.
 */
public abstract class LayoutRes {

    public static int activity_ugc_report_list = R.layout.activity_ugc_report_list;

    public static int common_head_toolbar = R.layout.common_head_toolbar;

    public static int common_page_empty = R.layout.common_page_empty;

    public static int dialog_ugc_ban_confirm = R.layout.dialog_ugc_ban_confirm;

    public static int frag_ugc_report_main = R.layout.frag_ugc_report_main;

    public static int item_tc_ai_search_bar = R.layout.item_tc_ai_search_bar;

    public static int item_ugc_report = R.layout.item_ugc_report;

    public static int layout_ugc_report_main_comment = R.layout.layout_ugc_report_main_comment;

    public static int layout_ugc_report_main_normal = R.layout.layout_ugc_report_main_normal;

    public static int partial_ad = R.layout.partial_ad;

    public static int tc_ai_search_bar = R.layout.tc_ai_search_bar;

    public static int tc_dialog_progress = R.layout.tc_dialog_progress;

    public static int tc_dialog_share = R.layout.tc_dialog_share;

    public static int tc_page_state_change = R.layout.tc_page_state_change;

    public static int tc_widget_tips_toast = R.layout.tc_widget_tips_toast;
}
