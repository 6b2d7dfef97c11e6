package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.ui.activity.member.UpInfoActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer to the name change (NEWCAR_MEMBER_MYINFORMATION_UPDATE). On status 200 the new name is
 * cached and the screen closes with RESULT_OK and the name under EXTRA_NAME (the member-info screen
 * shows it); the server's message is shown; an error answer shows its error. The dialog closes
 * either way.
 */
public final class UpdateNameCallback implements ResultCallback6 {
    final UpInfoActivity activity;
    final String name;

    public UpdateNameCallback(UpInfoActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void onComplete() {
        activity.cleanDialog();
    }

    @Override
    public final void onFailure(String str) {
        try {
            JSONObject json = new JSONObject(str);
            if (json.isNull("error")) {
                if ("200".equals(json.optString("status"))) {
                    UserInfoCache.saveUserName(name);
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra(UpInfoActivity.EXTRA_NAME, name));
                    activity.finish();
                }
                ToastUtil.showToastOnMain(0, json.optString("msg"));
            } else {
                com.lanvavio.newcar8891.util.toast.ToastUtil.showError(activity, json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResult(String message) {
        ToastUtil.showToastOnMain(0, message);
    }
}
