package listener;

import com.lanvavio.pushlibrary.bean.PMessage;

/**
 * Given to LPush.init: told of every push message LPush dispatches.
 */
public interface NotificationListener {
    void onMessage(PMessage message);
}
