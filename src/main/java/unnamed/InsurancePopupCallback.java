package unnamed;

import com.lanvavio.newcar8891.caculator.InsuranceActivity;
import com.lanvavio.newcar8891.caculator.PopDialogBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the choices of one insurance row into InsuranceActivity's popup and opens it. Read like
 * the loan pickers (PopDataCallback): a "data" array of {name, value, default}. The row's own
 * choice (its checked position) wins over the server default. The row url is cached as
 * "dataUrl" so the same row reopens the loaded popup without a new request.
 */
public final class InsurancePopupCallback implements ResultCallback6 {
    final InsuranceActivity activity;
    final String dataUrl;
    final int position;

    public InsurancePopupCallback(InsuranceActivity activity, String dataUrl, int position) {
        this.activity = activity;
        this.dataUrl = dataUrl;
        this.position = position;
    }

    @Override
    public final void onComplete() {
        activity.cleanDialog();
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
            InsuranceActivity.getPopData(activity).put("dataUrl", dataUrl);
            List list = (List) InsuranceActivity.getPopData(activity).get("popData");
            list.clear();
            int checked = InsuranceActivity.getData(activity).get(position).getCheckedPosition();
            JSONArray data = json.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    PopDialogBean bean = new PopDialogBean();
                    bean.setItem(item.optString("name"));
                    bean.setMoney(item.optString("value"));
                    bean.setChecked(checked == -1 ? "1".equals(item.optString("default")) : checked == i);
                    list.add(bean);
                }
            }
            InsuranceActivity.getPopDialog(activity).refreshAdapter();
            InsuranceActivity.getPopDialog(activity).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
