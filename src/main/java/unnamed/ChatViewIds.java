package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class ChatViewIds {
    public static final int tv_chat_popup_menu_title = R.id.tv_chat_popup_menu_title;

    private ChatViewIds() {
    }
}
