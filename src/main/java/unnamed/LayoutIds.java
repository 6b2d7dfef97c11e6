/*
 * Maps layout names to integer ids through 487 public static int fields of an abstract class, so
 * other code can name a layout as LayoutIds.name instead of writing its number. There are no
 * methods, and the class cannot be created with new; each field is read directly and holds the
 * value from its initializer once the class is initialized. Fields appear in order of their names
 * compared by character code, and their values rise strictly down the file, all sharing the upper
 * half 0x7f0d. Because no field is final, any code that assigns one changes what every later
 * reader sees.
 */
package unnamed;

/**
 * R.layout.* 下的 layoutId
 **/
public abstract class LayoutIds {

    /**
     * Worked value: 0x7f0d0000 is 2130706432 in decimal, and adding 0x1c (28) gives 2131558428,
     * the decimal form this id takes when the int is printed; it is the lowest value in the file.
     * The field is not final, so it is not a constant expression and cannot be used as a switch
     * case label or an annotation element value.
     */
    public static int act_720_web = 0x7f0d001c;

    public static int act_account_cancellation_main = 0x7f0d001d;

    public static int act_account_cancellation_result = 0x7f0d001e;

    public static int act_agent_assign_threshold = 0x7f0d001f;

    public static int act_agent_inquiry_call_feedback = 0x7f0d0020;

    public static int act_agent_leads_list = 0x7f0d0021;

    public static int act_agent_phone_operator = 0x7f0d0022;

    public static int act_agent_profile = 0x7f0d0023;

    public static int act_agent_sales_list = 0x7f0d0024;

    public static int act_article_detail = 0x7f0d0025;

    /**
     * No field holds 0x7f0d0026, which falls between act_article_detail (0x7f0d0025) and this
     * field, so searching these fields for that number finds no name.
     */
    public static int act_article_simple_list = 0x7f0d0027;

    public static int act_browse_history = 0x7f0d0028;

    public static int act_bulletin_list = 0x7f0d0029;

    public static int act_car_knowledge = 0x7f0d002a;

    public static int act_car_resource_add_web = 0x7f0d002b;

    public static int act_category_movie = 0x7f0d002c;

    public static int act_check_year_model = 0x7f0d002d;

    public static int act_clipimage = 0x7f0d002e;

    public static int act_edit_reply = 0x7f0d002f;

    public static int act_home_nav_edit = 0x7f0d0030;

    public static int act_hot_rank = 0x7f0d0031;

    public static int act_input_phone = 0x7f0d0032;

    public static int act_insurance = 0x7f0d0033;

    public static int act_jetpack_paging = 0x7f0d0034;

    /**
     * Two ids, 0x7f0d0035 and 0x7f0d0036, are skipped before this field, so the values are not
     * contiguous and a field's value cannot be found by adding one to its neighbour's.
     */
    public static int act_login_popup = 0x7f0d0037;

    public static int act_message_list = 0x7f0d0038;

    public static int act_movie_provider_detail = 0x7f0d003a;

    public static int act_movie_provider_play = 0x7f0d003b;

    public static int act_necessary = 0x7f0d003c;

    public static int act_new_subscribe = 0x7f0d003d;

    public static int act_news_comment_list = 0x7f0d003e;

    public static int act_purchase_caculator = 0x7f0d003f;

    public static int act_push_setting = 0x7f0d0040;

    public static int act_query_success = 0x7f0d0041;

    public static int act_real = 0x7f0d0042;

    public static int act_reset_password = 0x7f0d0043;

    public static int act_sale_tab = 0x7f0d0044;

    public static int act_search_key_list = 0x7f0d0045;

    public static int act_show_room_detail = 0x7f0d0047;

    public static int act_subsidy_policy = 0x7f0d0048;

    public static int act_tcactive_web = 0x7f0d0049;

    public static int act_update_phone = 0x7f0d004a;

    public static int act_user_login = 0x7f0d004b;

    public static int act_user_sales_feed_back = 0x7f0d004c;

    public static int act_write_comment = 0x7f0d004d;

    /**
     * The activity_ fields follow the act_ fields because an underscore (0x5F) sorts before the
     * letter i (0x69); the numbering carries on directly from 0x7f0d004d to 0x7f0d004e across that
     * boundary.
     */
    public static int activity_720_list = 0x7f0d004e;

    public static int activity_agent_discount_detail = 0x7f0d004f;

    public static int activity_agent_discount_list = 0x7f0d0050;

    public static int activity_agent_discount_opt_pick = 0x7f0d0051;

    public static int activity_agent_discount_select_kinds = 0x7f0d0052;

    public static int activity_agent_headpic_clip = 0x7f0d0053;

    public static int activity_agent_headpic_main = 0x7f0d0054;

    public static int activity_agent_leader_board = 0x7f0d0055;

    public static int activity_agent_message_list = 0x7f0d0056;

