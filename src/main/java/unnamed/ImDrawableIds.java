/*
 * Maps names to fixed int values, held as static fields of one abstract class that callers read
 * directly. From im_bg_bb_blue_border_4corner through im_tab_emoji, each field's value is one more
 * than the field before it. Those values rise in the same order that the names sort
 * alphabetically. The first field sits apart from this run with a lower value.
 */
package unnamed;

/**
 * The fields are public and static but not final, so they are not compile-time constants. They
 * cannot serve as switch case labels, and any code can reassign one at runtime, which every later
 * reader then sees.
 */
public abstract class ImDrawableIds {
    /**
     * This value is 228 below the next field (2131231833 minus 2131231605), so it lies outside the
     * consecutive run that follows.
     */
    public static int ic_keyboard_arrow_right_99_48dp = 2131231605;
    /**
     * This field starts the consecutive run. Each later field equals this value plus its position
     * after it. For example, im_btn_common_dialog is eleven fields on and holds 2131231833 plus
     * 11, which gives 2131231844.
     */
    public static int im_bg_bb_blue_border_4corner = 2131231833;
    public static int im_bg_blue_15_corner = 2131231834;
    public static int im_bg_blue_border_15_corner = 2131231835;
    public static int im_bg_blue_border_round = 2131231836;
    public static int im_bg_chat_list_item = 2131231837;
    public static int im_bg_map_marker_bubble = 2131231838;
    public static int im_bg_message_content_left = 2131231839;
    public static int im_bg_message_content_right = 2131231840;
    public static int im_bg_popup_setting = 2131231841;
    public static int im_bg_under_line = 2131231842;
    public static int im_bg_white_top_right_10corner = 2131231843;
    public static int im_btn_common_dialog = 2131231844;
    public static int im_btn_inquiry_request_submit = 2131231845;
    public static int im_btn_round_disable = 2131231846;
    public static int im_btn_submit = 2131231847;
    public static int im_chat_input_edittext_border = 2131231848;
    public static int im_checkbox = 2131231849;
    public static int im_comment_agent_divider = 2131231850;
    public static int im_divider_height_05_gray = 2131231851;
    public static int im_divider_height_05_gray_lr15 = 2131231852;
    public static int im_ic_arrow_back_white_24dp = 2131231853;
    public static int im_ic_chat_clear_unread = 2131231854;
    public static int im_ic_chat_input_emoji = 2131231855;
    public static int im_ic_chat_input_more = 2131231856;
    public static int im_ic_chat_list_settings = 2131231857;
    public static int im_ic_chat_message_list = 2131231858;
    public static int im_ic_chat_phone_call = 2131231859;
    public static int im_ic_check = 2131231860;
    public static int im_ic_clear_round_translucent = 2131231861;
    public static int im_ic_close_small = 2131231862;
    public static int im_ic_common_note = 2131231863;
    public static int im_ic_default_avatar = 2131231864;
    public static int im_ic_dot_grey_18dp = 2131231865;
    public static int im_ic_dot_orange_18dp = 2131231866;
    public static int im_ic_edit_content_clean = 2131231867;
    public static int im_ic_empty = 2131231868;
    public static int im_ic_input_arrow_right = 2131231869;
    public static int im_ic_input_more_agent_profile = 2131231870;
    public static int im_ic_input_more_camera = 2131231871;
    public static int im_ic_input_more_common_words = 2131231872;
    public static int im_ic_input_more_discount = 2131231873;
    public static int im_ic_input_more_image = 2131231874;
    public static int im_ic_input_more_quote = 2131231875;
    public static int im_ic_input_more_showroom_loc = 2131231876;
    public static int im_ic_input_more_test_drive = 2131231877;
    public static int im_ic_introduce = 2131231878;
    public static int im_ic_map_marker = 2131231879;
    public static int im_ic_medium_checkbox = 2131231880;
    public static int im_ic_medium_checkbox_checked = 2131231881;
    public static int im_ic_medium_checkbox_normal = 2131231882;
    public static int im_ic_message_note = 2131231883;
    public static int im_ic_message_recommend_talk = 2131231884;
    public static int im_ic_message_send_fail = 2131231885;
    public static int im_ic_message_sending = 2131231886;
    public static int im_ic_ratingbar_large_empty = 2131231887;
    public static int im_ic_ratingbar_large_full = 2131231888;
    public static int im_ic_ratingbar_medium_empty = 2131231889;
    public static int im_ic_ratingbar_medium_full = 2131231890;
    public static int im_ic_rb_checked = 2131231891;
    public static int im_ic_rb_normal = 2131231892;
    public static int im_ic_round_close = 2131231893;
    public static int im_ic_single_check = 2131231894;
    public static int im_ic_single_check_normal = 2131231895;
    public static int im_ic_single_check_selected = 2131231896;
    public static int im_ic_top_bar_discount = 2131231897;
    public static int im_ic_top_bar_discount_disable = 2131231898;
    public static int im_ic_top_bar_discount_normal = 2131231899;
    public static int im_ic_top_bar_quote = 2131231900;
    public static int im_ic_top_bar_test_drive = 2131231901;
    public static int im_ic_uncheck = 2131231902;
    /**
     * im_ic_x sorts before im_icon_emoji_delete because the underscore comes before the letter o.
     * Its value is correspondingly one lower, keeping value order and name order aligned.
     */
    public static int im_ic_x = 2131231903;
    public static int im_icon_emoji_delete = 2131231904;
    public static int im_input_border = 2131231905;
    public static int im_ll_divider_chat_setting = 2131231906;
    public static int im_ll_divider_height_10 = 2131231907;
    public static int im_ll_divider_width_8 = 2131231908;
    public static int im_pb_message_sending = 2131231909;
    public static int im_ratingbar_medium = 2131231910;
    public static int im_rb_button = 2131231911;
    public static int im_shape_im_send_bg = 2131231912;
    public static int im_shape_white_2_corner = 2131231913;
    public static int im_shape_white_4_corner = 2131231914;
    public static int im_shape_white_4_corner_border = 2131231915;
    /**
     * The run ends here at 2131231916, which is 83 above im_bg_bb_blue_border_4corner. That
     * matches the 84 fields from there to here, with no gaps and no repeats.
     */
    public static int im_tab_emoji = 2131231916;
}
