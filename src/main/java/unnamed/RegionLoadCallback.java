/*
 * Response callback that fills the subscribe screen's region list from the "region" array of a
 * successful JSON response and then shows the regions; onFinish and onError do nothing.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.activity.tabhost.NewSubscribeActivity;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class RegionLoadCallback extends JsonResponseCallback3 {
    final NewSubscribeActivity activity;

    public RegionLoadCallback(NewSubscribeActivity newSubscribeActivity) {
        this.activity = newSubscribeActivity;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        // The list is filled only while empty, so a second response does not add the regions
        // twice.
        if (NewSubscribeActivity.getRegions(this.activity).size() <= 0) {
            JSONArray jSONArray = jSONObject.getJSONArray("region");
            for (int i = 0; i < jSONArray.size(); i++) {
                // Each entry becomes a pair of its name and integer id.
                ObjectPair region = new ObjectPair<>(jSONArray.getJSONObject(i).getString("name"), jSONArray.getJSONObject(i).getInteger("id"));
                NewSubscribeActivity.getRegions(this.activity).add(region);
            }
            NewSubscribeActivity.getRegionsAdapter(this.activity).notifyDataSetChanged();
            // An empty "region" array means showRegions is not called.
            if (NewSubscribeActivity.getRegions(this.activity).size() > 0) {
                NewSubscribeActivity.getDivider1(this.activity);
                this.activity.showRegions();
            }
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onError(String str) {
    }
}
