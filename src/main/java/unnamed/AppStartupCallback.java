package unnamed;

import android.content.Context;

import com.lanvavio.newcar8891.ui.activity.NotificationClickedActivity;
import com.lanvavio.pushlibrary.LConfiguration;

/**
 * The push configuration TCApplication starts LPush with. A tapped notification opens
 * NotificationClickedActivity, the trampoline that reads the "push_message" extra
 * FCMNotificationHandler puts on the intent; icon, colour and channel keep LConfiguration's
 * defaults (the app icon, no colour, the default channel).
 */
public final class AppStartupCallback extends LConfiguration {
    public AppStartupCallback(Context context) {
        setOpenClass(NotificationClickedActivity.class);
    }
}
