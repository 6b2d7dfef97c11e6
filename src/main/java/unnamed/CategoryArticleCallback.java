package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds;
import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;
import com.lanvavio.newcar8891.v2.entity.article.ArticleDataBean;
import com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import java.util.List;

/**
 * Bridges load results into CategoryArticleListActivity; each loaded page is appended to the
 * activity's existing article list.
 */
public final class CategoryArticleCallback extends ArticleCategoryCallback {
    final CategoryArticleListActivity activity;
    
    public CategoryArticleCallback(final CategoryArticleListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onArticleLoaded(final ArticleDataBean data) {
        final HeaderCategoryArticleListBinding header = CategoryArticleListActivity.getHeaderBinding(activity);
        if (header != null) {
            final View tvCategorySingleRecommend = header.tvCategorySingleRecommend;
            if (tvCategorySingleRecommend != null) {
                // 0 is View.VISIBLE.
                tvCategorySingleRecommend.setVisibility(0);
            }
        }
        final LRecyclerView rvArticleList = CategoryArticleListActivity.getDataBinding(activity).rvArticleList;
        rvArticleList.setAdapter(CategoryArticleListActivity.getRecyclerAdapter(activity));
        rvArticleList.setOnLoadMoreListener(CategoryArticleListActivity.getLoadMoreListener(activity));
        final String nextPage = CategoryArticleListActivity.getNextPage(activity);
        // A null or empty next page means nothing more to load, so no-more and load-more are
        // always set to opposite values.
        final boolean b = nextPage == null || nextPage.length() == 0;
        rvArticleList.setNoMore(b);
        rvArticleList.setLoadMoreEnabled(b ^ true);
        if (CategoryArticleListActivity.getScrollTarget(activity) != null) {
            // Posted rather than run now, so it runs on a later UI pass after the adapter set
            // above.
            rvArticleList.post((Runnable)new DispatchRunnable5(activity, 21));
        }
        CategoryArticleListActivity.setPaging(activity, data.getPaging());
        // Articles are appended, not replacing earlier pages; a null list leaves the current list
        // unchanged.
        final List articles = data.getArticles();
        if (articles != null) {
            CategoryArticleListActivity.getArticleList(activity).addAll(articles);
        }
        final HomeArticleListAdapter adapter = CategoryArticleListActivity.getArticleAdapter(activity);
        if (adapter != null) {
            adapter.setDataList(CategoryArticleListActivity.getArticleList(activity));
            adapter.setAdapterExtra(CategoryArticleListActivity.getAdapterExtra(activity));
        }
    }
    
    @Override
    public final void onCategoriesLoaded(final ArticleCategoryRespData articleCategoryRespData) {
        final CategoryArticleListActivity activity = this.activity;
        activity.bindCategoryData(articleCategoryRespData);
        String kindIds;
        if (articleCategoryRespData != null) {
            final List<RelatedKinds.Item> kinds = articleCategoryRespData.getKinds();
            if (kinds != null) {
                // Kind items joined with commas; a null response or a null kinds list sends null
                // kind ids instead.
                kindIds = ListUtils2.joinToString(kinds, ",", null, (String)null, new LambdaAdapter(22), 30);
            }
            else {
                kindIds = null;
            }
        }
        else {
            kindIds = null;
        }
        final CategoryArticleViewModel viewModel = this.activity.getViewModel();
        final TaggedCallback callback = new TaggedCallback(this.activity, 19);
        // Runs in the view model's scope, with results handed to the tagged callback.
        CoroutineLauncher.launch(CoroutineExceptionHandling.getViewModelScope(viewModel), null, null,
                new FetchArticlesByKindsCoroutine(viewModel, kindIds, callback, null), 3);
    }
    
    @Override
    public final void onCleanDialog() {
        this.activity.cleanDialog();
    }
    
    /**
     * An empty result leaves the header and list as they are.
     */
    @Override
    public final void onLoadEmpty() {
    }
}
