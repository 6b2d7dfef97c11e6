package unnamed;

import com.lanvavio.newcar8891.entity.tabhost.EditQuestionEntity;
import com.lanvavio.newcar8891.ui.activity.member.TCEditReplyActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Next page of TCEditReplyActivity's replies (HttpRequestHelper.get on the paging URL): the answer's
 * "data" rows are appended to the list and its "paging" becomes the next page ("" when the answer
 * has none, which ends the paging). As EditReplyCallback, HttpRequestHelper hands the answer text to
 * onFailure and a failure message to onResult.
 */
public final class ReplyLoadCallback implements ResultCallback6 {
    final TCEditReplyActivity activity;

    public ReplyLoadCallback(TCEditReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String message) {
        ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.NETWORK_NOT_ERROR);
    }

    @Override
    public final void onFailure(String response) {
        try {
            JSONObject object = new JSONObject(response);
            if (object.isNull("error")) {
                if (!object.isNull("data")) {
                    JSONArray dataArray = object.getJSONArray("data");
                    for (int i = 0; i < dataArray.length(); i++) {
                        EditQuestionEntity entity = new EditQuestionEntity();
                        entity.setData(dataArray.getJSONObject(i));
                        TCEditReplyActivity.getEditReplys(this.activity).add(entity);
                    }
                }
                TCEditReplyActivity.setPaging(this.activity, object.optString("paging"));
                TCEditReplyActivity.getAdapter(this.activity).notifyDataSetChanged();
            } else {
                com.lanvavio.newcar8891.util.toast.ToastUtil.showError(this.activity, object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_FORMAT_ERROR);
        }
    }

    /** The "loading more" line hides once the page is in (or failed). */
    @Override
    public final void onComplete() {
        TCEditReplyActivity.getLoadMore(this.activity).setVisibility(android.view.View.GONE);
    }
}
