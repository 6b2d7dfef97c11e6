/*
 * Click listener for one movie bean that opens the short-video list from the clicked view's
 * context, with event-collector calls before and after.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ArticleMovieClickListener implements View.OnClickListener {
    public final HomeArticleMovieBean movieBean;

    public ArticleMovieClickListener(HomeArticleMovieBean movieBean) {
        this.movieBean = movieBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        ShortVideoDeepLinkHandler shortVideoDeepLinkHandler = ShortVideoDeepLinkHandler.INSTANCE;
        Context context = view.getContext();
        String title = this.movieBean.getTitle();
        // Uses the default-argument helper, so parameters not given here keep their defaults; the
        // title first goes through VersionLookup.getVersion with 1 before it is handed on.
        ShortVideoDeepLinkHandler.openShortVideoList$default(shortVideoDeepLinkHandler, context, "", VersionLookup.getVersion(1, title), 24);
        EventCollector.trackViewOnClick(view);
    }
}
