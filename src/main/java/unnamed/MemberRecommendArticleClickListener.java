package unnamed;

import android.view.View;

import com.lanvavio.core.base.adapter.BaseListItemAdapter;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;

/**
 * Item click of the member center's recommended articles: opens the article's detail screen.
 */
public final class MemberRecommendArticleClickListener implements BaseListItemAdapter.OnItemClickListener {
    @Override
    public final void onItemClick(View view, Object obj, int position) {
        if (obj instanceof BaseArticleBean) {
            BaseArticleBean bean = (BaseArticleBean) obj;
            ArticleDetailNavKt.startArticleDetail(view.getContext(), String.valueOf(bean.getType()), bean.getId());
        }
    }
}
