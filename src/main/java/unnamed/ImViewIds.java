package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class ImViewIds {
    public static final int cb_im_quit_auth_agreement = R.id.cb_im_quit_auth_agreement;
    public static final int cl_im_quit_auth_content = R.id.cl_im_quit_auth_content;
    public static final int cl_message_content = R.id.cl_message_content;
    public static final int fl_msg_content = R.id.fl_msg_content;
    public static final int iv_im_chat_back = R.id.iv_im_chat_back;
    public static final int iv_im_quit_auth_close = R.id.iv_im_quit_auth_close;
    public static final int iv_left_user_avatar = R.id.iv_left_user_avatar;
    public static final int iv_message_send_status = R.id.iv_message_send_status;
    public static final int iv_right_user_avatar = R.id.iv_right_user_avatar;
    public static final int pb_message_sending = R.id.pb_message_sending;
    public static final int tv_im_quit_auth_title = R.id.tv_im_quit_auth_title;
    public static final int tv_message_chat_time = R.id.tv_message_chat_time;
    public static final int tv_message_read_status = R.id.tv_message_read_status;
    public static final int tv_msg_quote_content = R.id.tv_msg_quote_content;
    public static final int vg_message_line_root = R.id.vg_message_line_root;
    public static final int vg_message_mobile_root = R.id.vg_message_mobile_root;
    public static final int view_im_quit_auth_space = R.id.view_im_quit_auth_space;

    private ImViewIds() {
    }
}
