package unnamed;

import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment;

/**
 * Set by ArticleAllFragment on each article tab it creates, so the tab (and its ad listener) can
 * reach the host: its nav list and selectTab.
 */
public final class ArticleTabListener implements ArticleTabCallback {
    public final ArticleAllFragment allFragment;
    public final ArticleBaseFragment fragment;

    public ArticleTabListener(ArticleAllFragment allFragment, ArticleBaseFragment fragment) {
        this.allFragment = allFragment;
        this.fragment = fragment;
    }
}