    public static int activity_agent_sale_article = 0x7f0d0057;

    /**
     * After activity_agent_sale_article at 0x7f0d0057, the four ids 0x58 to 0x5b have no field,
     * and the activity_ run grows sparser from here, with further jumps to 0x5f, 0x61, 0x64 and
     * 0x68.
     */
    public static int activity_category_article_list = 0x7f0d005c;

    public static int activity_contact_list = 0x7f0d005f;

    public static int activity_customer_manager = 0x7f0d0061;

    public static int activity_discount_edit = 0x7f0d0064;

    public static int activity_main = 0x7f0d0068;

    public static int activity_movie_detail = 0x7f0d006a;

    public static int activity_query_half = 0x7f0d006b;

    public static int activity_update_password = 0x7f0d0072;

    /**
     * The six activity_user_check_ fields take the unbroken ids 0x73 through 0x78, after six
     * unused ids (0x6c to 0x71) that follow activity_query_half.
     */
    public static int activity_user_check_brand = 0x7f0d0073;

    public static int activity_user_check_content = 0x7f0d0074;

    public static int activity_user_check_element = 0x7f0d0075;

    public static int activity_user_check_kind = 0x7f0d0076;

    public static int activity_user_check_model = 0x7f0d0077;

    public static int activity_user_check_price = 0x7f0d0078;

    public static int activity_user_classify = 0x7f0d0079;

    /**
     * From activity_user_classify at 0x79 to this field at 0x91, the 23 ids 0x7a through 0x90 have
     * no field.
     */
    public static int car_resource_add_option = 0x7f0d0091;

    public static int category_movie_brand_header = 0x7f0d0092;

    public static int category_movie_info_header = 0x7f0d0093;

    public static int common_8891_no_data = 0x7f0d009f;

    public static int common_preview_images = 0x7f0d00a4;

    /**
     * This value is 71 above common_preview_images (0xeb minus 0xa4), so 70 ids between them are
     * unused.
     */
    public static int custom_toast_1 = 0x7f0d00eb;

    /**
     * The dialog_ run holds 39 fields spread over the 52 ids from 0x7f0d00fe to 0x7f0d0131, so 13
     * ids in that span have no field; the first 21 values, 0x00fe through 0x0112, are unbroken.
     */
    public static int dialog_account_cancellation_reject = 0x7f0d00fe;

    public static int dialog_agent_bidding_advantages = 0x7f0d00ff;

    public static int dialog_agent_bidding_coupon = 0x7f0d0100;

    public static int dialog_agent_bidding_popup = 0x7f0d0101;

    public static int dialog_agent_brand_waiting_users = 0x7f0d0102;

    public static int dialog_agent_common = 0x7f0d0103;

    public static int dialog_agent_contact_call = 0x7f0d0104;

    public static int dialog_agent_coupon_activity = 0x7f0d0105;

    public static int dialog_agent_discount_csline_note = 0x7f0d0106;

    public static int dialog_agent_generic_popup = 0x7f0d0107;

    public static int dialog_agent_notice = 0x7f0d0108;

    public static int dialog_agent_notification_permission = 0x7f0d0109;

    public static int dialog_agent_pause_popup = 0x7f0d010a;

    public static int dialog_agent_popup_im = 0x7f0d010b;

    public static int dialog_agent_recording_agree = 0x7f0d010c;

    public static int dialog_agent_story_detail = 0x7f0d010d;

    public static int dialog_car_knowledge_type = 0x7f0d010e;

    public static int dialog_category_movie_nav = 0x7f0d010f;

    public static int dialog_check_sex = 0x7f0d0110;

    public static int dialog_common = 0x7f0d0111;

    /**
     * A name that extends another, here dialog_common, sorts directly after it and in this case
     * also takes the next id, 0x7f0d0112 after 0x7f0d0111.
     */
    public static int dialog_common_hint = 0x7f0d0112;

    public static int dialog_enqurity_agreed = 0x7f0d0115;

    public static int dialog_inquiry_cancel_reason = 0x7f0d011a;

    public static int dialog_inquiry_cancel_recommend = 0x7f0d011b;

    public static int dialog_new_user_gift_coupon = 0x7f0d011e;

    public static int dialog_notifi_view = 0x7f0d0120;

    public static int dialog_oil_detail = 0x7f0d0121;

    public static int dialog_phone = 0x7f0d0123;

    public static int dialog_provacy_hint = 0x7f0d0124;

    public static int dialog_provider_detailed = 0x7f0d0125;

    public static int dialog_push_hint = 0x7f0d0126;

    public static int dialog_query_only_privacy_mode = 0x7f0d0127;

    public static int dialog_query_repeat = 0x7f0d0128;

    public static int dialog_save = 0x7f0d0129;

    public static int dialog_simple_text = 0x7f0d012c;

