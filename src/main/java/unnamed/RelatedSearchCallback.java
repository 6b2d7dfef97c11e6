/*
 * Handles the JSON reply of a related-search request for a TCSearchKeyListActivity: an error is
 * shown as a toast, and a success turns each element of the "list" array into a Related and shows
 * the result in the activity's list view through a new RelatedAdapter built with the query text.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.adapter.search.RelatedAdapter;
import com.lanvavio.newcar8891.v2.entity.search.Related;
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class RelatedSearchCallback extends JsonResponseCallback3 {

    final TCSearchKeyListActivity activity;
    final String newText;

    public RelatedSearchCallback(TCSearchKeyListActivity activity, String newText) {
        this.activity = activity;
        this.newText = newText;
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showToastOnMain(0, msg);
    }

    @Override
    public void onSuccess(JSONObject body) {
        // A body without "list" leaves the list view as it was, while an empty array still
        // installs an adapter with no rows.
        JSONArray data = body.getJSONArray("list");
        if (data != null) {
            List<Related> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                // Each element is read back as a JSON string and parsed on its own into a Related.
                Related related = JSON.parseObject(data.getString(i), Related.class);
                list.add(related);
            }
            RelatedAdapter relatedAdapter = new RelatedAdapter(activity, newText, list);
            TCSearchKeyListActivity.getListView(activity).setAdapter(relatedAdapter);
        }
    }
}
