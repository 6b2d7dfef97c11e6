/*
 * Handles the JSON response that fills the 720 list screen. On success it parses each element of
 * the "panorama" array into a LoopBean and appends it to the activity's list. If the view binding
 * exists, it then builds an adapter with a pinned header and fills the side index bar from the
 * "index" array. Errors become a toast, and onFinish clears the activity's dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.lanvavio.newcar8891.v2.ui.activity.loop.Loop720Activity;
import com.lanvavio.newcar8891.v2.ui.activity.loop.Loop720Adapter;
import com.lanvavio.newcar8891.v2.ui.activity.loop.LoopBean;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public final class Loop720DataCallback extends JsonResponseCallback3 {
    final Loop720Activity activity;

    public Loop720DataCallback(Loop720Activity activity) {
        this.activity = activity;
    }

    @Override


    public final void onError(String str) {
        ToastUtil.showToastOnMain(0, str);
    }

    @Override


    public final void onFinish() {
        this.activity.cleanDialog();
    }

    @Override


    public final void onSuccess(JSONObject jSONObject) {
        JSONArray jSONArray = jSONObject.getJSONArray("panorama");
        int size = jSONArray.size();
        // Beans are appended, not replaced, so a second successful response adds to the items
        // already held.
        for (int i = 0; i < size; i++) {
            LoopBean parseObject = JSON.parseObject(jSONArray.getString(i), LoopBean.class);
            // A null parsed element throws here before it can be added.
            parseObject.getClass();
            Loop720Activity.getLoopBeans(this.activity).add(parseObject);
        }
        Activity720ListBinding binding = Loop720Activity.getBinding(this.activity);
        // With no binding, the beans are still stored but no adapter or index is set up.
        if (binding != null) {
            Loop720Activity loop720Activity = this.activity;
            View inflate = LayoutInflater.from(loop720Activity).inflate(R.layout.view_loop_720_title, binding.loop720List, false);
            Loop720Activity.setLoop720Adapter(this.activity, new Loop720Adapter(this.activity, Loop720Activity.getLoopBeans(this.activity)));
            binding.loop720List.setAdapter(Loop720Activity.getLoop720Adapter(this.activity));
            // The same adapter instance serves as both data source and scroll listener.
            binding.loop720List.setOnScrollListener(Loop720Activity.getLoop720Adapter(this.activity));
            binding.loop720List.setPinnedHeaderView(inflate);
            // The index list is cleared before refilling, so unlike the beans it holds only this
            // response's entries.
            Loop720Activity.getIndexs(this.activity).clear();
            JSONArray jSONArray2 = jSONObject.getJSONArray("index");
            int size2 = jSONArray2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                List indexs = Loop720Activity.getIndexs(this.activity);
                String string = jSONArray2.getString(i2);
                string.getClass();
                indexs.add(string);
            }
            binding.loop720SideBar.setIndex(Loop720Activity.getIndexs(this.activity));
            // The side bar becomes visible 100 ms after the index is set.
            binding.loop720SideBar.postDelayed(() -> binding.loop720SideBar.setVisibility(View.VISIBLE), 100);
        }
    }
}
