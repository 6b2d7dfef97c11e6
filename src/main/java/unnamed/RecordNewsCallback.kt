package unnamed

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar8891.v2.entity.article.ArticleCollectionBrandBean
import com.lanvavio.newcar8891.v2.main.article.fragment.collection.ArticleBrandCollectionFragment

/**
 * The brand collection request's answer: on success the page's list is rebuilt from "list" (each
 * brand as model "collect_brand"), the top banner is requested and the adapter refilled; on error
 * the old items stay. Either way the page's listener is told the load finished.
 */
class RecordNewsCallback(private val fragment: ArticleBrandCollectionFragment) : JsonResponseCallback3() {

    override fun onSuccess(json: JSONObject) {
        val articleBeans = ArticleBrandCollectionFragment.getArticleBeans(fragment)
        articleBeans.clear()
        val jsonArray = json.getJSONArray("list")
        if (jsonArray != null) {
            for (i in 0 until jsonArray.size) {
                val brand = JSON.parseObject(jsonArray.getString(i), ArticleCollectionBrandBean::class.java)
                brand.model = "collect_brand"
                articleBeans.add(brand)
            }
        }
        // The banner goes in after the brands, so its position counts the loaded items.
        fragment.initBanner()
        ArticleBrandCollectionFragment.getHomeArticleListAdapter(fragment)?.setDataList(articleBeans)
    }

    override fun onFinish() {
        super.onFinish()
        ArticleBrandCollectionFragment.getArticleListener(fragment)?.onLoadFinished(1)
    }
}