    public static int dialog_text_confirm = 0x7f0d012d;

    public static int dialog_user_cancel_inquiry = 0x7f0d012f;

    public static int dialog_user_first_login = 0x7f0d0130;

    public static int dialog_user_op_result_menu_guide = 0x7f0d0131;

    /**
     * After this field at 0x135, the 43 ids 0x136 through 0x160 are unused before
     * footer_agent_discount_edit_form at 0x161.
     */
    public static int divi_12_line_gray = 0x7f0d0135;

    public static int footer_agent_discount_edit_form = 0x7f0d0161;

    public static int footer_car_photos = 0x7f0d0162;

    public static int footer_customer_manager_bidding = 0x7f0d0163;

    public static int footer_customer_manager_info = 0x7f0d0164;

    public static int footer_main_article_all = 0x7f0d0165;

    /**
     * The frag_ fields come before the frg_ fields because a sorts before g at the third letter;
     * they form two runs, 0x166 to 0x17a and 0x17c to 0x18f, with the single unused id 0x17b
     * between them.
     */
    public static int frag_account_login = 0x7f0d0166;

    public static int frag_all_article = 0x7f0d0167;

    public static int frag_article_brand_collection = 0x7f0d0168;

    public static int frag_article_list = 0x7f0d0169;

    public static int frag_article_movie_waterfall = 0x7f0d016a;

    public static int frag_contact = 0x7f0d016c;

    public static int frag_home_new_car = 0x7f0d016d;

    public static int frag_home_recommend = 0x7f0d016e;

    /**
     * The id 0x16f has no field, so this value is two above frag_home_recommend.
     */
    public static int frag_movie_detail_comment = 0x7f0d0170;

    public static int frag_movie_detail_summary = 0x7f0d0171;

    public static int frag_movie_history = 0x7f0d0172;

    public static int frag_photo_movie = 0x7f0d0173;

    public static int frag_photo_movie_article = 0x7f0d0174;

    public static int frag_real = 0x7f0d0175;

    public static int frag_simple_web = 0x7f0d0177;

    public static int frag_user_info_update = 0x7f0d0179;

    public static int frag_verification_login = 0x7f0d017a;

    public static int frg_account_cancellation_form = 0x7f0d017c;

    public static int frg_account_cancellation_main = 0x7f0d017d;

    public static int frg_agent_inquiry_call_feedback_form = 0x7f0d017e;

    public static int frg_agent_inquiry_call_feedback_result = 0x7f0d017f;

    public static int frg_customer_manager_call_feedback = 0x7f0d0182;

    public static int frg_customer_manager_common_rv = 0x7f0d0183;

    /**
     * The id 0x184 is skipped, so this field is two above frg_customer_manager_common_rv at 0x183.
     */
    public static int frg_full_payment = 0x7f0d0185;

    public static int frg_home_article_favorite = 0x7f0d0186;

    public static int frg_home_movie = 0x7f0d0187;

    public static int frg_hot_rank_content = 0x7f0d0188;

    public static int frg_loan = 0x7f0d0189;

    public static int frg_member_my_inquiry = 0x7f0d018a;

    public static int frg_raking_electric = 0x7f0d018c;

    public static int frg_ranking_super_test_child = 0x7f0d018d;

    public static int frg_sale_raking = 0x7f0d018e;

    public static int frg_sale_ranking_child = 0x7f0d018f;

    /**
     * The 17 header_ fields fill 0x19a through 0x1aa with no gap, so within this run each value is
     * the previous one plus one; for example, header_article_sub_nav at 0x19d follows
     * header_agent_discount_edit_form at 0x19c.
     */
    public static int header_agent_center_story_title = 0x7f0d019a;

    public static int header_agent_center_top_root_layout = 0x7f0d019b;

    public static int header_agent_discount_edit_form = 0x7f0d019c;

    public static int header_article_sub_nav = 0x7f0d019d;

    public static int header_car_knowledge = 0x7f0d019e;

    public static int header_category_article_list = 0x7f0d019f;

    public static int header_category_list = 0x7f0d01a0;

    public static int header_check_model = 0x7f0d01a1;

    public static int header_contact_list_statistics = 0x7f0d01a2;

    public static int header_home_movie = 0x7f0d01a3;

    public static int header_home_top_big_pic = 0x7f0d01a4;

    public static int header_home_top_small_pic = 0x7f0d01a5;

    public static int header_home_top_view = 0x7f0d01a6;

    public static int header_main_all_article = 0x7f0d01a7;

    public static int header_member_agent_top_view = 0x7f0d01a8;

    public static int header_message_list = 0x7f0d01a9;

    public static int header_room_detail_header = 0x7f0d01aa;

    /**
     * The icl_ run starts at 0x1af after the four unused ids 0x1ab to 0x1ae that follow
     * header_room_detail_header.
     */
    public static int icl_article_detail_bottom = 0x7f0d01af;

