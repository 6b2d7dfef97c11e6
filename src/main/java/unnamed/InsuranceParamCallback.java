/*
 * Result callback for InsuranceActivity. onComplete clears the activity's dialog, and onResult
 * does nothing. onFailure parses the string as JSON and flattens its "data" array into the
 * activity's list: each entry becomes a checked type-0 row, and each entry of its nested "items"
 * object becomes a type-1 row that records its parent's position. Afterwards the adapter is
 * refreshed.
 */
package unnamed;

import com.lanvavio.newcar8891.caculator.InsuranceActivity;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InsuranceParamCallback implements ResultCallback6 {
    final InsuranceActivity activity;

    public InsuranceParamCallback(InsuranceActivity insuranceActivity) {
        this.activity = insuranceActivity;
    }

    @Override
    public final void onComplete() {
        this.activity.cleanDialog();
    }

    @Override
    public final void onResult(String str) {
    }

    @Override
    public final void onFailure(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // Stops without touching the list when CallerUtils treats the response as an error.
            if (CallerUtils.isErrorResponse(this.activity, jSONObject)) {
                return;
            }
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("data");
            // A missing or empty "data" array leaves the list and adapter unchanged.
            if (jSONArrayOptJSONArray == null || jSONArrayOptJSONArray.length() == 0) {
                return;
            }
            // length holds the position of the next parent row, while i2 counts ahead through that
            // parent's children. For example, if the first entry has two items, the rows get
            // positions 0, 1 and 2, and the next parent gets 3.
            int length = 0;
            for (int i = 0; i < jSONArrayOptJSONArray.length(); i++) {
                JSONObject jSONObject2 = jSONArrayOptJSONArray.getJSONObject(i);
                ListItemModel listItemModel = new ListItemModel();
                listItemModel.setChecked(true);
                listItemModel.setTitle(jSONObject2.optString("name"));
                listItemModel.setMoney(jSONObject2.optString("default_value"));
                listItemModel.setType(0);
                int i2 = length + 1;
                listItemModel.setPosition(length);
                // The null fallback means a URL is set only when "item-path" is present.
                if (jSONObject2.optString("item-path", null) != null) {
                    listItemModel.setUrl(jSONObject2.getString("item-path"));
                }
                InsuranceActivity.getData(this.activity).add(listItemModel);
                JSONObject jSONObjectOptJSONObject = jSONObject2.optJSONObject("items");
                if (jSONObjectOptJSONObject != null) {
                    Iterator itKeys = jSONObjectOptJSONObject.keys();
                    while (itKeys.hasNext()) {
                        JSONObject jSONObject3 = jSONObjectOptJSONObject.getJSONObject(itKeys.next().toString());
                        ListItemModel listItemModel2 = new ListItemModel();
                        listItemModel2.setTitle(jSONObject3.optString("name"));
                        listItemModel2.setMoney(jSONObject3.optString("default_value"));
                        listItemModel2.setType(1);
                        listItemModel2.setUrl(jSONObject3.optString("item-path", null));
                        // The child stores the parent's position (length), which was taken before
                        // i2 moved past the parent.
                        listItemModel2.setParentPosition(length);
                        listItemModel2.setPosition(i2);
                        InsuranceActivity.getData(this.activity).add(listItemModel2);
                        i2++;
                    }
                }
                length = i2;
            }
            InsuranceActivity.getAdapter(this.activity).notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
