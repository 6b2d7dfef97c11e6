/*
 * Handles the result of an edit request for EditActivity: a fixed network hint on onResult, dialog
 * cleanup on onComplete, and in onFailure, parsing of the JSON reply to close the screen or show a
 * message.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.activity.member.EditActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class EditActivityCallback implements ResultCallback6 {
    final EditActivity activity;

    public EditActivityCallback(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onResult(String string) {
        String string2 = com.lanvavio.core.util.CoreErrorHintTX.NETWORK_NOT_ERROR;
        ToastUtil.showToastOnMain(0, string2);
    }

    @Override
    public final void onComplete() {
        this.activity.cleanDialog();
    }

    @Override
    public final void onFailure(String string) {
        try {
            // A reply that is not JSON ends in the JSON-format toast below.
            JSONObject object = new JSONObject(string);
            boolean nullResult = object.isNull("error");
            // isNull is true when "error" is missing or JSON null, so only replies without an
            // error take this branch.
            if (nullResult) {
                boolean nullStatus = object.isNull("status");
                if (!nullStatus && object.getString("status").equals("200")) {
                    // The activity is finished before "msg" is read, so a status "200" reply
                    // without "msg" still closes the screen and then shows the format-error toast.
                    this.activity.finish();
                }
                String msg = object.getString("msg");
                ToastUtil.showToastOnMain(0, msg);
                return;
            }
            // Replies that carry an error object are passed whole to showError.
            com.lanvavio.newcar8891.util.toast.ToastUtil.showError(this.activity, object);
            return;
        } catch (JSONException jSONException) {
            String object3 = com.lanvavio.core.util.CoreErrorHintTX.DATA_JSONFORMAT_ERROR;
            ToastUtil.showToastOnMain(0, object3);
            jSONException.printStackTrace();
        } catch (Exception exception) {
            String message = com.lanvavio.core.util.CoreErrorHintTX.DATA_FORMAT_ERROR;
            ToastUtil.showToastOnMain(0, message);
            exception.printStackTrace();
        }
    }
}
