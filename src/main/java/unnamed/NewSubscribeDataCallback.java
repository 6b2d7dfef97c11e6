/*
 * Fills the subscribe screen from a JSON response. Header fields come from the kind object, and
 * dealers become entities that replace or extend the activity's list. Paging state then decides
 * whether the load-more footer stays visible. loadMore, fixed at construction, chooses replace or
 * append for this response.
 */
package unnamed;

import android.text.TextUtils;

import com.lanvavio.newcar8891.entity.tabhost.NewSubscribeEntity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewSubscribeActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

public final class NewSubscribeDataCallback extends JsonResponseCallback3 {
    final NewSubscribeActivity activity;
    final boolean loadMore;

    public NewSubscribeDataCallback(NewSubscribeActivity activity, boolean loadMore) {
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(JSONObject object) {
        // Each read from kind expects that object to be present in the response.
        String thumb = object.getJSONObject("kind").getString("thumb");
        ImageLoader.display(NewSubscribeActivity.getImage(this.activity), thumb);
        NewSubscribeActivity.getCar(this.activity).setText(object.getJSONObject("kind").getString("kindName"));
        NewSubscribeActivity.getPrice(this.activity).setText(object.getJSONObject("kind").getString("price"));
        JSONArray dealers = object.getJSONArray("dealers");
        ArrayList list = new ArrayList();

        for(int i = 0; i < dealers.size(); ++i) {
            // Each dealer is parsed from its JSON string into a NewSubscribeEntity.
            NewSubscribeEntity entity = JSON.parseObject(dealers.getString(i), NewSubscribeEntity.class);
            list.add(entity);
        }

        if (!this.loadMore) {
            // A first-page load removes the old rows before the new ones are added.
            NewSubscribeActivity.getData(this.activity).clear();
        }

        // The adapter is notified when this page brought rows or the rows were replaced.
        if (list.size() > 0 || !this.loadMore) {
            NewSubscribeActivity.getData(this.activity).addAll(list);
            NewSubscribeActivity.getAdapter(this.activity).notifyDataSetChanged();
        }

        // The dimension object is taken from the first response only; later pages leave it
        // unchanged.
        if (NewSubscribeActivity.getDimOb(this.activity) == null) {
            NewSubscribeActivity.setDimOb(this.activity, object.getJSONObject("dimension"));
        }

        NewSubscribeActivity.setNextPage(this.activity, object.getString("paging"));
        NewSubscribeActivity.getListView(this.activity).setState(0);
        // A null or empty paging value means there is no next page, so the footer is hidden. This
        // code never shows it again.
        if (TextUtils.isEmpty(NewSubscribeActivity.getNextPage(this.activity))) {
            NewSubscribeActivity.getListView(this.activity).setLoadmoreVisible(false);
        }

    }
}
