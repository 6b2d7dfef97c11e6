/*
 * Holds a flat table of named int values, one public static field per name, with no methods or
 * logic. The names share prefixes such as btn, cb, cl, et, iv, rv and tv. Sorted alphabetically,
 * the names give the values in ascending order, from 2131362054 up to 2131366243. Callers read the
 * fields directly through the class name. Because no field is final, each read sees the current
 * value, and any code can reassign a field at run time.
 */
package unnamed;

/**
 * Declared abstract with no abstract members and no explicit constructor, so it cannot be
 * instantiated directly; the fields are static and need no instance.
 */
public abstract class ViewIds5 {
    /**
     * Each field is static but not final, so it is not a compile-time constant: it cannot be a
     * switch case label, and reads are not inlined. Values are spaced unevenly; this one is
     * 2131362054 and the next is 2131362064, a gap of 10.
     */
    public static int btn_auth_submit = 2131362054;
    public static int btn_comment_agent_close = 2131362064;
    public static int btn_comment_agent_op = 2131362065;
    public static int btn_comment_agent_submit = 2131362066;
    public static int btn_comment_words_op = 2131362069;
    /**
     * btn_im_chat_pause_confirm through btn_im_quit_auth_submit hold seven adjacent values,
     * 2131362076 to 2131362082. Nothing here stops a reassignment from giving two names the same
     * value.
     */
    public static int btn_im_chat_pause_confirm = 2131362076;
    public static int btn_im_chat_pause_cs_line = 2131362077;
    public static int btn_im_dialog_cancel = 2131362078;
    public static int btn_im_dialog_confirm = 2131362079;
    public static int btn_im_inquiry_request_code_send = 2131362080;
    public static int btn_im_inquiry_request_form_submit = 2131362081;
    public static int btn_im_quit_auth_submit = 2131362082;
    public static int btn_line_auth_submit = 2131362085;
    public static int btn_message_discount_submit = 2131362088;
    public static int btn_message_quote_submit = 2131362089;
    public static int btn_message_test_drive_submit = 2131362090;
    public static int btn_status_remind_op = 2131362105;
    public static int btn_welcome_message_op = 2131362109;
    /**
     * The cb names start at 2131362161, above the last btn value 2131362109. Ordering fields by
     * value therefore matches name order unless a field is reassigned.
     */
    public static int cb_common_words_check = 2131362161;
    public static int cb_im_inquiry_request_form_agreement = 2131362167;
    public static int cb_im_quit_auth_agreement = 2131362168;
    public static int cb_message_discount_agreement = 2131362171;
    public static int cb_message_quote_agreement = 2131362172;
    public static int cb_message_test_drive_agreement = 2131362173;
    public static int cb_mobile_auth_agreement = 2131362174;
    /**
     * The cl group spans 2131362221 to 2131362316. Inside it, cl_im_chat_message_input_quote to
     * cl_im_quit_auth_content are four values in a row, 2131362263 to 2131362266.
     */
    public static int cl_app_top_message_root = 2131362221;
    public static int cl_common_words_root = 2131362237;
    public static int cl_im_chat_message_input_quote = 2131362263;
    public static int cl_im_face_container = 2131362264;
    public static int cl_im_inquiry_request_code = 2131362265;
    public static int cl_im_quit_auth_content = 2131362266;
    /**
     * cl_message_agent_comment_root through cl_message_test_drive_title cover 2131362279 to
     * 2131362285, seven adjacent values for seven names.
     */
    public static int cl_message_agent_comment_root = 2131362279;
    public static int cl_message_agent_profile_root = 2131362280;
    public static int cl_message_car_model = 2131362281;
    public static int cl_message_content = 2131362282;
    public static int cl_message_discount_title = 2131362283;
    public static int cl_message_quote_title = 2131362284;
    public static int cl_message_test_drive_title = 2131362285;
    public static int cl_status_remind = 2131362315;
    public static int cl_status_security = 2131362316;
    /**
     * The cv values 2131362435, 2131362436 and 2131362439 show that names in one group need not be
     * adjacent: no field in this table holds the two values between the second and third.
     */
    public static int cv_message_agent_profile_avatar = 2131362435;
    public static int cv_message_recommend_card = 2131362436;
    public static int cv_welcome_message_content = 2131362439;
    public static int divider_message_agent_profile = 2131362494;
    public static int eiv_im_face_indicator = 2131362541;
    /**
     * The et group runs from 2131362557 to 2131362604 and mixes runs with jumps. 2131362571 to
     * 2131362576 are six adjacent values, and then the next field jumps to 2131362582.
     */
    public static int et_auto_reply_answer = 2131362557;
    public static int et_common_words_content = 2131362560;
    public static int et_im_chat_message_input = 2131362571;
    public static int et_im_inquiry_request_code = 2131362572;
    public static int et_im_inquiry_request_phone = 2131362573;
    public static int et_im_inquiry_request_user_name = 2131362574;
    public static int et_im_quit_auth_phone = 2131362575;
    public static int et_im_quit_auth_user_name = 2131362576;
    public static int et_line_auth_line_id = 2131362582;
    public static int et_line_auth_name = 2131362583;
    /**
     * et_message_discount_phone through et_mobile_auth_phone form the longest unbroken et run,
     * eight fields on 2131362586 to 2131362593.
     */
    public static int et_message_discount_phone = 2131362586;
    public static int et_message_discount_user_name = 2131362587;
    public static int et_message_quote_phone = 2131362588;
    public static int et_message_quote_user_name = 2131362589;
    public static int et_message_test_drive_phone = 2131362590;
    public static int et_message_test_drive_user_name = 2131362591;
    public static int et_mobile_auth_name = 2131362592;
    public static int et_mobile_auth_phone = 2131362593;
    public static int et_welcome_message_content = 2131362604;
    /**
     * fbl_comment_agent_tags is the only field with this prefix. Its value 2131362668 falls
     * between the et and fl groups, because "fb" sorts before "fl".
     */
    public static int fbl_comment_agent_tags = 2131362668;
    /**
     * The fl group covers 2131362707 through 2131362777. Within it, 2131362728 to 2131362732 are
     * five adjacent values.
     */
    public static int fl_chat_msg_quote_content = 2131362707;
    public static int fl_chat_pop_menu_content_root = 2131362708;
    public static int fl_chat_top_bar_discount = 2131362709;
    public static int fl_chat_top_bar_quote = 2131362710;
    public static int fl_chat_top_bar_test_drive = 2131362711;
    public static int fl_common_words_content = 2131362713;
    public static int fl_im_auto_reply_total = 2131362728;
    public static int fl_im_chat_expand_panel = 2131362729;
    public static int fl_im_chat_header = 2131362730;
    public static int fl_im_chat_list_container = 2131362731;
    public static int fl_im_chat_message_right = 2131362732;
    /**
     * This value, 2131362734, follows 2131362732, and no field holds the value between them.
     * Adding 1 to a field therefore does not reliably give its neighbour's value.
     */
    public static int fl_im_refresh_header = 2131362734;
    public static int fl_image_content_container = 2131362735;
    public static int fl_layout_auth_content = 2131362741;
    public static int fl_message_quote_title = 2131362756;
    public static int fl_message_recommend_chat = 2131362757;
    public static int fl_message_test_drive_title = 2131362758;
    public static int fl_msg_content = 2131362761;
    public static int fl_msg_inquiry_detail_content = 2131362762;
    public static int fl_welcome_message_content = 2131362777;
    /**
     * The two gv values, 2131362847 and 2131362848, are adjacent, while the single gl value sits
     * 41 below them.
     */
    public static int gl_chat_pop_car = 2131362806;
    public static int gv_emoji_page = 2131362847;
    public static int gv_more_page = 2131362848;
    /**
     * The "im" prefix sorts before "inc" and "include", and this value is also lower than theirs:
     * 2131362992 is 63 below inc_status_security.
     */
    public static int im_chat_empty_top_space = 2131362992;
    public static int inc_status_security = 2131363055;
    /**
     * The include values are 2131363083, 2131363086, 2131363088 and 2131363090: steps of 3, 2 and
     * 2, with no field on the values between.
     */
    public static int include_im_message_car_model = 2131363083;
    public static int include_line_auth = 2131363086;
    public static int include_mobile_auth = 2131363088;
    public static int include_status_remind = 2131363090;
    /**
     * The iv group spans 2131363215 to 2131363545. Its first two values are adjacent, then the
     * third jumps 48 to 2131363264.
     */
    public static int iv_app_top_message_avatar = 2131363215;
    public static int iv_app_top_message_brand_icon = 2131363216;
    public static int iv_chat_list_brand_icon = 2131363264;
    public static int iv_chat_list_user_avatar = 2131363265;
    public static int iv_chat_pop_car_close = 2131363266;
    public static int iv_chat_pop_car_thumb = 2131363267;
    public static int iv_content_image_thumb = 2131363302;
    public static int iv_dialog_auth_close = 2131363308;
    /**
     * iv_im_chat_back at 2131363378 through iv_im_inquiry_request_close at 2131363389 are twelve
     * adjacent values.
     */
    public static int iv_im_chat_back = 2131363378;
    public static int iv_im_chat_header_brand_thumb = 2131363379;
    public static int iv_im_chat_list_back = 2131363380;
    public static int iv_im_chat_list_introduce = 2131363381;
    public static int iv_im_chat_message_face = 2131363382;
    public static int iv_im_chat_message_list = 2131363383;
    public static int iv_im_chat_message_more = 2131363384;
    public static int iv_im_chat_message_send = 2131363385;
    public static int iv_im_chat_phone_call = 2131363386;
    public static int iv_im_chat_user_icon = 2131363387;
    public static int iv_im_image_back = 2131363388;
    public static int iv_im_inquiry_request_close = 2131363389;
    /**
     * After 2131363389 the run breaks: this field is 2131363391 and iv_im_quit_auth_close is
     * 2131363393, each one skipping a single value.
     */
    public static int iv_im_messages_op = 2131363391;
    public static int iv_im_quit_auth_close = 2131363393;
    public static int iv_im_title_bar_back = 2131363394;
    public static int iv_im_title_bar_title = 2131363395;
    public static int iv_input_more_action_icon = 2131363397;
    public static int iv_input_more_action_name = 2131363398;
    public static int iv_left_user_avatar = 2131363413;
    /**
     * iv_message_car_bk through iv_message_send_status cover 2131363440 to 2131363448, with only
     * 2131363443 held by no field.
     */
    public static int iv_message_car_bk = 2131363440;
    public static int iv_message_car_model = 2131363441;
    public static int iv_message_car_thumb = 2131363442;
    public static int iv_message_recommend_agent_avatar = 2131363444;
    public static int iv_message_recommend_agent_name = 2131363445;
    public static int iv_message_recommend_agent_showroom = 2131363446;
    public static int iv_message_recommend_brand_icon = 2131363447;
    public static int iv_message_send_status = 2131363448;
    /**
     * The last two iv values, 2131363525 and 2131363545, are 20 apart.
     */
    public static int iv_right_user_avatar = 2131363525;
    public static int iv_status_security_close = 2131363545;
    /**
     * The ll values run from 2131363692 to 2131363719. ll_message_discount_root through
     * ll_message_test_drive_result_root hold seven adjacent values, 2131363710 to 2131363716.
     */
    public static int ll_face_view_group = 2131363692;
    public static int ll_im_agent_recommend = 2131363698;
    public static int ll_im_chat_empty = 2131363699;
    public static int ll_im_chat_input = 2131363700;
    public static int ll_im_inquiry_request_content = 2131363701;
    public static int ll_message_discount_root = 2131363710;
    public static int ll_message_inquiry_result_root = 2131363711;
    public static int ll_message_quote_request_root = 2131363712;
    public static int ll_message_quote_result_root = 2131363713;
    public static int ll_message_recommend_agent_tags = 2131363714;
    public static int ll_message_test_drive_request_root = 2131363715;
    public static int ll_message_test_drive_result_root = 2131363716;
    public static int ll_msg_hot_message_list_content = 2131363719;
    /**
     * The single fields mi, mv, normal and nsv take 2131363854, 2131363915, 2131364020 and
     * 2131364033, keeping ascending order. normal shares no prefix with any other field, yet it
     * still sorts between mv and nsv.
     */
    public static int mi_common_words_nav = 2131363854;
    public static int mv_message_showroom_map = 2131363915;
    public static int normal = 2131364020;
    public static int nsv_chat_msg_quote_content = 2131364033;
    /**
     * The pb pair, 2131364099 and 2131364100, are adjacent; pv_im_image_photo follows at
     * 2131364157.
     */
    public static int pb_im_refresh_header = 2131364099;
    public static int pb_message_sending = 2131364100;
    public static int pv_im_image_photo = 2131364157;
    /**
     * The first three rb fields are adjacent, 2131364183 to 2131364185.
     * rb_message_agent_comment_score then jumps by 3 to 2131364188.
     */
    public static int rb_comment_agent_score = 2131364183;
    public static int rb_dialog_auth_line = 2131364184;
    public static int rb_dialog_auth_mobile = 2131364185;
    public static int rb_message_agent_comment_score = 2131364188;
    /**
     * rg sorts before rv, and its value 2131364279 is below the first rv value, 2131364301.
     */
    public static int rg_dialog_auth_content = 2131364279;
    /**
     * The rv group spans 2131364301 to 2131364427. rv_im_auto_reply_items through
     * rv_input_more_common_words are seven adjacent values, 2131364385 to 2131364391.
     */
    public static int rv_agent_center_menu_settings = 2131364301;
    public static int rv_chat_list_tags = 2131364321;
    public static int rv_common_words_list = 2131364325;
    public static int rv_im_auto_reply_items = 2131364385;
    public static int rv_im_chat_chat_messages = 2131364386;
    public static int rv_im_chat_list = 2131364387;
    public static int rv_im_inquiry_detail_content = 2131364388;
    public static int rv_im_inquiry_detail_title = 2131364389;
    public static int rv_im_quick_bar = 2131364390;
    public static int rv_input_more_common_words = 2131364391;
    public static int rv_pop_menu_content = 2131364421;
    public static int rv_push_voices = 2131364427;
    /**
     * same_level shares no prefix with any other field. Its value 2131364471 lies between
     * rv_push_voices at 2131364427 and sb_im_auto_reply_toggle at 2131364479, matching name order.
     */
    public static int same_level = 2131364471;
    public static int sb_im_auto_reply_toggle = 2131364479;
    /**
     * The two srl values are 7 apart, 2131364607 and 2131364614. The two swipe values, 2131364658
     * and 2131364660, skip one value.
     */
    public static int srl_chat_list_item = 2131364607;
    public static int srl_im_chat_chat_messages = 2131364614;
    public static int swipe_front_view = 2131364658;
    public static int swipe_menu_view = 2131364660;
    /**
     * The three tbl fields are adjacent, 2131364698 to 2131364700.
     */
    public static int tbl_common_words_title = 2131364698;
    public static int tbl_push_voice_title = 2131364699;
    public static int tbl_welcome_message_bar = 2131364700;
    /**
     * The tv group has the most fields in the table, running from 2131364906 to 2131365865. It
     * starts 206 above the last tbl value.
     */
    public static int tv_app_top_message_content = 2131364906;
    public static int tv_app_top_message_reply = 2131364907;
    public static int tv_app_top_message_user_name = 2131364908;
    public static int tv_auto_reply_answer = 2131364934;
    public static int tv_auto_reply_op = 2131364935;
    public static int tv_auto_reply_question = 2131364936;
    /**
     * tv_chat_car_model_login_mask through tv_chat_top_bar_test_drive are fifteen adjacent values,
     * 2131364993 to 2131365007.
     */
    public static int tv_chat_car_model_login_mask = 2131364993;
    public static int tv_chat_list_agent_status = 2131364994;
    public static int tv_chat_list_content = 2131364995;
    public static int tv_chat_list_last_time = 2131364996;
    public static int tv_chat_list_new_msg_count = 2131364997;
    public static int tv_chat_list_user_name = 2131364998;
    public static int tv_chat_msg_quote_content = 2131364999;
    public static int tv_chat_pop_car_bk = 2131365000;
    public static int tv_chat_pop_car_model = 2131365001;
    public static int tv_chat_pop_change_model = 2131365002;
    public static int tv_chat_pop_send_model = 2131365003;
    public static int tv_chat_popup_menu_title = 2131365004;
    public static int tv_chat_top_bar_discount = 2131365005;
    public static int tv_chat_top_bar_quote = 2131365006;
    public static int tv_chat_top_bar_test_drive = 2131365007;
    /**
     * This value, 2131365012, is followed 16 later by tv_common_words_delete at 2131365028.
     */
    public static int tv_comment_agent_title = 2131365012;
    public static int tv_common_words_delete = 2131365028;
    public static int tv_common_words_edit = 2131365029;
    public static int tv_common_words_empty = 2131365030;
    /**
     * The two tv_dialog_auth values are adjacent, 2131365115 and 2131365116. tv_dialog_confirm
     * then jumps 9 to 2131365125.
     */
    public static int tv_dialog_auth_subtitle = 2131365115;
    public static int tv_dialog_auth_title = 2131365116;
    public static int tv_dialog_confirm = 2131365125;
    /**
     * tv_im_auto_reply_note through tv_im_title_bar_right occupy 2131365292 to 2131365324. That is
     * thirty-three names on thirty-three adjacent values, the longest unbroken run in the table.
     */
    public static int tv_im_auto_reply_note = 2131365292;
    public static int tv_im_chat_header_agent_name = 2131365293;
    public static int tv_im_chat_header_agent_status = 2131365294;
    public static int tv_im_chat_header_showroom_name = 2131365295;
    public static int tv_im_chat_list_title = 2131365296;
    public static int tv_im_chat_message_input_quote_clean = 2131365297;
    public static int tv_im_chat_message_input_quote_content = 2131365298;
    public static int tv_im_chat_op_right = 2131365299;
    public static int tv_im_chat_pause_content = 2131365300;
    public static int tv_im_chat_pause_title = 2131365301;
    public static int tv_im_chat_user_name = 2131365302;
    public static int tv_im_dialog_content = 2131365303;
    public static int tv_im_dialog_title = 2131365304;
    public static int tv_im_emoji_item = 2131365305;
    public static int tv_im_inquiry_detail_bk = 2131365306;
    public static int tv_im_inquiry_detail_call = 2131365307;
    public static int tv_im_inquiry_detail_model = 2131365308;
    public static int tv_im_inquiry_detail_status = 2131365309;
    public static int tv_im_inquiry_detail_tag = 2131365310;
    public static int tv_im_inquiry_detail_thumb = 2131365311;
    public static int tv_im_inquiry_detail_title = 2131365312;
    public static int tv_im_inquiry_request_code_label = 2131365313;
    public static int tv_im_inquiry_request_kind = 2131365314;
    public static int tv_im_quit_auth_discount = 2131365315;
    public static int tv_im_quit_auth_kind_label = 2131365316;
    public static int tv_im_quit_auth_kind_value = 2131365317;
    public static int tv_im_quit_auth_phone_label = 2131365318;
    public static int tv_im_quit_auth_subtitle = 2131365319;
    public static int tv_im_quit_auth_title = 2131365320;
    public static int tv_im_quit_auth_user_name_label = 2131365321;
    public static int tv_im_simple_msg = 2131365322;
    public static int tv_im_single_text = 2131365323;
    public static int tv_im_title_bar_right = 2131365324;
    /**
     * The four tv_line_auth values are adjacent, 2131365355 to 2131365358; tv_map_marker_content
     * follows at 2131365390.
     */
    public static int tv_line_auth_bk = 2131365355;
    public static int tv_line_auth_bk_label = 2131365356;
    public static int tv_line_auth_line_id_label = 2131365357;
    public static int tv_line_auth_name_label = 2131365358;
    public static int tv_map_marker_content = 2131365390;
    /**
     * From this field at 2131365455 to tv_message_inquiry_result_tips at 2131365479, all values
     * are adjacent. tv_message_quote_bkm resumes at 2131365481, and no field holds 2131365480.
     */
    public static int tv_message_agent_comment_result = 2131365455;
    public static int tv_message_agent_comment_tags = 2131365456;
    public static int tv_message_agent_comment_title = 2131365457;
    public static int tv_message_agent_profile_address_label = 2131365458;
    public static int tv_message_agent_profile_address_value = 2131365459;
    public static int tv_message_agent_profile_line_label = 2131365460;
    public static int tv_message_agent_profile_line_value = 2131365461;
    public static int tv_message_agent_profile_mobile_label = 2131365462;
    public static int tv_message_agent_profile_mobile_value = 2131365463;
    public static int tv_message_agent_profile_showroom_label = 2131365464;
    public static int tv_message_agent_profile_showroom_value = 2131365465;
    public static int tv_message_chat_time = 2131365466;
    public static int tv_message_chat_tips = 2131365467;
    public static int tv_message_discount_brand = 2131365468;
    public static int tv_message_discount_note = 2131365469;
    public static int tv_message_discount_package = 2131365470;
    public static int tv_message_discount_rate = 2131365471;
    public static int tv_message_discount_type = 2131365472;
    public static int tv_message_discount_user_name = 2131365473;
    public static int tv_message_discount_user_phone = 2131365474;
    public static int tv_message_inquiry_request_submit = 2131365475;
    public static int tv_message_inquiry_result_mobile_label = 2131365476;
    public static int tv_message_inquiry_result_model_label = 2131365477;
    public static int tv_message_inquiry_result_name_label = 2131365478;
    public static int tv_message_inquiry_result_tips = 2131365479;
    /**
     * A second run goes from this field at 2131365481 to tv_mobile_auth_phone_label at 2131365500:
     * twenty fields on twenty adjacent values.
     */
    public static int tv_message_quote_bkm = 2131365481;
    public static int tv_message_quote_note = 2131365482;
    public static int tv_message_quote_phone = 2131365483;
    public static int tv_message_quote_rate = 2131365484;
    public static int tv_message_quote_title = 2131365485;
    public static int tv_message_quote_user_name = 2131365486;
    public static int tv_message_read_status = 2131365487;
    public static int tv_message_showroom_address = 2131365488;
    public static int tv_message_system_recalled = 2131365489;
    public static int tv_message_test_drive_bkm = 2131365490;
    public static int tv_message_test_drive_date = 2131365491;
    public static int tv_message_test_drive_note = 2131365492;
    public static int tv_message_test_drive_phone = 2131365493;
    public static int tv_message_test_drive_rate = 2131365494;
    public static int tv_message_test_drive_title = 2131365495;
    public static int tv_message_test_drive_user_name = 2131365496;
    public static int tv_mobile_auth_bk = 2131365497;
    public static int tv_mobile_auth_bk_label = 2131365498;
    public static int tv_mobile_auth_name_label = 2131365499;
    public static int tv_mobile_auth_phone_label = 2131365500;
    /**
     * The four tv_msg fields are adjacent, starting at 2131365556, which is 56 above the previous
     * field.
     */
    public static int tv_msg_hot_message_item = 2131365556;
    public static int tv_msg_inquiry_detail_label = 2131365557;
    public static int tv_msg_inquiry_detail_value = 2131365558;
    public static int tv_msg_quote_content = 2131365559;
    /**
     * The settings names skip 2131365705 and 2131365707, so the five of them sit on 2131365703,
     * 2131365704, 2131365706, 2131365708 and 2131365709.
     */
    public static int tv_push_voice_name = 2131365617;
    public static int tv_setting_clear_unread = 2131365703;
    public static int tv_setting_common_words = 2131365704;
    public static int tv_setting_discount = 2131365706;
    public static int tv_setting_push_voice = 2131365708;
    public static int tv_setting_welcome = 2131365709;
    /**
     * The two status values are adjacent, 2131365739 and 2131365740, and so are the two swipe menu
     * values, 2131365821 and 2131365822. tv_welcome_message_empty at 2131365865 is the highest tv
     * value.
     */
    public static int tv_status_remind_text = 2131365739;
    public static int tv_status_security_text = 2131365740;
    public static int tv_swipe_menu_delete = 2131365821;
    public static int tv_swipe_menu_stick = 2131365822;
    public static int tv_welcome_message_empty = 2131365865;
    /**
     * The vg values are 2131366071, 2131366099, 2131366100 and 2131366156; only the middle pair is
     * adjacent.
     */
    public static int vg_im_chat_top_bar = 2131366071;
    public static int vg_message_line_root = 2131366099;
    public static int vg_message_mobile_root = 2131366100;
    public static int vg_welcome_message_op = 2131366156;
    /**
     * The three view fields are adjacent, 2131366174 to 2131366176. "view" sorts after "vg", and
     * 2131366174 is above 2131366156.
     */
    public static int view_im_chat_user_not_login_mask = 2131366174;
    public static int view_im_inquiry_space = 2131366175;
    public static int view_im_quit_auth_space = 2131366176;
    /**
     * vp2_im_faces sorts before vp_common_words_content because the character '2' precedes the
     * underscore in ASCII. Its value, 2131366202, is lower too.
     */
    public static int vp2_im_faces = 2131366202;
    public static int vp_common_words_content = 2131366205;
    public static int vp_input_more = 2131366211;
    /**
     * The vs fields close the table. The last one is 2131366243, 4189 above btn_auth_submit. The
     * 318 fields therefore spread over 4190 possible values, and most of those values belong to no
     * field.
     */
    public static int vs_im_chat_msg_quote = 2131366227;
    public static int vs_im_chat_top_bar = 2131366228;
    public static int vs_im_pop_car_info = 2131366230;
    public static int vs_msg_inquiry_detail_agent = 2131366242;
    public static int vs_msg_inquiry_detail_user = 2131366243;
}
