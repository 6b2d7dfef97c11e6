/*
 * Click handler for an article's report action. It opens the report dialog with the article's
 * type, id and author and passes a ListRemoveCallback tied to the adapter and the row position.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ReportClickListener implements View.OnClickListener {
    public final HomeArticleListAdapter host;
    public final HomeArticleBean article;
    /**
     * Captured when the listener is created, so it is the position at bind time, not at click
     * time.
     */
    public final int position;

    public ReportClickListener(HomeArticleListAdapter host, HomeArticleBean article, int position) {
        this.host = host;
        this.article = article;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        HomeArticleBean article = this.article;
        // The article's type goes through ContentTypes.typeFromCode before it reaches the report
        // parameters.
        UgcReportParam data = new UgcReportParam("article", ContentTypes.typeFromCode(article.getType()), article.getId(), article.getAuthor());
        HomeArticleListAdapter host = this.host;
        UgcReportMainDialogFragment.launch(host.mContext, data, new ListRemoveCallback(host, position, 2));
        EventCollector.trackViewOnClick(v);
    }
}
