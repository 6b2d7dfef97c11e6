/*
 * Static integer ids for the compare screens, grouped by the name prefixes compare_complex,
 * compare_equip, compare_list and compare_page. The values rise by exactly one per field in
 * declaration order, from 2132017410 to 2132017468, which gives 59 distinct ids. The class is
 * abstract and has no instance members, so callers only read its static fields. These fields are
 * not final, so an assignment at runtime changes the value every later reader sees.
 */
package unnamed;

public abstract class CompareResIds {
    /**
     * There are 29 compare_complex ids, from 2132017410 through 2132017438. For example,
     * compare_complex_car_price is the ninth, so its value is 2132017410 + 8 = 2132017418.
     */
    public static int compare_complex_add_model = 2132017410;
    public static int compare_complex_air_bag_left_count = 2132017411;
    public static int compare_complex_air_bag_right_count = 2132017412;
    public static int compare_complex_best_air_bag = 2132017413;
    public static int compare_complex_best_cost = 2132017414;
    public static int compare_complex_best_multimedia = 2132017415;
    public static int compare_complex_best_safe_equip = 2132017416;
    public static int compare_complex_car_change = 2132017417;
    public static int compare_complex_car_price = 2132017418;
    public static int compare_complex_cost_loan_left = 2132017419;
    public static int compare_complex_cost_loan_right = 2132017420;
    public static int compare_complex_footer_all = 2132017421;
    public static int compare_complex_footer_tips = 2132017422;
    public static int compare_complex_group_tab_cost = 2132017423;
    public static int compare_complex_group_tab_multimedia = 2132017424;
    public static int compare_complex_group_tab_performance = 2132017425;
    public static int compare_complex_group_tab_safe_equip = 2132017426;
    public static int compare_complex_group_tab_space = 2132017427;
    public static int compare_complex_group_title_cost = 2132017428;
    public static int compare_complex_group_title_multimedia = 2132017429;
    public static int compare_complex_group_title_noise = 2132017430;
    public static int compare_complex_group_title_performance = 2132017431;
    public static int compare_complex_group_title_safe_equip = 2132017432;
    public static int compare_complex_group_title_shake = 2132017433;
    public static int compare_complex_group_title_space = 2132017434;
    public static int compare_complex_guide_finish = 2132017435;
    public static int compare_complex_guide_next = 2132017436;
    public static int compare_complex_guide_skip = 2132017437;
    public static int compare_complex_row_value_empty = 2132017438;

    /**
     * There are 19 compare_equip ids, starting at 2132017439 (one above the last complex id) and
     * ending at 2132017457.
     */
    public static int compare_equip_dialog_color_price = 2132017439;
    public static int compare_equip_dialog_color_price_empty = 2132017440;
    public static int compare_equip_dialog_color_total = 2132017441;
    public static int compare_equip_dialog_intro_title_unit = 2132017442;
    public static int compare_equip_dialog_option_name = 2132017443;
    public static int compare_equip_dialog_option_title = 2132017444;
    public static int compare_equip_footer_tips = 2132017445;
    public static int compare_equip_group_right = 2132017446;
    public static int compare_equip_nk_add = 2132017447;
    public static int compare_equip_nk_counts = 2132017448;
    public static int compare_equip_nk_detail = 2132017449;
    public static int compare_equip_nk_full = 2132017450;
    public static int compare_equip_nk_hide_same = 2132017451;
    public static int compare_equip_row_color_count = 2132017452;
    public static int compare_equip_row_optional_normal = 2132017453;
    public static int compare_equip_row_optional_price = 2132017454;
    public static int compare_equip_row_repeated_n = 2132017455;
    public static int compare_equip_row_repeated_y = 2132017456;
    public static int compare_equip_row_value_empty = 2132017457;

    /**
     * compare_equip_search_hint continues the run at 2132017458, although it sits with the list
     * and page ids. These final 11 fields end at 2132017468.
     */
    public static int compare_equip_search_hint = 2132017458;
    public static int compare_list_empty_add = 2132017459;
    public static int compare_list_history_title = 2132017460;
    public static int compare_list_item_bkm = 2132017461;
    public static int compare_list_item_name = 2132017462;
    public static int compare_list_item_price = 2132017463;
    public static int compare_list_page_title = 2132017464;
    public static int compare_list_start_compare = 2132017465;
    public static int compare_page_bottom_share_op = 2132017466;
    public static int compare_page_bottom_share_text = 2132017467;
    public static int compare_page_title = 2132017468;
}
