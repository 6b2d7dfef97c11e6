package listener;

import com.lanvavio.pushlibrary.bean.PMessage;

/**
 * Told of every push message LPush dispatches, before the notification handler shows it
 * (LPush.init sets it; LPush.dispatchMessage calls it).
 */
public interface NotificationListener {
    void onMessage(PMessage message);
}
