package unnamed;

import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean;
import com.lanvavio.newcar8891.v2.entity.article.HotArticleBean;
import com.lanvavio.newcar8891.v2.search.fragment.TCNewsFragment;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * The hot articles recommended under an empty search result (article/recommend/hot): its "list"
 * fills the fragment's recommendation list and adapter.
 */
public final class ArticleListReceiver extends JsonResponseCallback3 {
    final TCNewsFragment fragment;

    public ArticleListReceiver(TCNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject json) {
        JSONArray arr = json.getJSONArray("list");
        if (arr == null) {
            return;
        }
        List<ArticleListBean> recommendList = TCNewsFragment.getRecommendList(fragment);
        recommendList.clear();
        for (int i = 0; i < arr.size(); i++) {
            recommendList.add(JSON.parseObject(arr.getString(i), HotArticleBean.class));
        }
        HotArticleAdapter adapter = TCNewsFragment.getHomeArticleListAdapter(fragment);
        if (adapter != null) {
            adapter.setDataList(recommendList);
        }
    }
}
