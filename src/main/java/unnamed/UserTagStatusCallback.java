/*
 * Response callback for the user-tag check screen. Errors show a toast, completion resets the
 * activity's submit state, and success closes screens and broadcasts the new status.
 */
package unnamed;

import android.app.Activity;

import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkContent.UserCheckContentActivity;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.event.FlowBus;

public final class UserTagStatusCallback extends JsonResponseCallback3 {
    final UserCheckContentActivity activity;

    public UserTagStatusCallback(UserCheckContentActivity userCheckContentActivity) {
        this.activity = userCheckContentActivity;
    }

    @Override
    public final void onError(String str) {
        ToastUtil.showToastOnMain(0, str);
    }

    @Override
    public final void onFinish() {
        this.activity.resetSubmit();
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        jSONObject.getClass();
        // The server message is shown only when it is non-null and non-empty.
        if (jSONObject.getString("message") != null && !ObjectUtils.areEqual(jSONObject.getString("message"), "")) {
            ToastUtil.showToastOnMain(0, jSONObject.getString("message"));
        }
        UserClassifyActivity.Companion.getClass();
        // The classify screen is finished as well, if an instance of it is still held.
        Activity userClassifyActivity = UserClassifyActivity.Companion.getInstance();
        if (userClassifyActivity != null) {
            userClassifyActivity.finish();
        }
        this.activity.finish();
        // Status 2 is posted on the "UserTagStatusChanged" bus and saved under "userTagStatus",
        // after this activity's finish call.
        FlowBus.INSTANCE.with("UserTagStatusChanged").post(this.activity.getLifecycle(), 2);
        MemberPrefs.putInt(this.activity, 2, "userTagStatus");
    }
}
