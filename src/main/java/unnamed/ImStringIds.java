/*
 * Holds 188 public static int fields, one per im_ name, whose values run from 2132017664 to
 * 2132017851 and rise by exactly one from each field to the next. The names appear in ascending
 * alphabetical order, so a field's position in the list and its value move together. Shared
 * prefixes such as im_chat_list_ or im_setting_ split the run into contiguous blocks. Nothing in
 * the class computes or checks anything.
 */
package unnamed;

/**
 * The class is abstract and declares no constructor, so it is never instantiated directly and the
 * fields are reached statically. The fields are not final, so they are not compile-time constants:
 * each read fetches the field's current value at run time, a write anywhere is seen by every later
 * read, and none can appear as a switch case label.
 */
public abstract class ImStringIds {

    /**
     * Any value follows from its position: value = 2132017664 + index, where this first field has
     * index 0. For example, im_agree sits at index 2 and so holds 2132017666.
     */
    public static int im_agent_status_offline = 2132017664;
    public static int im_agent_status_online = 2132017665;
    /**
     * The two agree entries take 2132017666 and 2132017667; im_agree sorts before im_agree_private
     * because the shorter name is a prefix of the longer one.
     */
    public static int im_agree = 2132017666;
    public static int im_agree_private = 2132017667;
    /**
     * This single entry sits at 2132017668, and im_app sorts after im_agree because 'p' follows
     * 'g'.
     */
    public static int im_app_top_message_replay = 2132017668;
    /**
     * The im_chat_ family starts here and runs through im_chat_user_not_login_tips at 2132017753,
     * which makes 85 consecutive values.
     */
    public static int im_chat_auth_mobile_agree_invalid = 2132017669;
    public static int im_chat_auth_mobile_form_invalid = 2132017670;
    public static int im_chat_input_hint = 2132017671;
    public static int im_chat_input_send = 2132017672;
    /**
     * There are fifteen im_chat_list_ values, 2132017673 through 2132017687; im_chat_list_empty is
     * the fourth, so it holds 2132017673 + 3 = 2132017676.
     */
    public static int im_chat_list_clear_unread = 2132017673;
    public static int im_chat_list_dialog_delete_content = 2132017674;
    public static int im_chat_list_dialog_delete_title = 2132017675;
    public static int im_chat_list_empty = 2132017676;
    public static int im_chat_list_item_cancel_stick = 2132017677;
    public static int im_chat_list_item_stick = 2132017678;
    public static int im_chat_list_name_agent = 2132017679;
    public static int im_chat_list_pause_btn_confirm = 2132017680;
    public static int im_chat_list_pause_btn_open_line = 2132017681;
    public static int im_chat_list_setting_common_words = 2132017682;
    public static int im_chat_list_setting_discount = 2132017683;
    public static int im_chat_list_setting_push_voice = 2132017684;
    public static int im_chat_list_setting_welcome = 2132017685;
    public static int im_chat_list_state_forever_pause_title = 2132017686;
    public static int im_chat_list_state_temporary_pause_title = 2132017687;
    /**
     * This is the largest block: 49 im_chat_message_ values from 2132017688 to 2132017736. The
     * order stays alphabetical inside it, so receive_bad precedes receiver because '_' sorts
     * before 'r'.
     */
    public static int im_chat_message_agent_comment_receive_bad = 2132017688;
    public static int im_chat_message_agent_comment_receive_good = 2132017689;
    public static int im_chat_message_agent_comment_receiver = 2132017690;
    public static int im_chat_message_agent_comment_sender = 2132017691;
    public static int im_chat_message_agent_comment_success = 2132017692;
    public static int im_chat_message_agent_discount = 2132017693;
    public static int im_chat_message_agent_profile_address = 2132017694;
    public static int im_chat_message_agent_profile_line = 2132017695;
    public static int im_chat_message_agent_profile_mobile = 2132017696;
    public static int im_chat_message_agent_profile_showroom = 2132017697;
    public static int im_chat_message_bkm_hint = 2132017698;
    public static int im_chat_message_car_model_bk = 2132017699;
    public static int im_chat_message_discount_btn_disable = 2132017700;
    public static int im_chat_message_discount_btn_normal = 2132017701;
    public static int im_chat_message_discount_pkg_row = 2132017702;
    public static int im_chat_message_discount_request_note = 2132017703;
    public static int im_chat_message_discount_result_note = 2132017704;
    public static int im_chat_message_host_message_list_title = 2132017705;
    /**
     * The im_chat_message_inquiry_ entries occupy nine values in a row, 2132017706 to 2132017714.
     */
    public static int im_chat_message_inquiry_call = 2132017706;
    public static int im_chat_message_inquiry_label = 2132017707;
    public static int im_chat_message_inquiry_request_submit = 2132017708;
    public static int im_chat_message_inquiry_request_tips = 2132017709;
    public static int im_chat_message_inquiry_result_mobile = 2132017710;
    public static int im_chat_message_inquiry_result_model = 2132017711;
    public static int im_chat_message_inquiry_result_name = 2132017712;
    public static int im_chat_message_inquiry_result_note = 2132017713;
    public static int im_chat_message_inquiry_result_tips = 2132017714;
    public static int im_chat_message_line_auth_subtitle = 2132017715;
    public static int im_chat_message_line_auth_title = 2132017716;
    public static int im_chat_message_mobile_auth_subtitle = 2132017717;
    public static int im_chat_message_mobile_auth_title = 2132017718;
    public static int im_chat_message_name_hint = 2132017719;
    public static int im_chat_message_phone_hint = 2132017720;
    public static int im_chat_message_quote_btn_disable = 2132017721;
    public static int im_chat_message_quote_btn_normal = 2132017722;
    public static int im_chat_message_quote_request_note = 2132017723;
    public static int im_chat_message_quote_result_note = 2132017724;
    public static int im_chat_message_quote_subtitle = 2132017725;
    public static int im_chat_message_quote_title = 2132017726;
    public static int im_chat_message_recommend_showroom = 2132017727;
    public static int im_chat_message_recommend_talk = 2132017728;
    public static int im_chat_message_showroom_address = 2132017729;
    /**
     * The six test-drive entries take 2132017730 to 2132017735, with btn first and title last in
     * name order.
     */
    public static int im_chat_message_test_drive_btn = 2132017730;
    public static int im_chat_message_test_drive_date_hint = 2132017731;
    public static int im_chat_message_test_drive_request_note = 2132017732;
    public static int im_chat_message_test_drive_result_note = 2132017733;
    public static int im_chat_message_test_drive_subtitle = 2132017734;
    public static int im_chat_message_test_drive_title = 2132017735;
    /**
     * This closes the message block at 2132017736, and im_chat_notify_open continues at 2132017737
     * with no gap.
     */
    public static int im_chat_message_unknown = 2132017736;
    public static int im_chat_notify_open = 2132017737;
    /**
     * The pop_ entries come before the popup_ ones because '_' sorts before 'u'; together they
     * cover 2132017738 to 2132017743.
     */
    public static int im_chat_pop_car_model_user_not_login = 2132017738;
    public static int im_chat_pop_change_car_model = 2132017739;
    public static int im_chat_pop_send_car_model = 2132017740;
    public static int im_chat_popup_copy = 2132017741;
    public static int im_chat_popup_recall = 2132017742;
    public static int im_chat_popup_reply = 2132017743;
    /**
     * These are four quit-auth values, 2132017744 to 2132017747, with has_package before
     * no_package in alphabetical order.
     */
    public static int im_chat_quit_auth_btn = 2132017744;
    public static int im_chat_quit_auth_subtitle_has_package = 2132017745;
    public static int im_chat_quit_auth_subtitle_no_package = 2132017746;
    public static int im_chat_quit_auth_title = 2132017747;
    public static int im_chat_reply_to = 2132017748;
    public static int im_chat_top_bar_discount = 2132017749;
    public static int im_chat_top_bar_quote = 2132017750;
    public static int im_chat_top_bar_test_drive = 2132017751;
    public static int im_chat_user_login_text = 2132017752;
    public static int im_chat_user_not_login_tips = 2132017753;
    /**
     * im_comment_ follows every im_chat_ name because 'o' sorts after 'h', and it takes 2132017754
     * and 2132017755.
     */
    public static int im_comment_agent_submit = 2132017754;
    public static int im_comment_agent_title = 2132017755;
    /**
     * There are twelve im_common_ values, 2132017756 to 2132017767; im_common_bk precedes
     * im_common_bkm because it is that name's prefix.
     */
    public static int im_common_add = 2132017756;
    public static int im_common_back = 2132017757;
    public static int im_common_bk = 2132017758;
    public static int im_common_bkm = 2132017759;
    public static int im_common_cancel = 2132017760;
    public static int im_common_confirm = 2132017761;
    public static int im_common_delete = 2132017762;
    public static int im_common_edit = 2132017763;
    public static int im_common_msg_read = 2132017764;
    public static int im_common_msg_unread = 2132017765;
    public static int im_common_save = 2132017766;
    public static int im_common_title = 2132017767;
    /**
     * There are fourteen im_dialog_ values, 2132017768 to 2132017781: the auth names first, then
     * line_auth, then mobile_auth.
     */
    public static int im_dialog_auth_bk_hint = 2132017768;
    public static int im_dialog_auth_confirm = 2132017769;
    public static int im_dialog_auth_label_bk = 2132017770;
    public static int im_dialog_auth_label_name = 2132017771;
    public static int im_dialog_auth_label_suffix = 2132017772;
    public static int im_dialog_auth_subtitle = 2132017773;
    public static int im_dialog_auth_title = 2132017774;
    public static int im_dialog_auth_type_line = 2132017775;
    public static int im_dialog_auth_type_mobile = 2132017776;
    public static int im_dialog_line_auth_label_line = 2132017777;
    public static int im_dialog_line_auth_line_hint = 2132017778;
    public static int im_dialog_mobile_auth_label_phone = 2132017779;
    public static int im_dialog_mobile_auth_name_hint = 2132017780;
    public static int im_dialog_mobile_auth_phone_hint = 2132017781;
    public static int im_error_not_login = 2132017782;
    public static int im_error_profile_load = 2132017783;
    /**
     * There are ten im_input_more_ values, 2132017784 to 2132017793; common_words_empty sits right
     * after common_words, at 2132017787.
     */
    public static int im_input_more_business_card = 2132017784;
    public static int im_input_more_camera = 2132017785;
    public static int im_input_more_common_words = 2132017786;
    public static int im_input_more_common_words_empty = 2132017787;
    public static int im_input_more_discount = 2132017788;
    public static int im_input_more_image = 2132017789;
    public static int im_input_more_permission = 2132017790;
    public static int im_input_more_quotation = 2132017791;
    public static int im_input_more_showroom_loc = 2132017792;
    public static int im_input_more_test_drive = 2132017793;
    public static int im_input_quick_bar_auth = 2132017794;
    public static int im_input_quick_bar_comment_agent = 2132017795;
    public static int im_input_quick_bar_hot_message = 2132017796;
    public static int im_input_quick_bar_send_model = 2132017797;
    /**
     * There are twelve im_inquiry_request_ values, 2132017798 to 2132017809; im_inquiry sorts
     * after im_input because 'q' follows 'p'.
     */
    public static int im_inquiry_request_code_hint = 2132017798;
    public static int im_inquiry_request_code_label = 2132017799;
    public static int im_inquiry_request_code_send = 2132017800;
    public static int im_inquiry_request_kind_hint = 2132017801;
    public static int im_inquiry_request_kind_label = 2132017802;
    public static int im_inquiry_request_label_suffix = 2132017803;
    public static int im_inquiry_request_name_hint = 2132017804;
    public static int im_inquiry_request_name_label = 2132017805;
    public static int im_inquiry_request_phone_hint = 2132017806;
    public static int im_inquiry_request_phone_label = 2132017807;
    public static int im_inquiry_request_phone_tips = 2132017808;
    public static int im_inquiry_request_title = 2132017809;
    /**
     * The three recalled entries take 2132017810 to 2132017812, and the six template entries that
     * follow take 2132017813 to 2132017818.
     */
    public static int im_message_system_recalled_edit = 2132017810;
    public static int im_message_system_recalled_self_tips = 2132017811;
    public static int im_message_system_recalled_target = 2132017812;
    public static int im_message_template_agent_comment = 2132017813;
    public static int im_message_template_agent_recommend = 2132017814;
    public static int im_message_template_car_model = 2132017815;
    public static int im_message_template_image = 2132017816;
    public static int im_message_template_inquiry_request = 2132017817;
    public static int im_message_template_showroom = 2132017818;
    public static int im_network_request_error = 2132017819;
    public static int im_notify_open_now = 2132017820;
    public static int im_notify_open_tips = 2132017821;
    public static int im_notify_security = 2132017822;
    /**
     * There are eight auto-reply values, 2132017823 to 2132017830, and the bare
     * im_setting_auto_reply comes first because it is the prefix of the rest.
     */
    public static int im_setting_auto_reply = 2132017823;
    public static int im_setting_auto_reply_answer = 2132017824;
    public static int im_setting_auto_reply_ask = 2132017825;
    public static int im_setting_auto_reply_edit = 2132017826;
    public static int im_setting_auto_reply_recommend = 2132017827;
    public static int im_setting_auto_reply_save = 2132017828;
    public static int im_setting_auto_reply_setting = 2132017829;
    public static int im_setting_auto_reply_subtitle = 2132017830;
    /**
     * There are thirteen common-words values, 2132017831 to 2132017843.
     */
    public static int im_setting_common_words_auto_content = 2132017831;
    public static int im_setting_common_words_batch_del = 2132017832;
    public static int im_setting_common_words_batch_delete_content = 2132017833;
    public static int im_setting_common_words_delete_content = 2132017834;
    public static int im_setting_common_words_delete_title = 2132017835;
    public static int im_setting_common_words_dialog_confirm = 2132017836;
    public static int im_setting_common_words_edit_hint = 2132017837;
    public static int im_setting_common_words_edit_save_title = 2132017838;
    public static int im_setting_common_words_empty = 2132017839;
    public static int im_setting_common_words_popup_content = 2132017840;
    public static int im_setting_common_words_tab_auto = 2132017841;
    public static int im_setting_common_words_tab_common = 2132017842;
    public static int im_setting_common_words_title = 2132017843;
    public static int im_setting_push_voice_label = 2132017844;
    public static int im_setting_push_voice_title = 2132017845;
    /**
     * The last block holds six welcome-message values ending at 2132017851. An entry added after
     * im_setting_welcome_message_title_edit keeps the one-step run by taking 2132017852, while one
     * inserted in the middle keeps it only if every later value shifts up by one.
     */
    public static int im_setting_welcome_message_empty = 2132017846;
    public static int im_setting_welcome_message_exit_title = 2132017847;
    public static int im_setting_welcome_message_hint = 2132017848;
    public static int im_setting_welcome_message_submit_success = 2132017849;
    public static int im_setting_welcome_message_title = 2132017850;
    public static int im_setting_welcome_message_title_edit = 2132017851;
}
