/*
 * Groups the article list adapter, the expandable layout and the head ArticleAdBean in one
 * OnExpandableChangeListener. Each is set once at construction and is final after that.
 */
package unnamed;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomExpandableLayout;

public final class ExpandableArticleListener implements OnExpandableChangeListener {
    final HomeArticleListAdapter adapter;
    final CustomExpandableLayout expandableLayout;
    final ArticleAdBean headArticleAdBean;

    public ExpandableArticleListener(HomeArticleListAdapter homeArticleListAdapter, CustomExpandableLayout customExpandableLayout, ArticleAdBean articleAdBean) {
        this.adapter = homeArticleListAdapter;
        this.expandableLayout = customExpandableLayout;
        this.headArticleAdBean = articleAdBean;
    }
}