    public static int icl_article_detail_comment_edit = 0x7f0d01b0;

    public static int icl_article_detail_title = 0x7f0d01b1;

    public static int icl_black_divider = 0x7f0d01b2;

    public static int icl_black_vertical_divider = 0x7f0d01b3;

    public static int icl_comment_edit_send = 0x7f0d01b4;

    public static int icl_divider = 0x7f0d01b5;

    /**
     * The id 0x1b6 has no field, so this value is two above icl_divider at 0x1b5.
     */
    public static int icl_movie_detail_bottom = 0x7f0d01b7;

    public static int icl_movie_detail_intro = 0x7f0d01b8;

    public static int icl_movie_detail_more = 0x7f0d01b9;

    public static int icl_movie_detail_title = 0x7f0d01ba;

    public static int icl_multi_provider_movie = 0x7f0d01bc;

    public static int icl_recommend_kinds = 0x7f0d01bd;

    public static int icl_subsidy_agent_list = 0x7f0d01be;

    public static int icl_subsidy_policy_list = 0x7f0d01bf;

    public static int icl_summarize_provider = 0x7f0d01c0;

    public static int icl_vertical_divider = 0x7f0d01c1;

    /**
     * The item_ run is the largest: 203 fields across the 307 ids from 0x21d to 0x34f, so 104 ids
     * in it are unused. It follows the widest gap in the file, the 91 ids from 0x1c2 through 0x21c
     * after icl_vertical_divider.
     */
    public static int item_720_looplist = 0x7f0d021d;

    public static int item_agent_bidding_assign_empty = 0x7f0d021f;

    public static int item_agent_bidding_empty = 0x7f0d0220;

    public static int item_agent_center_entrance = 0x7f0d0221;

    public static int item_agent_center_setting_menu = 0x7f0d0222;

    public static int item_agent_comment = 0x7f0d0223;

    public static int item_agent_coupon_list = 0x7f0d0224;

    public static int item_agent_discount_detail_row = 0x7f0d0225;

    public static int item_agent_discount_edit = 0x7f0d0226;

    public static int item_agent_discount_edit_summary = 0x7f0d0227;

    public static int item_agent_discount_opt_row_input = 0x7f0d0228;

    public static int item_agent_discount_opt_row_multiple = 0x7f0d0229;

    public static int item_agent_discount_opt_row_redpacket = 0x7f0d022a;

    public static int item_agent_discount_opt_row_text = 0x7f0d022b;

    public static int item_agent_discount_select_kinds = 0x7f0d022c;

    public static int item_agent_discounts_list = 0x7f0d022d;

    public static int item_agent_inquiry_call_feedback_row = 0x7f0d022e;

    public static int item_agent_leader_board = 0x7f0d022f;

    public static int item_agent_leads_list = 0x7f0d0230;

    public static int item_agent_leads_nav = 0x7f0d0231;

    public static int item_agent_leads_row = 0x7f0d0232;

    public static int item_agent_message = 0x7f0d0233;

    public static int item_agent_phone_operator = 0x7f0d0234;

    public static int item_agent_race = 0x7f0d0235;

    public static int item_agent_sale_leads_brand_list = 0x7f0d0236;

    public static int item_agent_sales_list = 0x7f0d0237;

    public static int item_agent_story = 0x7f0d0238;

    public static int item_agent_story_tag = 0x7f0d0239;

    public static int item_article_favorite_suggest = 0x7f0d023a;

    public static int item_article_movie_nav_item = 0x7f0d023b;

    public static int item_article_movie_waterfall = 0x7f0d023c;

    public static int item_article_old_hot_news = 0x7f0d023d;

    public static int item_article_sub_nav = 0x7f0d023e;

    public static int item_article_top_oil = 0x7f0d023f;

    public static int item_auto = 0x7f0d0240;

    public static int item_auto_recommend_view = 0x7f0d0241;

    public static int item_avatar_list = 0x7f0d0242;

    public static int item_banner_bottom = 0x7f0d0243;

    /**
     * Four ids, 0x244 to 0x247, are skipped after item_banner_bottom at 0x243.
     */
    public static int item_bigimage = 0x7f0d0248;

    public static int item_brands = 0x7f0d024e;

    public static int item_brands_foot = 0x7f0d024f;

    public static int item_browse_history = 0x7f0d0250;

    public static int item_bulletin_list = 0x7f0d0251;

    public static int item_caculator_pop = 0x7f0d0254;

    public static int item_car_knowledge_type = 0x7f0d0257;

    public static int item_category_movie_author = 0x7f0d0258;

    public static int item_category_movie_brand_movies = 0x7f0d0259;

    public static int item_category_movie_common_thumb = 0x7f0d025a;

    public static int item_category_movie_compete_kind = 0x7f0d025b;

