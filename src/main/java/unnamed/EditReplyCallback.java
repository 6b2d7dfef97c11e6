/*
 * Fills the edit-reply list of a TCEditReplyActivity from a JSON response, or shows an empty or
 * error state. onFailure parses the response text, appends entries to the activity's list, stores
 * paging and switches between the list and the not-data layout. onResult ignores its argument and
 * shows network-error texts. All state is reached through the activity's static accessors, and
 * onComplete does nothing.
 */
package unnamed;

import com.lanvavio.newcar8891.entity.tabhost.EditQuestionEntity;
import com.lanvavio.newcar8891.ui.activity.member.TCEditReplyActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EditReplyCallback implements ResultCallback6 {
    final TCEditReplyActivity activity;

    public EditReplyCallback(TCEditReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String str) {
        // Whatever the argument, hides the list (8 is View.GONE) and shows the not-data layout (0
        // is View.VISIBLE) with NETWORK_NOT_SERVECR as its text.
        ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.NETWORK_NOT_ERROR);
        TCEditReplyActivity.getEditList(this.activity).setVisibility(8);
        TCEditReplyActivity.getNotTV(this.activity).setText(com.lanvavio.core.util.CoreErrorHintTX.NETWORK_NOT_SERVECR);
        TCEditReplyActivity.getNotLayout(this.activity).setVisibility(0);
    }

    @Override
    public final void onFailure(String str) {
        try {
            // A malformed body throws JSONException and ends in the data-format toast below.
            JSONObject object = new JSONObject(str);
            // A non-null error field goes to ToastUtil.showError and leaves the list untouched.
            if (object.isNull("error")) {
                int i = 0;
                JSONArray dataArray;
                if (!object.isNull("data")) {
                    // Entries are appended, not replaced, so successive responses accumulate in
                    // the activity's list.
                    dataArray = object.getJSONArray("data");
                    while (i < dataArray.length()) {
                        EditQuestionEntity entity = new EditQuestionEntity();
                        entity.setData(dataArray.getJSONObject(i));
                        TCEditReplyActivity.getEditReplys(this.activity).add(entity);
                        i++;
                    }
                }
                if (!object.isNull("paging")) {
                    TCEditReplyActivity.setPaging(this.activity, object.getString("paging"));
                }
                TCEditReplyActivity.getEditList(this.activity).setAdapter(TCEditReplyActivity.getAdapter(this.activity));
                // The check counts every entry held, including earlier responses, so an empty
                // later page still keeps the list visible.
                if (TCEditReplyActivity.getEditReplys(this.activity).size() > 0) {
                    TCEditReplyActivity.getEditList(this.activity).setVisibility(0);
                    TCEditReplyActivity.getNotLayout(this.activity).setVisibility(8);
                } else {
                    TCEditReplyActivity.getEditList(this.activity).setVisibility(8);
                    TCEditReplyActivity.getNotTV(this.activity).setText(this.activity.getResources().getString(StringResIds.newcar_not_data));
                    TCEditReplyActivity.getNotLayout(this.activity).setVisibility(0);
                }
            } else {
                com.lanvavio.newcar8891.util.toast.ToastUtil.showError(this.activity, object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_FORMAT_ERROR);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_FORMAT_ERROR);
        }
    }

    @Override
    public final void onComplete() {
    }
}
