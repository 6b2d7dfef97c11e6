/*
 * Click listener tied to one tab index: each click asks the fragment to select that tab. The event
 * collector's pre-click hook runs before the selection and its click tracking runs after it.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ArticleTabClickListener implements View.OnClickListener {
    public final ArticleAllFragment fragment;
    public final int position;

    public ArticleTabClickListener(ArticleAllFragment articleAllFragment, int i) {
        this.fragment = articleAllFragment;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.fragment.selectTab(this.position);
        EventCollector.trackViewOnClick(view);
    }
}