    public static int item_category_movie_nav = 0x7f0d025c;

    /**
     * The id 0x25d is skipped, so this value is two above item_category_movie_nav at 0x25c.
     */
    public static int item_choiceness = 0x7f0d025e;

    public static int item_comment_picture = 0x7f0d025f;

    public static int item_common_empty = 0x7f0d0260;

    public static int item_condition_model = 0x7f0d0263;

    public static int item_contact_list_card = 0x7f0d0264;

    public static int item_contact_list_card_summary = 0x7f0d0265;

    public static int item_contact_list_nav = 0x7f0d0266;

    /**
     * This value is 25 above item_contact_list_nav at 0x266, so 24 ids are unused between them.
     * Position follows the name as spelled: this field sorts before
     * item_customer_manager_common_kv because m precedes n as the fourth letter of that word.
     */
    public static int item_customer_mamger_summary = 0x7f0d027f;

    public static int item_customer_manager_common_kv = 0x7f0d0280;

    public static int item_customer_manager_info_buy_car_menu = 0x7f0d0281;

    public static int item_danma = 0x7f0d0282;

    public static int item_dialog_agent_notice = 0x7f0d0289;

    public static int item_discount_edit_group_custom = 0x7f0d028a;

    public static int item_discount_edit_group_lattice = 0x7f0d028b;

    public static int item_discount_edit_group_row = 0x7f0d028c;

    public static int item_discount_edit_select_kind = 0x7f0d028d;

    public static int item_edit_reply = 0x7f0d028f;

    public static int item_editreply_view = 0x7f0d0290;

    /**
     * This name sorts before item_group_three_title because o precedes r as the second letter of
     * that word; ids 0x291 to 0x293 are unused before it.
     */
    public static int item_goup_divider = 0x7f0d0294;

    public static int item_group_three_title = 0x7f0d0295;

    public static int item_group_title = 0x7f0d0296;

    public static int item_group_two_title = 0x7f0d0297;

    public static int item_history_moview = 0x7f0d029a;

    /**
     * The 47 item_home_ fields fill 0x29b through 0x2c9 with no gap, so any one of them is its
     * predecessor plus one.
     */
    public static int item_home_ad_backboard = 0x7f0d029b;

    public static int item_home_ad_big = 0x7f0d029c;

    public static int item_home_ad_collection_list = 0x7f0d029d;

    public static int item_home_ad_headline = 0x7f0d029e;

    public static int item_home_ad_more = 0x7f0d029f;

    public static int item_home_ad_scroll = 0x7f0d02a0;

    public static int item_home_ad_single = 0x7f0d02a1;

    public static int item_home_article_category = 0x7f0d02a2;

    public static int item_home_article_compare = 0x7f0d02a3;

    public static int item_home_article_more = 0x7f0d02a4;

    public static int item_home_article_more2 = 0x7f0d02a5;

    public static int item_home_article_movie_list = 0x7f0d02a6;

    public static int item_home_article_movie_nav = 0x7f0d02a7;

    public static int item_home_article_movie_schedule = 0x7f0d02a8;

    /**
     * This field comes after item_home_article_movie_schedule because an underscore (0x5F) sorts
     * before s (0x73), so the longer movie_ names all precede movies.
     */
    public static int item_home_article_movies = 0x7f0d02a9;

    public static int item_home_article_nav_drag = 0x7f0d02aa;

    public static int item_home_article_recommend_new = 0x7f0d02ab;

    public static int item_home_article_single2 = 0x7f0d02ac;

    public static int item_home_brand_collection = 0x7f0d02ad;

    public static int item_home_category_list = 0x7f0d02ae;

    public static int item_home_collection_article = 0x7f0d02af;

    public static int item_home_compare = 0x7f0d02b0;

    public static int item_home_discount_card = 0x7f0d02b1;

    public static int item_home_discount_card_child = 0x7f0d02b2;

    public static int item_home_favorite_kind = 0x7f0d02b3;

    public static int item_home_hot_article_card = 0x7f0d02b4;

    public static int item_home_hot_article_row = 0x7f0d02b5;

    public static int item_home_hot_movie_list = 0x7f0d02b6;

    public static int item_home_hot_movie_list_tag = 0x7f0d02b7;

    public static int item_home_inquiry = 0x7f0d02b8;

    public static int item_home_logo = 0x7f0d02b9;

    public static int item_home_logo_banner = 0x7f0d02ba;

    public static int item_home_long_test = 0x7f0d02bb;

    public static int item_home_model_empty = 0x7f0d02bc;

    public static int item_home_movie = 0x7f0d02bd;

    public static int item_home_movie_bottom = 0x7f0d02be;

    public static int item_home_movie_new = 0x7f0d02bf;

    public static int item_home_panorama = 0x7f0d02c0;

    public static int item_home_provider_movie_list = 0x7f0d02c1;

