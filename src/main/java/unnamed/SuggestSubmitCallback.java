/*
 * Handles the reply to a suggestion submission for SuggestActivity: onComplete closes the
 * activity's dialog, onResult ignores its argument, and onFailure parses the string as JSON and
 * acts on its status.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.activity.tabhost.SuggestActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuggestSubmitCallback implements ResultCallback6 {
    final SuggestActivity suggestActivity;

    public SuggestSubmitCallback(SuggestActivity suggestActivity) {
        this.suggestActivity = suggestActivity;
    }

    @Override
    public final void onResult(String str) {
    }

    @Override
    public final void onComplete() {
        SuggestActivity activity = this.suggestActivity;
        activity.cleanDialog();
    }

    @Override
    public final void onFailure(String str) {
        try {
            // Concatenating with "" turns null into "null", which the JSONObject constructor then
            // rejects with a JSONException, landing in the JSON format-error toast.
            ActivityLog.debug("" + str);
            JSONObject init = new JSONObject(str);
            // Status "200" shows a success toast, clears both text fields and finishes the
            // activity; any other status returns without feedback; a missing or null status goes
            // to showError with the parsed object.
            if (!init.isNull("status")) {
                if (!init.getString("status").equals("200")) {
                    return;
                }
                ToastUtil.showToastOnMain(0, "提交成功");
                SuggestActivity.getEmailET(this.suggestActivity).setText("");
                SuggestActivity.getContentET(this.suggestActivity).setText("");
                this.suggestActivity.finish();
                return;
            }
            com.lanvavio.newcar8891.util.toast.ToastUtil.showError(this.suggestActivity, init);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
        } catch (Exception e2) {
            e2.printStackTrace();
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_FORMAT_ERROR);
        }
    }
}
