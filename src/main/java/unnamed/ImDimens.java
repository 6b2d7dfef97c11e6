/*
 * Integer IDs of dimension resources used by chat screens, notifications and toolbars. The fields
 * are static but not final, so they can be reassigned at runtime, and readers get whatever value
 * is current.
 */
package unnamed;

public abstract class ImDimens {

    /**
     * The IDs climb by one per entry, in the alphabetical order of the names, from 2131165520 to
     * 2131165534.
     */
    public static int im_chat_avatar_border                         = 2131165520;
    public static int im_chat_avatar_size                           = 2131165521;
    public static int im_chat_card_corner_radius                    = 2131165522;
    public static int im_chat_card_elevation                        = 2131165523;
    public static int im_chat_message_auth_title_padding_input      = 2131165524;
    public static int im_chat_message_auth_title_padding_normal     = 2131165525;
    public static int im_chat_message_discount_pkg_margin_start_normal = 2131165526;
    public static int im_chat_message_discount_pkg_margin_start_valid  = 2131165527;
    public static int im_chat_message_item_divider_height              = 2131165528;
    public static int im_chat_message_item_margin_lr                = 2131165529;
    public static int im_chat_message_simple_text_size              = 2131165530;
    public static int im_chat_message_time_size                     = 2131165531;
    public static int im_chat_top_bar_height                        = 2131165532;
    public static int im_notify_open_height                         = 2131165533;
    public static int im_toolbar_height                             = 2131165534;

}
