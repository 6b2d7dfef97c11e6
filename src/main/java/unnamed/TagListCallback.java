package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.entity.tabhost.TCDateEntity;
import com.lanvavio.newcar8891.v2.ranking.sale.SaleRankingMainFragment;

import java.util.List;

/**
 * Reads the sales ranking navigation (/hotsell/nav): "data" gives the tags (id, name), "filter"
 * the dates, the first of which is selected and becomes the current date. The fragment then
 * builds its pages. Without "data" nothing is built.
 */
public final class TagListCallback implements ResultCallback6 {
    final SaleRankingMainFragment fragment;

    public TagListCallback(SaleRankingMainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * HttpRequestHelper hands the error message to onResult (as in SaleRankingCallback); an empty
     * one shows nothing.
     */
    @Override
    public final void onResult(String message) {
        if (message == null || message.length() == 0) {
            return;
        }
        ToastUtil.showToastOnMain(0, message);
    }

    /**
     * HttpRequestHelper hands the reply body to onFailure (see HttpRequestHelper.dispatchResult).
     */
    @Override
    public final void onFailure(String result) {
        // A reply that comes after the fragment's views are gone is dropped.
        if (!fragment.isAdded() || fragment.getView() == null) {
            return;
        }
        JSONObject object = JSON.parseObject(result);
        if (object == null || object.getString("data") == null) {
            return;
        }
        List<NewestTag> tags = SaleRankingMainFragment.getTags(fragment);
        List<TCDateEntity> dates = SaleRankingMainFragment.getDateEntityList(fragment);
        tags.clear();
        dates.clear();
        JSONArray array = object.getJSONArray("data");
        for (int i = 0; i < array.size(); i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            NewestTag newestTag = new NewestTag();
            newestTag.setValue(jsonObject.getString("id"));
            newestTag.setName(jsonObject.getString("name"));
            tags.add(newestTag);
        }
        JSONArray filters = object.getJSONArray("filter");
        if (filters != null) {
            for (int i = 0; i < filters.size(); i++) {
                TCDateEntity dateEntity = JSON.parseObject(filters.getString(i), TCDateEntity.class);
                dateEntity.setSelect(i == 0);
                if (i == 0) {
                    SaleRankingMainFragment.currentDateEntity = dateEntity;
                }
                dates.add(dateEntity);
            }
        }
        fragment.setupPages();
    }
}
