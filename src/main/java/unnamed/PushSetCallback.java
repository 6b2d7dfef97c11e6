/*
 * Handles the reply to a push-notification setting request. An error raises a shared send counter
 * in PushUtils and resends the same request while the count is below 3, then shows the message in
 * a toast. A success with an empty message shows a fixed toast, and any other reply goes to
 * HashUtils. On finish, the activity's item is updated and the topic subscriptions and two user
 * properties are switched to match flag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.lanvavio.newcar8891.ui.activity.member.PushSetActivity;
import com.alibaba.fastjson.JSONObject;

public final class PushSetCallback extends JsonResponseCallback3 {
    final boolean flag;
    final Context context;
    final OnPushCallback onPushCallback;
    final String type;

    /**
     * The same activity serves as both the context and the callback that gets the item update.
     */
    public PushSetCallback(PushSetActivity context, String type, boolean z, PushSetActivity onPushCallback) {
        this.context = context;
        this.type = type;
        this.flag = z;
        this.onPushCallback = onPushCallback;
    }

    @Override
    public final void onError(String message) {
        // The counter lives in PushUtils and is not reset here; starting from 0, the first two
        // errors raise it to 1 and 2 and resend, and the third raises it to 3 and shows the toast.
        PushUtils.setSendNum(PushUtils.getSendNum() + 1);
        int sendNum = PushUtils.getSendNum();
        Context context = this.context;
        // retry up to three times before showing the error
        if (sendNum < 3) {
            PushUtils.sendNotifyState(context, this.type, this.flag, this.onPushCallback);
        } else {
            ToastUtil.showToastOnMain(0, message);
        }
    }

    @Override
    public final void onFinish() {
        boolean z;
        OnPushCallback callback = this.onPushCallback;
        // A null callback skips only the item update; the subscription switch below still runs.
        if (callback != null) {
            String pushType = this.type;
            z = this.flag;
            ((PushSetActivity) callback).updateItemChecked(pushType, z);
        } else {
            z = this.flag;
        }
        Context context = this.context;
        // true subscribes to the all-members topic and leaves the not-subscribed topic, and false
        // does the reverse; PushTopics.init runs before each topic call.
        if (z) {
            PushTopics.init(context);
            PushTopics.subscribe("newcar_members_all");
            PushTopics.init(this.context);
            PushTopics.unsubscribe("newcar_members_no_subsribed_all");
            // The two user properties mirror the same switch, 1/open for on and 0/close for off.
            TcFirebaseInstance.setUserProperty("push_notification_on", "1");
            TcFirebaseInstance.setUserProperty("tc_notification", "open");
        } else {
            PushTopics.init(context);
            PushTopics.unsubscribe("newcar_members_all");
            PushTopics.init(this.context);
            PushTopics.subscribe("newcar_members_no_subsribed_all");
            TcFirebaseInstance.setUserProperty("push_notification_on", "0");
            TcFirebaseInstance.setUserProperty("tc_notification", "close");
        }
    }

    @Override
    public final void onSuccess(JSONObject response) {
        String message = response.getString("message");
        Context context = this.context;
        // TextUtils.equals treats null and "" as different, so a reply with no message field goes
        // to HashUtils rather than showing the success toast.
        if (TextUtils.equals(message, "")) {
            ToastUtil.showToastOnMain(0, "開關設定成功!");
        } else {
            HashUtils.handleResponseMessage(context, response);
        }
    }
}
