package com.lanvavio.newcar8891.lib.firebase.admob;

import com.lanvavio.core.entity.ad.ArticleAdBean;

/**
 * Told by {@link AdloaderUtil#loadArticleAd} when the ad of one bean has finished loading: the bean
 * comes back filled from the ad, or unfilled when the load failed.
 */
public interface OnArticleAdLoadedListener {
    void onAdLoaded(ArticleAdBean articleAdBean);
}
