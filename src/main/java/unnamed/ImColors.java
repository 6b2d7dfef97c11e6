/*
 * Holds named int values as public static fields for other code to read.
 */
package unnamed;

/**
 * The fields are not final, so they are not compile-time constants. Each read fetches the current
 * value, and any code can overwrite one at runtime, which changes it for every reader in the
 * process.
 */
public abstract class ImColors {
    /**
     * Each name maps to a distinct number. Keep the values distinct if another value is added,
     * since callers may compare them.
     */
    public static int im_blue = 2131099908;
    public static int im_red_43 = 2131099934;
    public static int im_select_blue_33 = 2131099935;
    public static int imColorPrimary = 2131099907;
    public static int im_text_color_gray_33 = 2131099939;
    public static int im_text_color_gray_66 = 2131099940;
    public static int im_color_bb = 2131099917;
    public static int im_select_white_66 = 2131099937;
    public static int im_color_e8 = 2131099918;
    public static int im_color_f5 = 2131099919;
    public static int im_quit_auth_content_bg = 2131099933;
    public static int im_color_half_black = 2131099920;
    public static int im_text_color_gray_99 = 2131099941;
    public static int im_select_white_33 = 2131099936;
    public static int im_btn_submit = 2131099910;
    public static int im_btn_inquiry_request_submit = 2131099909;
    public static int im_select_white_bb = 2131099938;
    public static int im_enable_black_99 = 2131099921;
    public static int im_message_auth_header_text_hl = 2131099929;
    public static int im_chat_time_color = 2131099916;
    public static int im_chat_message_left_text_color = 2131099914;
    public static int im_chat_message_right_text_color = 2131099915;
    public static int im_message_auth_header_orange_start = 2131099928;
    public static int im_message_auth_header_orange_end = 2131099927;
    public static int im_message_auth_content_bg = 2131099925;
    public static int im_message_auth_content_stroke = 2131099926;
    public static int im_message_inquiry_car_bg_stroke = 2131099930;
    public static int im_message_inquiry_detail_user_bg_start = 2131099932;
    public static int im_message_inquiry_detail_user_bg_end = 2131099931;
    public static int im_message_agent_profile_bg_start = 2131099923;
    public static int im_message_agent_profile_bg_stroke = 2131099924;
    public static int im_message_agent_profile_bg_end = 2131099922;
    public static int im_chat_list_agent_resign = 2131099913;
    public static int im_chat_agent_status_offline = 2131099911;
    public static int im_chat_agent_status_online = 2131099912;
}
