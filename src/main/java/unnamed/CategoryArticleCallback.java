/*
 * Presenter callback that writes loaded data back into CategoryArticleListActivity through its
 * static accessors. Each page of articles is appended to the activity's shared list, which is then
 * pushed whole to the article adapter. The paging token decides whether load-more stays enabled.
 * Single articles loaded later replace their entry in that same list, category data goes to
 * bindCategory, and load completion clears the activity's dialog.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;
import com.lanvavio.newcar8891.v2.entity.article.ArticleDataBean;
import com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity;
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

import articlepresenter.CategoryPresenter;

import java.util.List;

public final class CategoryArticleCallback implements CategoryPresenter {
    final CategoryArticleListActivity activity;
    
    public CategoryArticleCallback(final CategoryArticleListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void showArticleData(final ArticleDataBean data) {
        // The header binding may not exist yet, so each level is null-checked before use.
        final HeaderCategoryArticleListBinding header = CategoryArticleListActivity.getHeaderBinding(activity);
        if (header != null) {
            final View tvCategorySingleRecommend = header.tvCategorySingleRecommend;
            if (tvCategorySingleRecommend != null) {
                // 0 is View.VISIBLE.
                tvCategorySingleRecommend.setVisibility(0);
            }
        }
        final LRecyclerView rvArticleList = CategoryArticleListActivity.getDataBinding(activity).rvArticleList;
        // The adapter and load-more listener are attached again on every page delivery.
        rvArticleList.setAdapter(CategoryArticleListActivity.getRecyclerAdapter(activity));
        rvArticleList.setOnLoadMoreListener(CategoryArticleListActivity.getLoadMoreListener(activity));
        final String nextPage = data.getPaging();
        // A null or empty token marks the last page: "" gives noMore true and load-more disabled,
        // while a non-empty token keeps loading enabled.
        final boolean b = nextPage == null || nextPage.length() == 0;
        rvArticleList.setNoMore(b);
        rvArticleList.setLoadMoreEnabled(b ^ true);
        // The raw token, null included, is stored on the activity.
        CategoryArticleListActivity.setPaging(activity, data.getPaging());
        final List articles = data.getArticles();
        if (articles != null) {
            // Pages accumulate in the list; a null article list leaves it unchanged, but the
            // adapter is still refreshed below.
            CategoryArticleListActivity.getArticleList(activity).addAll(articles);
        }
        final HomeArticleListAdapter adapter = CategoryArticleListActivity.getArticleAdapter(activity);
        if (adapter != null) {
            // The same list instance is handed to the adapter on every call.
            adapter.setDataList(CategoryArticleListActivity.getArticleList(activity));
        }
    }
    
    @Override
    public final void showCategoryData(final ArticleCategoryRespData articleCategoryRespData) {
        final CategoryArticleListActivity activity = this.activity;
        activity.bindCategory(articleCategoryRespData);
    }
    
    /** A detail-loaded article replaces the one it was loaded for (found by identity, else at its index). */
    @Override
    public final int getPosition(final BaseArticleBean articleBean, final int index) {
        // indexOf matches through the article's equals method.
        final int pos = CategoryArticleListActivity.getArticleList(activity).indexOf(articleBean);
        // Example: if the bean is not found, indexOf gives -1 and the caller's index, say 3, is
        // used.
        return pos >= 0 ? pos : index;
    }

    @Override
    public final void showArticle(final BaseArticleBean articleBean, final int pos) {
        final List<BaseArticleBean> articles = CategoryArticleListActivity.getArticleList(activity);
        // A null bean or an index outside the current list size is ignored rather than throwing.
        if (articleBean == null || pos < 0 || pos >= articles.size()) {
            return;
        }
        articles.set(pos, articleBean);
        final HomeArticleListAdapter adapter = CategoryArticleListActivity.getArticleAdapter(activity);
        if (adapter != null) {
            adapter.setDataList(articles);
        }
    }

    @Override
    public final void onLoadFinished() {
        // Ends the loading dialog once a load completes.
        this.activity.cleanDialog();
    }
    
    @Override
    public final void onLoadError() {
    }
}