    public static int item_home_recommend = 0x7f0d02c2;

    public static int item_home_recommend_view = 0x7f0d02c3;

    public static int item_home_super_test = 0x7f0d02c4;

    public static int item_home_super_test_ranking = 0x7f0d02c5;

    public static int item_home_super_test_ranking_list = 0x7f0d02c6;

    public static int item_home_super_test_ranking_list_card = 0x7f0d02c7;

    public static int item_home_super_test_ranking_list_card_row = 0x7f0d02c8;

    public static int item_home_webview = 0x7f0d02c9;

    /**
     * This name follows item_home_webview because m sorts before t as the third letter of the word
     * home or hot; the three ids 0x2ca to 0x2cc are unused.
     */
    public static int item_hot_movie_list = 0x7f0d02cd;

    public static int item_hot_rank_hottest = 0x7f0d02ce;

    public static int item_hot_rank_newest_hybrid = 0x7f0d02cf;

    public static int item_hot_rank_newest_text = 0x7f0d02d0;

    public static int item_image_agent_banner = 0x7f0d02d1;

    public static int item_inner_related_movies = 0x7f0d02d2;

    public static int item_inquiry_feed_back_follow_sub_type = 0x7f0d02d3;

    public static int item_insurance_one = 0x7f0d02d4;

    public static int item_insurance_two = 0x7f0d02d5;

    /**
     * Six ids, 0x2d6 through 0x2db, have no field after item_insurance_two at 0x2d5.
     */
    public static int item_list_ad = 0x7f0d02dc;

    public static int item_loop_single_tag = 0x7f0d02df;

    public static int item_main_block_name = 0x7f0d02e0;

    public static int item_main_discount_brand_card = 0x7f0d02e1;

    public static int item_main_discount_kind = 0x7f0d02e2;

    public static int item_main_search_text = 0x7f0d02e3;

    public static int item_member_agent_coupon = 0x7f0d02e4;

    public static int item_member_car_price_reduction = 0x7f0d02e5;

    public static int item_member_inquiry_hot_message = 0x7f0d02e6;

    public static int item_member_recommend_inquiry_list = 0x7f0d02e7;

    public static int item_more_comment = 0x7f0d02e8;

    public static int item_movie_brand_filter = 0x7f0d02ea;

    public static int item_movie_compete_car = 0x7f0d02eb;

    public static int item_movie_detail_more = 0x7f0d02ec;

    public static int item_movie_hot_content = 0x7f0d02ed;

    public static int item_movie_platform_comment = 0x7f0d02ee;

    public static int item_movie_provider_info = 0x7f0d02ef;

    public static int item_movie_schedule = 0x7f0d02f0;

    public static int item_movie_schedule_state = 0x7f0d02f1;

    public static int item_movie_ytb_comment = 0x7f0d02f2;

    public static int item_necessary_expense = 0x7f0d02f3;

    public static int item_new_subscribe = 0x7f0d02f4;

    public static int item_news_comment_one = 0x7f0d02f5;

    public static int item_news_comment_two = 0x7f0d02f6;

    public static int item_news_imgs = 0x7f0d02f7;

    public static int item_news_mv = 0x7f0d02f8;

    public static int item_news_no_comment = 0x7f0d02f9;

    public static int item_oil_detail_article = 0x7f0d02fb;

    public static int item_oil_detail_row = 0x7f0d02fc;

    /**
     * The three ids 0x2fd to 0x2ff are unused, so this value is four above item_oil_detail_row at
     * 0x2fc.
     */
    public static int item_option_user_inquiry_cancel = 0x7f0d0300;

    public static int item_photo_movie_type = 0x7f0d0302;

    public static int item_photos = 0x7f0d0303;

    public static int item_play_movie_list = 0x7f0d0304;

    public static int item_play_movie_list_bottom = 0x7f0d0305;

    public static int item_play_movie_list_stencil = 0x7f0d0306;

    public static int item_play_movie_provider_info = 0x7f0d0307;

    public static int item_play_movie_provider_type = 0x7f0d0308;

    public static int item_preview_image = 0x7f0d0309;

    public static int item_provider_movie_detail_agent = 0x7f0d030a;

    public static int item_provider_movie_detail_info = 0x7f0d030b;

    public static int item_provider_movie_detail_movie_type = 0x7f0d030c;

    public static int item_provider_movie_detail_type = 0x7f0d030d;

    public static int item_provider_movie_detail_years = 0x7f0d030e;

    public static int item_push_setting = 0x7f0d030f;

    public static int item_query_loan_value = 0x7f0d0310;

    public static int item_ranking_electric_row = 0x7f0d0311;

    public static int item_ranking_menu = 0x7f0d0312;

    public static int item_ranking_sub_menu = 0x7f0d0313;

    public static int item_ranking_super_test_row = 0x7f0d0314;

    public static int item_real = 0x7f0d0315;

