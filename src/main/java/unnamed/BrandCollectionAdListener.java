/*
 * Handles article and ad load events for an article brand collection fragment, and acts only on
 * loaded articles whose model is one of six banner or headline kinds. For such an article that is
 * an ArticleAdBean with a non-empty thumbnail, it asks DeepLinkRouter to open the ad's click URL
 * and then preloads an ad by unit and template id, using the fragment's context for both. The
 * failure and plain ad-loaded callbacks do nothing.
 */
package unnamed;

import android.content.Context;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.main.article.fragment.collection.ArticleBrandCollectionFragment;

public final class BrandCollectionAdListener implements ArticleAdListener {
    final ArticleBrandCollectionFragment fragment;

    public BrandCollectionAdListener(ArticleBrandCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onArticleAdLoaded(ArticleAdBean articleAdBean) {
        // Only forces a NullPointerException on a null bean; nothing else is done with the loaded
        // ad.
        articleAdBean.getClass();
    }

    @Override
    public final void onArticleLoaded(BaseArticleBean baseArticleBean) {
        String model = baseArticleBean != null ? baseArticleBean.getModel() : null;
        if (model != null) {
            switch (model) {
                case "banner_more":
                case "banner_collection_list":
                case "headline":
                case "banner_big":
                case "banner_backboard":
                case "banner_single":
                    ArticleAdBean articleAdBean = baseArticleBean instanceof ArticleAdBean ? (ArticleAdBean) baseArticleBean : null;
                    if (articleAdBean != null) {
                        CharSequence thumb = articleAdBean.getThumb();
                        // A missing or empty thumbnail ends the call without routing or
                        // preloading, just as a null bean, a null or unmatched model, or a bean
                        // that is not an ArticleAdBean does.
                        if (thumb != null && thumb.length() > 0) {
                            Context context = fragment.getContext();
                            ArticleAdBean adBean = (ArticleAdBean) baseArticleBean;
                            String clickUrl = adBean.getClickUrl();
                            DeepLinkRouter.tryOpenLink(context, clickUrl);
                            String adUnitId = adBean.getAdUnitId();
                            String adTemplateId = adBean.getAdTemplateId();
                            AdLoaderUtil.preloadAd(fragment.getContext(), adUnitId, adTemplateId);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
