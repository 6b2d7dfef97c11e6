/*
 * Turns a batch of loaded ads into one bottom banner item for an article fragment. The item always
 * replaces the fragment's ad bottom bean. When the fragment reports an ad info list and the batch
 * is not empty, the item is also placed into the fragment's list and both adapters are refreshed.
 * setAdBottomList runs last in every case.
 */
package unnamed;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment;
import com.lanvavio.newcar8891.v2.main.article.model.ArticleAdListBean;

import java.util.List;

public final class ArticleBannerCallback implements AdsLoadedCallback {
    final ArticleFragment articleFragment;

    public ArticleBannerCallback(ArticleFragment articleFragment) {
        this.articleFragment = articleFragment;
    }

    @Override
    public final void onAdsLoaded(List data) {
        ArticleAdListBean bottomBean = new ArticleAdListBean();
        bottomBean.setModel("banner_scroll");
        bottomBean.setAdBeanList(data);
        ArticleFragment.setAdBottomBean(articleFragment, bottomBean);

        if (ArticleFragment.isAdInfoList(articleFragment) && !data.isEmpty()) {
            // A failure here, such as the first element not being an ArticleAdBean, is dropped,
            // and the adapters below are still refreshed.
            try {
                ArticleAdBean adBean = (ArticleAdBean) data.get(0);
                String positionStr = adBean.getPosition();
                Integer position = null;
                // The insert position comes from the first ad only. For example, "2" with five
                // items inserts at index 2, while "5", a negative number, a non-numeric string or
                // null appends at the end.
                if (positionStr != null) {
                    position = CommonUtilsKt.toIntOrNull(positionStr);
                }

                if (position != null && position >= 0 && position < articleFragment.getMList().size()) {
                    ArticleAdListBean adListBean = ArticleFragment.getAdBottomBean(articleFragment);
                    articleFragment.getMList().add(position, adListBean);
                } else {
                    ArticleAdListBean adListBean = ArticleFragment.getAdBottomBean(articleFragment);
                    articleFragment.getMList().add(adListBean);
                }
            } catch (Throwable throwable) {
            }

            if (ArticleFragment.getArticleListAdapter(articleFragment) != null) {
                ArticleFragment.getArticleListAdapter(articleFragment).setDataList(articleFragment.getMList());
            }
            if (ArticleFragment.getWrapArticleListAdapter(articleFragment) != null) {
                // Marks every item as changed so that positions shifted by the insert are redrawn.
                ArticleFragment.getWrapArticleListAdapter(articleFragment).notifyItemRangeChanged(0, ArticleFragment.getWrapArticleListAdapter(articleFragment).getItemCount());
            }
        }
        ArticleFragment.setAdBottomList(articleFragment);
    }
}
