/*
 * Contract for handling incoming push messages, with extra keys for the message and landing URL
 * and an optional URL hook.
 */
package unnamed;

import android.content.Context;

import com.lanvavio.pushlibrary.bean.PMessage;

public interface PushMessageHandler2 {
    PushKeys Companion = PushKeys.$$INSTANCE;
    String KEY_PUSH_MESSAGE = "push_message";
    String KEY_PUSH_URL = "push_landing_url";

    /**
     * The default does nothing, so implementers override it only when they use landing URLs.
     */
    default void onPushUrl(String url){

    }

    /**
     * @param context 上下文
     * @param pm push 訊息
     */
    boolean handlePushMessage(Context context, PMessage pm);

}
