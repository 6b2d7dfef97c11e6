package unnamed;

import com.lanvavio.newcar8891.ui.activity.member.TCNewPhoneActivity;
import com.lanvavio.newcar8891.ui.activity.member.TCUpdatePhoneActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer to the code of the current phone or e-mail (MEMBERCENTRE_UPDATE_ACCOUNT), the first step of
 * changing it. Once the code is accepted the new-account screen opens for the same kind (flag 1
 * phone, 2 e-mail); its result 2 closes TCUpdatePhoneActivity too. An error shows the server's
 * message. (HttpRequestHelper hands the answer text to onFailure.)
 */
public final class UpdateAccountCallback implements ResultCallback6 {
    final TCUpdatePhoneActivity activity;

    public UpdateAccountCallback(TCUpdatePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.isNull("error") && jSONObject.optString("status").equals("200")) {
                // Key 107 would give the new-account screen its "bind" titles; any other key gives the
                // "update" ones, which fit a change. No password row ("0").
                TCNewPhoneActivity.start(TCNewPhoneActivity.DEFAULT_VALUE, TCUpdatePhoneActivity.getFlag(activity),
                        activity, "0");
            } else {
                com.lanvavio.newcar8891.util.toast.ToastUtil.showError(activity, jSONObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResult(String str) {
        ToastUtil.showToastOnMain(0, str);
    }
}
