package unnamed;

import com.lanvavio.newcar8891.caculator.NecessaryExpenseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills NecessaryExpenseActivity's list from the necessary-expense response. The rows are read
 * like the calculator's insurance rows (InsuranceParamCallback): a "data" array whose items carry
 * "name" and "default_value"; each becomes a map with the "title" and "money" keys that the
 * screen's SimpleAdapter shows.
 */
public final class NecessaryDataCallback implements ResultCallback6 {
    final NecessaryExpenseActivity activity;

    public NecessaryDataCallback(NecessaryExpenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        activity.dismissDialog();
    }

    @Override
    public final void onResult(String str) {
    }

    @Override
    public final void onFailure(String str) {
        try {
            JSONObject json = new JSONObject(str);
            if (CallerUtils.isErrorResponse(activity, json)) {
                return;
            }
            JSONArray data = json.optJSONArray("data");
            if (data == null || data.length() == 0) {
                return;
            }
            List<Map<String, Object>> rows = NecessaryExpenseActivity.getData(activity);
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                Map<String, Object> row = new HashMap<>();
                row.put("title", item.optString("name"));
                row.put("money", item.optString("default_value"));
                rows.add(row);
            }
            NecessaryExpenseActivity.getAdapter(activity).notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
