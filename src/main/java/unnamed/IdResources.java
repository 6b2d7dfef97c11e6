/*
 * Table of integer identifiers, one public static field per view name, listed alphabetically with
 * values rising in the same order. None of the fields is final, so any code can reassign one at
 * runtime, and every later reader then sees the new value. The class is abstract and holds only
 * these fields.
 */
package unnamed;

public abstract class IdResources {
    public static int ab_complex_air_bag_left = 2131361819;
    /**
     * Values are not always consecutive; the next entry jumps from 2131361820 to 2131361824, and
     * no field here holds the values in between.
     */
    public static int ab_complex_air_bag_right = 2131361820;
    public static int abl_compare_equip_appbar = 2131361824;
    public static int cb_compare_equip_nk_hide_same = 2131362162;
    public static int cb_compare_list_pk = 2131362163;
    public static int cl_compare_car = 2131362238;
    public static int cl_compare_equip_content = 2131362239;
    public static int cl_compare_equip_list_options = 2131362240;
    public static int cl_compare_equip_toolbar_content = 2131362241;
    public static int cl_compare_question = 2131362242;
    public static int cl_complex_models_content = 2131362243;
    public static int ctl_compare_equip_toolbar = 2131362420;
    public static int cv_complex_models_card = 2131362433;
    public static int dc_dialog_color_name = 2131362448;
    public static int dc_dialog_color_price = 2131362449;
    public static int dc_dialog_color_value = 2131362450;
    public static int et_compare_equip_search_input = 2131362561;
    public static int fl_add_compare_kind = 2131362693;
    public static int fl_complex_car_left = 2131362714;
    public static int fl_complex_car_right = 2131362715;
    /**
     * Each of these three frame entries is exactly one above the previous one.
     */
    public static int gf_guide_frame0 = 2131362801;
    public static int gf_guide_frame1 = 2131362802;
    public static int gf_guide_frame2 = 2131362803;
    public static int gl_compare_guide_layout = 2131362807;
    public static int inc_compare_car_left = 2131363020;
    public static int inc_compare_car_right = 2131363021;
    public static int inc_compare_complex_header = 2131363022;
    public static int inc_compare_equip_header_sticky = 2131363023;
    public static int inc_compare_equip_nk_fixed = 2131363024;
    public static int inc_compare_equip_search_box = 2131363025;
    public static int inc_compare_equip_search_result = 2131363026;
    public static int inc_compare_equip_toolbar = 2131363027;
    public static int inc_complex_air_bag_best = 2131363028;
    public static int inc_complex_cost_best = 2131363029;
    public static int inc_complex_cost_footer = 2131363030;
    public static int inc_complex_multimedia_best = 2131363031;
    public static int inc_complex_noise_title = 2131363032;
    public static int inc_complex_safe_equip_best = 2131363033;
    public static int inc_complex_shake_title = 2131363034;
    public static int inc_equip_nk_add = 2131363038;
    public static int inc_equip_nk_full = 2131363040;
    public static int inc_equip_nk_normal = 2131363041;
    public static int inc_equip_toolbar_content = 2131363044;
    public static int inc_head_toolbar = 2131363047;
    public static int iv_add_shortcuts_image = 2131363187;
    public static int iv_compare_complex_pk = 2131363282;
    public static int iv_compare_equip_nk_ad = 2131363283;
    public static int iv_compare_equip_nk_delete = 2131363284;
    public static int iv_compare_equip_nk_state = 2131363285;
    public static int iv_compare_equip_rotation = 2131363286;
    public static int iv_compare_equip_search_clear = 2131363287;
    public static int iv_compare_equip_search_icon = 2131363288;
    public static int iv_compare_equip_toolbar_back = 2131363289;
    public static int iv_compare_equip_toolbar_shortcut = 2131363290;
    public static int iv_compare_list_delete = 2131363291;
    public static int iv_compare_list_thumb = 2131363292;
    public static int iv_compare_question = 2131363293;
    public static int iv_compare_question_close = 2131363294;
    public static int iv_compare_toolbar_help = 2131363295;
    public static int iv_compare_toolbar_share = 2131363296;
    public static int iv_complex_car_thumb = 2131363297;
    public static int iv_complex_change_model_delete = 2131363298;
    public static int iv_dialog_color_close = 2131363310;
    public static int iv_dialog_cost_close = 2131363311;
    public static int iv_dialog_intro_close = 2131363315;
    public static int iv_dialog_intro_image = 2131363316;
    public static int iv_dialog_optional_close = 2131363317;
    public static int iv_guide_frame0 = 2131363340;
    public static int iv_guide_frame1 = 2131363341;
    public static int iv_guide_frame2 = 2131363342;
    public static int ll_complex_foot_share = 2131363674;
    public static int ll_equip_compare_foot_share = 2131363691;
    public static int mi_compare_tab = 2131363855;
    public static int rv_compare_complex_content = 2131364326;
    public static int rv_compare_equip_cell_colors = 2131364327;
    public static int rv_compare_equip_nk_list = 2131364328;
    public static int rv_compare_equip_popup_filter_group = 2131364329;
    public static int rv_compare_equip_summary = 2131364330;
    public static int rv_compare_list = 2131364331;
    public static int rv_compare_list_history = 2131364332;
    public static int rv_compare_list_native = 2131364333;
    public static int rv_complex_cost = 2131364334;
    public static int rv_complex_models = 2131364335;
    public static int rv_complex_multimedia = 2131364336;
    public static int rv_complex_noise = 2131364337;
    public static int rv_complex_safe_equip = 2131364338;
    public static int rv_complex_shake = 2131364339;
    public static int rv_complex_space_left = 2131364340;
    public static int rv_complex_space_right = 2131364341;
    public static int rv_complex_tab = 2131364342;
    public static int rv_dialog_colors = 2131364352;
    public static int rv_equip_cell_fixed = 2131364361;
    public static int rv_equip_row_cell = 2131364370;
    public static int rv_equip_search_result = 2131364371;
    public static int space_add_shortcuts_op = 2131364575;
    public static int space_equip_search_result = 2131364578;
    public static int tb_compare_equip_toolbar = 2131364693;
    public static int tb_equip_option_nk = 2131364694;
    public static int tv_add_shortcuts_back = 2131364826;
    public static int tv_add_shortcuts_desc = 2131364827;
    public static int tv_add_shortcuts_setting = 2131364828;
    public static int tv_add_shortcuts_title = 2131364829;
    public static int tv_compare_complex_guide_finish = 2131365031;
    public static int tv_compare_complex_guide_next = 2131365032;
    public static int tv_compare_complex_guide_next1 = 2131365033;
    public static int tv_compare_complex_guide_skip = 2131365034;
    public static int tv_compare_equip_cell_color_total = 2131365035;
    public static int tv_compare_equip_cell_empty = 2131365036;
    public static int tv_compare_equip_cell_inquiry = 2131365037;
    public static int tv_compare_equip_cell_price = 2131365038;
    public static int tv_compare_equip_cell_price_will_sale = 2131365039;
    public static int tv_compare_equip_cell_repeated_value = 2131365040;
    public static int tv_compare_equip_cell_repeated_yn = 2131365041;
    public static int tv_compare_equip_filter_group_option = 2131365042;
    public static int tv_compare_equip_nk_detail = 2131365043;
    public static int tv_compare_equip_nk_name = 2131365044;
    public static int tv_compare_equip_nk_sticky_group = 2131365045;
    public static int tv_compare_equip_nk_sticky_type = 2131365046;
    public static int tv_compare_equip_optional_cell_row = 2131365047;
    public static int tv_compare_equip_search_cancel = 2131365048;
    public static int tv_compare_equip_search_result_item = 2131365049;
    public static int tv_compare_equip_text_cell_content = 2131365050;
    public static int tv_compare_list_bkm = 2131365051;
    public static int tv_compare_list_change_model = 2131365052;
    public static int tv_compare_list_empty = 2131365053;
    public static int tv_compare_list_price = 2131365054;
    public static int tv_compare_list_title = 2131365055;
    public static int tv_compare_start = 2131365056;
    public static int tv_complex_add_model = 2131365057;
    public static int tv_complex_all = 2131365058;
    public static int tv_complex_best_group = 2131365059;
    public static int tv_complex_car_ads = 2131365060;
    public static int tv_complex_car_bkm = 2131365061;
    public static int tv_complex_car_change = 2131365062;
    public static int tv_complex_car_inquiry = 2131365063;
    public static int tv_complex_car_price = 2131365064;
    public static int tv_complex_change_model_bkm = 2131365065;
    public static int tv_complex_const_left = 2131365066;
    public static int tv_complex_const_right = 2131365067;
    public static int tv_complex_const_title = 2131365068;
    public static int tv_complex_equip_name = 2131365069;
    public static int tv_complex_foot_share = 2131365070;
    public static int tv_complex_foot_tips = 2131365071;
    public static int tv_complex_group_title = 2131365072;
    public static int tv_complex_header_tab_item = 2131365073;
    public static int tv_complex_multimedia_name = 2131365074;
    public static int tv_complex_noise_name = 2131365075;
    public static int tv_complex_performance_left = 2131365076;
    public static int tv_complex_performance_value = 2131365077;
    public static int tv_complex_safe_title = 2131365078;
    public static int tv_complex_shake_value = 2131365079;
    public static int tv_complex_space_value = 2131365080;
    public static int tv_dialog_color_title = 2131365119;
    public static int tv_dialog_color_total = 2131365120;
    public static int tv_dialog_cost_content = 2131365126;
    public static int tv_dialog_cost_title = 2131365127;
    public static int tv_dialog_intro_desc = 2131365130;
    public static int tv_dialog_intro_title = 2131365131;
    public static int tv_dialog_optional_detail = 2131365133;
    public static int tv_dialog_optional_dot = 2131365134;
    public static int tv_dialog_optional_tips = 2131365135;
    public static int tv_dialog_optional_title = 2131365136;
    public static int tv_equip_compare_tips = 2131365186;
    public static int tv_equip_group_name = 2131365198;
    public static int tv_equip_nk_sticky_text = 2131365202;
    public static int tv_equip_row_name = 2131365206;
    public static int v_complex_foot_line = 2131365938;
    public static int v_complex_guide_author = 2131365939;
    public static int v_equip_compare_line = 2131365940;
    public static int vg_compare_car_card = 2131365982;
    public static int vg_compare_complex_guide_button = 2131365983;
    public static int vg_compare_complex_guide_button1 = 2131365984;
    public static int vg_compare_equip_cell_inquiry_bottom = 2131365985;
    public static int vg_compare_equip_cell_optional = 2131365986;
    public static int vg_compare_equip_cell_optional_content = 2131365987;
    public static int vg_compare_equip_cell_repeated_row = 2131365988;
    public static int vg_compare_equip_color_cell = 2131365989;
    public static int vg_compare_equip_color_cell_content = 2131365990;
    public static int vg_compare_equip_header_sticky = 2131365991;
    public static int vg_compare_equip_nk_add = 2131365992;
    public static int vg_compare_equip_nk_item = 2131365993;
    public static int vg_compare_equip_popup_filter_group = 2131365994;
    public static int vg_compare_equip_price_cell = 2131365995;
    public static int vg_compare_equip_repeated_cell = 2131365996;
    public static int vg_compare_equip_repeated_cell_content = 2131365997;
    public static int vg_compare_equip_root = 2131365998;
    public static int vg_compare_equip_search_box = 2131365999;
    public static int vg_compare_equip_search_input = 2131366000;
    public static int vg_compare_equip_search_result_item = 2131366001;
    public static int vg_compare_equip_text_cell = 2131366002;
    public static int vg_compare_start = 2131366003;
    public static int vg_complex_add_model = 2131366004;
    public static int vg_complex_air_bag_left = 2131366005;
    public static int vg_complex_air_bag_right = 2131366006;
    public static int vg_complex_air_bags = 2131366007;
    public static int vg_complex_car = 2131366008;
    public static int vg_complex_change_model_row = 2131366009;
    public static int vg_complex_const_foot = 2131366010;
    public static int vg_complex_const_left = 2131366011;
    public static int vg_complex_const_right = 2131366012;
    public static int vg_complex_equip_left = 2131366013;
    public static int vg_complex_equip_right = 2131366014;
    public static int vg_complex_group_title = 2131366015;
    public static int vg_complex_multimedia_left = 2131366016;
    public static int vg_complex_multimedia_right = 2131366017;
    public static int vg_complex_noise_left = 2131366018;
    public static int vg_complex_noise_right = 2131366019;
    public static int vg_complex_performance_right = 2131366020;
    public static int vg_complex_shake_left = 2131366021;
    public static int vg_complex_shake_right = 2131366022;
    public static int vg_complex_size_left = 2131366023;
    public static int vg_complex_size_right = 2131366024;
    public static int vg_complex_space = 2131366025;
    public static int vg_dialog_optional_detail = 2131366033;
    public static int vg_equip_row_container = 2131366054;
    public static int vg_equip_row_title = 2131366055;
    public static int vg_equip_search = 2131366056;
    public static int view_compare_equip_cell_color = 2131366164;
    public static int view_compare_equip_holder_cell = 2131366165;
    public static int vp_compare_content = 2131366206;
}
