package unnamed;

import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * The search navigation (search/nav) of one keyword: its "list" of result tabs replaces the
 * activity's tags, then one page per tag is shown, on the tab index the search asked for.
 */
public final class SearchNavCallback extends JsonResponseCallback3 {
    final TCSearchKeyListActivity activity;
    final int index;

    public SearchNavCallback(TCSearchKeyListActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showToastOnMain(0, msg);
    }

    @Override
    public void onFinish() {
        // Closes the loading dialog doSearch opened.
        activity.cleanDialog();
    }

    @Override
    public void onSuccess(JSONObject body) {
        JSONArray list = body.getJSONArray("list");
        List<NewestTag> tags = TCSearchKeyListActivity.getTags(activity);
        tags.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                NewestTag tag = new NewestTag();
                tag.setDataFast(list.getJSONObject(i));
                tags.add(tag);
            }
        }
        activity.showTabs(index);
    }
}
