/*
 * Handles the push-settings response for PushSetActivity: on success it converts the JSON to
 * PushConfig, stores it on the activity and feeds its list to the adapter. Errors and finish are
 * ignored.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.activity.member.PushSetActivity;
import com.lanvavio.newcar8891.ui.activity.member.entity.PushConfig;
import com.alibaba.fastjson.JSONObject;

public final class PushConfigCallback extends JsonResponseCallback3 {
    final PushSetActivity activity;

    public PushConfigCallback(PushSetActivity pushSetActivity) {
        this.activity = pushSetActivity;
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        // Skips all updates when the activity is finishing or destroyed, so views of a closed
        // screen are never touched.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        try {
            this.activity.setPushConfig(jSONObject.toJavaObject(PushConfig.class));
            this.activity.getPushSettingAdapter().setData(this.activity.getPushConfig().getList());
        } catch (Exception e) {
            // Any conversion or adapter failure shows a connection-failure toast instead of
            // propagating.
            ToastUtil.showToastOnMain(0, "服務連線失敗！");
        }
    }
}
