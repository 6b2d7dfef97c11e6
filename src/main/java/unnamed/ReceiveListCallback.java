/*
 * Handles a receive-list JSON response. On success, each element of the data array is parsed into
 * a TCReceive and added to the host's list; then the paging string is stored and the list is
 * refreshed. Errors show a toast, and finishing clears the host's dialog.
 */
package unnamed;

import com.lanvavio.newcar8891.entity.member.TCReceive;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class ReceiveListCallback extends JsonResponseCallback3 {
    final ReceiveListHost activity;

    public ReceiveListCallback(ReceiveListHost activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(String str) {
        ToastUtil.showToastOnMain(0, str);
    }

    @Override
    public final void onFinish() {
        activity.cleanDialog();
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        JSONArray jSONArray = jSONObject.getJSONArray("data");
        for (int i = 0; i < jSONArray.size(); i++) {
            TCReceive tcReceive = JSON.parseObject(jSONArray.getString(i), TCReceive.class);
            // Entries are appended, so receives already in the list stay. The list is filled
            // before paging is set and the refresh runs.
            activity.getReceives().add(tcReceive);
        }
        activity.setPaging1(jSONObject.getString("paging"));
        activity.refreshReceiveList();
    }
}
