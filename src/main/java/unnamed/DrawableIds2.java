/*
 * Groups of public static int values read by field name. The fields are not final, so any code can
 * reassign them at runtime and every later reader sees the new value. Nothing here checks or
 * derives the values; blank lines only separate the groups.
 */
package unnamed;

public abstract class DrawableIds2 {

    public static int ic_dot_admob_normal = 2131231547;
    public static int ic_dot_admob_selected = 2131231548;
    public static int ic_dot_selected = 2131231552;
    public static int ic_dot_unselected = 2131231553;
    public static int ic_tc_ai_search_bar_close = 2131231745;
    public static int ic_tc_ai_search_bar_logo = 2131231746;
    public static int ic_tc_ai_search_bar_star = 2131231747;
    public static int bg_tc_custom_toast = 2131231093;
    public static int bg_tc_dialog_progress = 2131231094;

    public static int bg_red_23corner = 2131231061;

    public static int ic_share_copy = 2131231730;
    public static int ic_share_facebook = 2131231731;
    public static int ic_share_later_watch = 2131231732;
    public static int ic_share_line = 2131231733;
    public static int ic_share_ugc_report = 2131231734;
    public static int ic_ugc_item_block = 2131231759;
    public static int ic_ugc_item_decrease = 2131231760;
    public static int ic_ugc_item_later_see = 2131231761;
    public static int ic_ugc_item_report = 2131231762;

    public static int divider_ugc_item = 2131231294;
}
