/*
 * Receives article load results for a category article list screen. Each page's articles are
 * appended to the activity's list, the whole list is pushed to the adapter, and load-more is
 * switched on only when a non-empty paging value came back. A single updated article can also be
 * written back at a position that getPosition resolves. The activity owns the list, paging value,
 * adapter and binding, and this callback reads and writes them through the activity's static
 * accessors. The start, finish and error callbacks do nothing.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.entity.article.ArticleDataBean;
import com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter;

import articlepresenter.ArticlePresenter;

import java.util.List;

public final class ArticleListCallback implements ArticlePresenter {
    final CategoryArticleListActivity activity;

    public ArticleListCallback(CategoryArticleListActivity activity) {
        this.activity = activity;
    }

    public final void onLoadStart() {

    }

    @Override
    public final void showArticleData(ArticleDataBean dataBean) {
        // Paging is stored before the check further down reads it back, so the load-more decision
        // always reflects this response.
        CategoryArticleListActivity.setPaging(this.activity, dataBean.getPaging());
        List articleList = dataBean.getArticles();
        // A null article list leaves the accumulated list unchanged, but the paging value above
        // has already been replaced.
        if (articleList != null) {
            CategoryArticleListActivity.getArticleList(this.activity).addAll(articleList);
        }
        HomeArticleListAdapter adapter = CategoryArticleListActivity.getArticleAdapter(this.activity);
        // The adapter may not exist yet; the list still grows and is handed over once an adapter
        // is present.
        if (adapter != null) {
            adapter.setDataList(CategoryArticleListActivity.getArticleList(this.activity));
        }
        String s = CategoryArticleListActivity.getPaging(this.activity);
        // Example: paging "p2" gives loadMoreEnabled true and noMore false; null or "" gives
        // loadMoreEnabled false and noMore true.
        boolean loadMoreEnabled = (s != null) && (s.length() != 0);
        boolean noMore = !loadMoreEnabled;

        ArticleCategoryBinding binding = CategoryArticleListActivity.getDataBinding(this.activity);
        // A null binding throws UninitializedPropertyAccessException from the Kotlin call, so the
        // throw after it is never reached.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        } else {
            LRecyclerView recyclerView = binding.rvArticleList;
            // noMore and loadMoreEnabled are always opposite, so the list shows its end state
            // exactly when load-more is off.
            recyclerView.setNoMore(noMore);
            recyclerView.setLoadMoreEnabled(loadMoreEnabled);
        }
    }

    @Override
    public final void onLoadFinished() {

    }

    @Override
    public final void onLoadError() {
    }

    /** A detail-loaded article replaces the one it was loaded for (found by identity, else at its index). */
    @Override
    public final int getPosition(BaseArticleBean articleBean, int index) {
        // indexOf matches with equals and returns the first hit; -1 falls back to the caller's
        // index. Example: absent bean, index 3, gives 3.
        int pos = CategoryArticleListActivity.getArticleList(this.activity).indexOf(articleBean);
        return pos >= 0 ? pos : index;
    }

    @Override
    public final void showArticle(BaseArticleBean articleBean, int pos) {
        List<BaseArticleBean> articles = CategoryArticleListActivity.getArticleList(this.activity);
        // A null bean or a position outside the list is ignored. Example: position 5 on a 3-item
        // list changes nothing.
        if (articleBean == null || pos < 0 || pos >= articles.size()) {
            return;
        }
        // The replacement is made in the activity's own list, so later pages append after the
        // updated item.
        articles.set(pos, articleBean);
        HomeArticleListAdapter adapter = CategoryArticleListActivity.getArticleAdapter(this.activity);
        if (adapter != null) {
            adapter.setDataList(articles);
        }
    }
}
