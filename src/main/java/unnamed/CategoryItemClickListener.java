/*
 * Click handler for one category entry in a home article list. A click opens the category article
 * list screen for that entry's id, using the adapter's context, and the event collector's hooks
 * run before and after the navigation.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.entity.article.HomeCategoryListBean;
import com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CategoryItemClickListener implements View.OnClickListener {
    public final HomeArticleListAdapter host;
    public final HomeCategoryListBean.ListBean item;

    public CategoryItemClickListener(HomeArticleListAdapter homeArticleListAdapter, HomeCategoryListBean.ListBean listBean) {
        this.host = homeArticleListAdapter;
        this.item = listBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The collector is called before navigation and again after it, so both hooks run around
        // the launch.
        EventCollector.onViewPreClickedStatic(view);
        CategoryLauncher categoryLauncher = CategoryArticleListActivity.Companion;
        Context context = this.host.mContext;
        String id = this.item.getId();
        // getClass() only forces a null check on the companion before the static launch call.
        categoryLauncher.getClass();
        CategoryLauncher.launchCategoryList(context, id);
        EventCollector.trackViewOnClick(view);
    }
}
