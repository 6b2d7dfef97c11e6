/*
 * Holds view ID numbers under the layout's view names so code can find views by them. As in the
 * string table, the fields are public and non-final, so a read returns whatever the field holds at
 * that moment. Each literal must equal the ID the build assigns to the view with the same name.
 */
package unnamed;

// 在Android中，View ID是编译时生成的静态整数值。
// 通常，您在布局XML文件中为视图元素分配ID，并使用这些ID来访问和操作这些视图。
// 这些View ID的实际值是由编译器在编译过程中自动生成的静态整数值。
// 这意味着尽管您在XML文件中为视图分配了ID，但这些ID并不是一个特定的、有意义的数字。
// 它们仅仅是一个唯一的标识符，用于在代码中引用相应的视图。
// 下面就是这类静态整数值
public abstract class ViewIdRes {
    /**
     * Entries are listed in ascending value order, which here also matches name order, from
     * admob_image at 2131361920 to vs_ugc_report_main_normal at 2131366259.
     */
    public static int admob_image                = 2131361920;
    public static int btn_share_cancel           = 2131362104;
    public static int car_share_ln               = 2131362145;
    public static int car_share_title            = 2131362146;
    /**
     * cl_empty and cl_empty_ic are neighbours at 2131362254 and 2131362255, while cl_error is
     * 2131362259.
     */
    public static int cl_empty                   = 2131362254;
    public static int cl_empty_ic                = 2131362255;
    public static int cl_error                   = 2131362259;
    public static int cl_tab_title_image         = 2131362326;
    public static int dots                       = 2131362496;
    public static int fl_ugc_root_main           = 2131362776;
    public static int ga_ads_image_display_tag   = 2131362796;
    public static int inc_toolbar                = 2131363071;
    public static int iv_ai_search_close         = 2131363213;
    public static int iv_ai_search_logo          = 2131363214;
    public static int iv_common_title_back       = 2131363280;
    public static int iv_common_title_right      = 2131363281;
    public static int iv_error_ic                = 2131363330;
    public static int iv_tab_new                 = 2131363562;
    public static int iv_tab_title_image         = 2131363563;
    public static int iv_tab_title_message       = 2131363564;
    public static int load_lottie                = 2131363736;
    public static int pb_dialog_loading          = 2131364098;
    public static int rv_ai_search_content       = 2131364306;
    public static int rv_ugc_report_items        = 2131364463;
    public static int tv_ai_search_text          = 2131364905;
    public static int tv_common_title_right      = 2131365026;
    public static int tv_common_title_text       = 2131365027;
    /**
     * The four tv_dialog_common_ IDs run 2131365121 to 2131365124; tv_dialog_loading_tips comes
     * later at 2131365132.
     */
    public static int tv_dialog_common_cancel    = 2131365121;
    public static int tv_dialog_common_confirm   = 2131365122;
    public static int tv_dialog_common_content   = 2131365123;
    public static int tv_dialog_common_title     = 2131365124;
    public static int tv_dialog_loading_tips     = 2131365132;
    public static int tv_empty_text              = 2131365176;
    /**
     * tv_error_again and the two hint IDs take 2131365212 to 2131365214.
     */
    public static int tv_error_again             = 2131365212;
    public static int tv_error_hint1             = 2131365213;
    public static int tv_error_hint2             = 2131365214;
    public static int tv_item_ugc_content        = 2131365349;
    public static int tv_share_copy              = 2131365712;
    public static int tv_share_facebook          = 2131365713;
    public static int tv_share_later_watch       = 2131365714;
    public static int tv_share_line              = 2131365715;
    public static int tv_tips_toast_content      = 2131365825;
    /**
     * The eight IDs from tv_ugc_item_block to tv_ugc_report_cancel are consecutive, 2131365828 to
     * 2131365835.
     */
    public static int tv_ugc_item_block          = 2131365828;
    public static int tv_ugc_item_decrease       = 2131365829;
    public static int tv_ugc_item_report         = 2131365830;
    public static int tv_ugc_item_see_later      = 2131365831;
    public static int tv_ugc_item_share          = 2131365832;
    public static int tv_ugc_main_cancel         = 2131365833;
    public static int tv_ugc_report              = 2131365834;
    public static int tv_ugc_report_cancel       = 2131365835;
    public static int vg_ai_search_bar           = 2131365967;
    public static int vg_common_title_layout     = 2131365981;
    /**
     * viewPager at 2131366160 and viewpager_prent at 2131366195 differ in case and suffix and hold
     * different IDs.
     */
    public static int viewPager                  = 2131366160;
    public static int viewpager_prent            = 2131366195;
    /**
     * The two vs_ugc_report_main_ IDs are the last pair, 2131366258 and 2131366259.
     */
    public static int vs_ugc_report_main_comment = 2131366258;
    public static int vs_ugc_report_main_normal  = 2131366259;
}
