/*
 * Keeps an ad carousel's indicator views in step with the selected page and logs ad impressions
 * when a page is picked. On each selection it marks only the indicator at the chosen index as
 * selected. Then, if the adapter has a getOnListBanneristener host and the ad list reaches that
 * index, it reports the ad at that index. Last, it stores the index back on the adapter.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment;
import com.lanvavio.newcar8891.v2.main.article.model.ArticleAdListBean;

import java.util.Iterator;
import java.util.List;

public final class ArticleAdPageListener implements PageChangeListener3 {
    final HomeArticleListAdapter adapter;
    final List adBeanList;

    public ArticleAdPageListener(final HomeArticleListAdapter adapter, final List adBeanList) {
        this.adapter = adapter;
        this.adBeanList = adBeanList;
    }

    @Override
    public final void onPageScrollStateChanged(final int n) {
    }

    @Override
    public final void onPageScrolled(final int n, final float n2, final int n3) {
    }

    @Override
    public final void onPageSelected(final int n) {
        // The size is read once, so the loop assumes the indicator list does not change while it
        // runs.
        final int size = HomeArticleListAdapter.getViews(adapter).size();
        for (int i = 0; i < size; ++i) {
            ((ImageView) HomeArticleListAdapter.getViews(adapter).get(i)).setSelected(i == n);
        }
        // With three indicators but two ads, selecting index 2 fails this check, so the page is
        // marked but nothing is logged.
        if (HomeArticleListAdapter.getOnListBanneristener(adapter) != null && adBeanList.size() > n) {
            final CarouselHost onListBanneristener = HomeArticleListAdapter.getOnListBanneristener(adapter);
            final ArticleAdBean articleAdBean = (ArticleAdBean) adBeanList.get(n);
            // The host is cast straight to CarouselHostImpl to reach its fragment and context.
            final CarouselHostImpl carouselHostImpl = (CarouselHostImpl) onListBanneristener;
            final Iterator<BaseArticleBean> iterator = ((Iterable<BaseArticleBean>) ArticleFragment.getRecordNews(carouselHostImpl.fragment)).iterator();
            final Context context = carouselHostImpl.context;
            while (iterator.hasNext()) {
                final BaseArticleBean baseArticleBean = iterator.next();
                if (baseArticleBean instanceof ArticleAdListBean) {
                    // One impression is logged for each ArticleAdListBean in the fragment's record
                    // list, and each one reuses the selected ad's unit and template ids. With two
                    // such entries, the same ad is logged twice.
                    AdLoaderUtil.trackAdImpression(context, articleAdBean.getAdUnitId(), articleAdBean.getAdTemplateId());
                }
            }
        }
        HomeArticleListAdapter.setIndexOf(adapter, n);
    }
}
