/*
 * Handles the server response to a reply submission on the edit-reply screen. onResult only shows
 * a network hint, while onFailure parses the body as JSON. With no error and status "200", any
 * returned info becomes a new reply at the top of the list, and then the input is cleared and the
 * edit layout hidden. A non-null error shows an error toast, and any other status does nothing.
 */
package unnamed;

import com.lanvavio.newcar8891.entity.tabhost.EditQuestionEntity;
import com.lanvavio.newcar8891.ui.activity.member.TCEditReplyActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 回复提交回调函数
 */
public final class EditReplyCallback2 implements ResultCallback6 {
    final TCEditReplyActivity activity;

    public EditReplyCallback2(TCEditReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String res) {
        // The argument is ignored; the only effect is the network error hint.
        ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.NETWORK_NOT_ERROR);
    }

    @Override
    public final void onFailure(String res) {
        try {
            JSONObject jsonObj = new JSONObject(res);
            if (jsonObj.isNull("error")) {
                if (jsonObj.optString("status").equals("200")) {
                    if (!jsonObj.isNull("info")) {
                        JSONObject info = jsonObj.optJSONObject("info");
                        EditQuestionEntity entity = new EditQuestionEntity();
                        entity.setData(info);
                        // Index 0 puts the new reply at the top. The adapter has to be notified
                        // after the change, or the list would keep drawing the old data.
                        TCEditReplyActivity.getEditReplys(this.activity).add(0, entity);
                        TCEditReplyActivity.getAdapter(this.activity).notifyDataSetChanged();
                    }

                    TCEditReplyActivity.getEditText(this.activity).setText("");
                    this.activity.showEditLayout(null, false);
                }
            } else {
                com.lanvavio.newcar8891.util.toast.ToastUtil.showError(this.activity, jsonObj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_FORMAT_ERROR);
        }

    }

    @Override
    public final void onComplete() {
    }
}
