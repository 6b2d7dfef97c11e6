package listener;

import com.lanvavio.pushlibrary.bean.PMessage;

/**
 * Hears every push message LPush dispatches, before the notification handler shows it
 * (LPush.init takes it; LPush.dispatchMessage calls onMessage).
 */
public interface NotificationListener {
    void onMessage(PMessage pMessage);
}