    public static int item_recommend_inquiry_list = 0x7f0d0317;

    public static int item_recommend_inquiry_list_tag = 0x7f0d0318;

    public static int item_region = 0x7f0d0319;

    public static int item_related = 0x7f0d031a;

    public static int item_related_kind_card = 0x7f0d031b;

    /**
     * The 12 ids 0x31c through 0x327 are unused after item_related_kind_card at 0x31b.
     */
    public static int item_sale_upload_image = 0x7f0d0328;

    public static int item_saleraking = 0x7f0d0329;

    public static int item_search_rank_article_row = 0x7f0d032a;

    public static int item_search_rank_movie_row = 0x7f0d032b;

    public static int item_search_recommend_kinds = 0x7f0d032c;

    public static int item_search_result_shorts = 0x7f0d032d;

    public static int item_search_result_shorts_item = 0x7f0d032e;

    public static int item_show_room_agent = 0x7f0d0335;

    public static int item_subscribe_region = 0x7f0d0338;

    public static int item_subsidy_agent = 0x7f0d0339;

    public static int item_subsidy_agent_discount = 0x7f0d033a;

    public static int item_subsidy_discount = 0x7f0d033b;

    public static int item_summarize_provider_movies = 0x7f0d033c;

    public static int item_summary_im_question = 0x7f0d033e;

    public static int item_tag_kind = 0x7f0d033f;

    public static int item_tag_price = 0x7f0d0340;

    /**
     * Five ids, 0x341 to 0x345, have no field after item_tag_price at 0x340.
     */
    public static int item_user_inquiry_card = 0x7f0d0346;

    public static int item_user_inquiry_card_normal = 0x7f0d0347;

    public static int item_year_model = 0x7f0d034f;

    /**
     * The layout_ fields span 0x352 to 0x36c with several single and multiple gaps, such as 0x362
     * through 0x367 before layout_search_rank_hottest.
     */
    public static int layout_agent_page_top_popup = 0x7f0d0352;

    public static int layout_article_favorite_empty = 0x7f0d0353;

    public static int layout_brand_discount_item = 0x7f0d0355;

    public static int layout_common_privacy = 0x7f0d0356;

    public static int layout_hot_rank_header_description = 0x7f0d035c;

    public static int layout_im_common_icon = 0x7f0d035d;

    public static int layout_inquiry_form_guard = 0x7f0d035f;

    public static int layout_main_discount_group = 0x7f0d0360;

    public static int layout_query_from = 0x7f0d0361;

    public static int layout_search_rank_hottest = 0x7f0d0368;

    public static int layout_search_rank_movie = 0x7f0d0369;

    public static int layout_search_rank_newest = 0x7f0d036a;

    public static int layout_summary_im_question = 0x7f0d036c;

    /**
     * After this field at 0x371, the 59 ids 0x372 through 0x3ac are unused before
     * nav_hot_rank_vp_title.
     */
    public static int loading_8891 = 0x7f0d0371;

    public static int nav_hot_rank_vp_title = 0x7f0d03ad;

    /**
     * The 31 newcar_ fields fill 0x3ae through 0x3cc with no gap. Because nav_hot_rank_vp_title
     * sits at 0x3ad just before them, the unbroken run covers 32 ids.
     */
    public static int newcar_act_user_info = 0x7f0d03ae;

    public static int newcar_advisory_fragment_newest_item = 0x7f0d03af;

    public static int newcar_dialog = 0x7f0d03b0;

    public static int newcar_division_line = 0x7f0d03b1;

    public static int newcar_heard_view = 0x7f0d03b2;

    public static int newcar_hot_article = 0x7f0d03b3;

    public static int newcar_information_about_us = 0x7f0d03b4;

    public static int newcar_information_more = 0x7f0d03b5;

    public static int newcar_information_more_hearview = 0x7f0d03b6;

    public static int newcar_information_suggest = 0x7f0d03b7;

    public static int newcar_itemimageview = 0x7f0d03b8;

    public static int newcar_member = 0x7f0d03b9;

    public static int newcar_member_agent_content = 0x7f0d03ba;

    public static int newcar_member_cameradialog = 0x7f0d03bb;

    public static int newcar_member_draft = 0x7f0d03bc;

    public static int newcar_member_draft_item = 0x7f0d03bd;

    public static int newcar_member_edit = 0x7f0d03be;

    public static int newcar_member_login = 0x7f0d03bf;

    public static int newcar_member_myevaluate = 0x7f0d03c0;

    public static int newcar_member_myevaluate_item = 0x7f0d03c1;

    public static int newcar_member_myinformation_info = 0x7f0d03c2;

    public static int newcar_member_rating_list = 0x7f0d03c3;

    public static int newcar_member_receivelist = 0x7f0d03c4;

    public static int newcar_member_receivelist_item = 0x7f0d03c5;

