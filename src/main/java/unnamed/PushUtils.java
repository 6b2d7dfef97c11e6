/*
 * Sends notification and push-setting changes to the server through two different HTTP helpers,
 * and keeps a static sendNum value with a plain getter and setter.
 */
package unnamed;

import android.content.Context;

import com.lanvavio.newcar8891.ui.activity.member.PushSetActivity;

import java.util.HashMap;

public abstract class PushUtils {

    private static int sendNum;

    public static int getSendNum() {
        return sendNum;
    }

    public static void setSendNum(int i) {
        sendNum = i;
    }

    public static void sendNotifyState(Context context, String type, boolean enabled, NotifyStateListener listener) {
        HashMap hashMap = new HashMap();
        if (enabled) {
            // Enabled is sent as "1" and disabled as "-1" here, unlike sendPushConfig, which uses
            // "0" for disabled.
            hashMap.put("s", "1");
        } else {
            hashMap.put("s", "-1");
        }
        hashMap.put("t", type);
        // m identifies the device; the callback receives the same context, type, flag and listener
        // to handle the reply.
        hashMap.put("m", DeviceInfo.getId());

        HttpRequestHelper.getSharedInstance().post(ApiUrls.NEWCAR_NOTIFY_STATE, hashMap, new NotifyStateCallback(context, type, enabled, listener));

    }

    public static void sendPushConfig(PushSetActivity activity, String type, boolean enabled, PushSetActivity listener) {

        RequestParams requestParams = new RequestParams();
        requestParams.put("type", type);
        requestParams.put("status", enabled ? "1" : "0");

        ApiClient4.from(activity).post(ApiUrls.NEWCAR_PUSH_CONFIG, requestParams, new PushSetCallback(activity, type, enabled, listener));
    }
}
