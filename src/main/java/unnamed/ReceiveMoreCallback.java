package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.entity.member.TCReceive;
import com.lanvavio.newcar8891.ui.activity.member.ReceiveListActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The next page of ReceiveListActivity (requested on scroll to the last row): the items are appended
 * to the list shown, the next paging link is kept, and loading is enabled again for it.
 */
public final class ReceiveMoreCallback extends JsonResponseCallback3 {
    final ReceiveListActivity activity;

    public ReceiveMoreCallback(ReceiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(String str) {
        ToastUtil.showToastOnMain(0, str);
    }

    @Override
    public final void onFinish() {
        // Hides the "loading more" row the scroll handler showed, and lets the next page load.
        activity.getUploadTV().setVisibility(View.GONE);
        activity.enableUpload();
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        JSONArray jSONArray = jSONObject.getJSONArray("data");
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.size(); i++) {
                activity.getReceives().add(JSON.parseObject(jSONArray.getString(i), TCReceive.class));
            }
        }
        activity.setPaging1(jSONObject.getString("paging"));
        // The adapter keeps the same list, so a notify keeps the scroll position.
        if (activity.getAdapter() != null) {
            activity.getAdapter().notifyDataSetChanged();
        } else {
            activity.refreshReceiveList();
        }
    }
}