    public static int newcar_member_register = 0x7f0d03c6;

    public static int newcar_member_user_content = 0x7f0d03c7;

    public static int newcar_not_data = 0x7f0d03c8;

    public static int newcar_privacy_dialog = 0x7f0d03c9;

    public static int newcar_searchlist_fragment = 0x7f0d03ca;

    public static int newcar_searchlist_item = 0x7f0d03cb;

    public static int newcar_welcome = 0x7f0d03cc;

    /**
     * The pop_ fields come before the popup_ fields because an underscore sorts before u. The pop_
     * values skip 0x3ea, 0x3ec to 0x3ee and 0x3f1, while the six popup_ values 0x3f3 to 0x3f8 are
     * unbroken.
     */
    public static int pop_agent_center_setting_menu = 0x7f0d03e9;

    public static int pop_caculator = 0x7f0d03eb;

    public static int pop_ranking_nav_second_menu = 0x7f0d03ef;

    public static int pop_ranking_unit_desc = 0x7f0d03f0;

    public static int pop_regions = 0x7f0d03f2;

    public static int popup_arrow_movie_update_tips = 0x7f0d03f3;

    public static int popup_arrow_up_simple_text = 0x7f0d03f4;

    public static int popup_contact_sort_filter = 0x7f0d03f5;

    public static int popup_global_top = 0x7f0d03f6;

    public static int popup_menu_page_top = 0x7f0d03f7;

    public static int popup_movie_praise = 0x7f0d03f8;

    /**
     * The 20 ids 0x3f9 through 0x40c are unused after popup_movie_praise.
     */
    public static int root_layout = 0x7f0d040d;

    public static int second_information_top_message = 0x7f0d040f;

    /**
     * The 44 ids 0x410 through 0x43b have no field after second_information_top_message at 0x40f.
     */
    public static int tb_category_article_list = 0x7f0d043c;

    public static int toast_custom = 0x7f0d044d;

    /**
     * The 15 view_ fields span 0x450 to 0x45f, and only 0x459 has no field.
     */
    public static int view_agent_center_bidding_payment = 0x7f0d0450;

    public static int view_agent_story_content = 0x7f0d0451;

    public static int view_block_icon = 0x7f0d0452;

    public static int view_discount_edit_group_ops = 0x7f0d0453;

    public static int view_expandable = 0x7f0d0454;

    public static int view_loop_720_title = 0x7f0d0455;

    public static int view_maxlenght_20 = 0x7f0d0456;

    public static int view_member_agent_info = 0x7f0d0457;

    public static int view_member_inquiry_list = 0x7f0d0458;

    /**
     * This field takes 0x45a after the unused 0x459. It sorts before view_new_network_layout
     * because t precedes w as the third letter of the word.
     */
    public static int view_network_layout = 0x7f0d045a;

    public static int view_new_network_layout = 0x7f0d045b;

    public static int view_nonedata_layout = 0x7f0d045c;

    public static int view_refresh = 0x7f0d045d;

    public static int view_related_kind_card = 0x7f0d045e;

    public static int view_search_lable = 0x7f0d045f;

    /**
     * The 18 vs_ fields take 0x460 through 0x471 with no gap, so from 0x45a to the last field at
     * 0x473 every id has a field.
     */
    public static int vs_activity_agent_sale_form = 0x7f0d0460;

    public static int vs_agent_center_entrance_badge = 0x7f0d0461;

    public static int vs_half_query_full_payment = 0x7f0d0462;

    public static int vs_half_query_loan = 0x7f0d0463;

    public static int vs_half_query_replace_old = 0x7f0d0464;

    public static int vs_inquiry_cancel_follow_line = 0x7f0d0465;

    public static int vs_login_tips = 0x7f0d0466;

    public static int vs_main_im_entrance = 0x7f0d0467;

    public static int vs_member_agent_coupon = 0x7f0d0468;

    public static int vs_member_agent_long_bidding = 0x7f0d0469;

    public static int vs_member_agent_unfinished_user = 0x7f0d046a;

    public static int vs_message_list_user_no_login = 0x7f0d046b;

    public static int vs_notification_open = 0x7f0d046c;

    public static int vs_query_success_list = 0x7f0d046d;

    public static int vs_query_success_price = 0x7f0d046e;

    public static int vs_query_success_simple = 0x7f0d046f;

    public static int vs_splash_ad_simple_image = 0x7f0d0470;

    public static int vs_splash_ad_video = 0x7f0d0471;

    public static int wid_load_more = 0x7f0d0472;

    /**
     * 0x7f0d0473 is the highest value: 2131558400 plus 1139 gives 2131559539 in decimal. The
     * values span the 1112 ids from 0x1c to 0x473, so with 487 fields, 625 ids in that span have
     * no field.
     */
    public static int wid_refresh_head = 0x7f0d0473;

}
