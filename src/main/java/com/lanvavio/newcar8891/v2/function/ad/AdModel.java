/*
 * Shares one AdModel per Activity and classifies ad data by its ad type string.
 */
package com.lanvavio.newcar8891.v2.function.ad;

import android.app.Activity;

import com.lanvavio.core.entity.ad.ArticleAdBean;

import java.lang.ref.WeakReference;

public class AdModel{
    Activity mActivity;

    public AdModel(Activity activity) {
        mActivity = activity;
    }

    /**
     * A weak reference, so the cached model can be garbage-collected once nothing else holds it.
     */
    private static WeakReference<AdModel> sRefInstance;


    public static AdModel getInstance(Activity activity) {

        if (sRefInstance != null) {
            AdModel model = sRefInstance.get();
            // Reuse needs the cached model to be alive and bound to the very same Activity object;
            // asking with activity B after A builds a new model and replaces the cache.
            if (model != null && model.mActivity == activity) {
                return model;
            }
        }

        AdModel model = new AdModel(activity);

        sRefInstance = new WeakReference<>(model);

        return model;
    }


    /**
     * 是否为流动文章广告数据
     * @return 广告类型为 articleFlow 时返回 true
     */
    public boolean isArticleFlow(ArticleAdBean adBean) {
        //是否为流动文章广告
        if (adBean.getAdType() == null)
            return false;

        boolean flag = false;
        // The null check above is needed because a switch on a null String throws
        // NullPointerException; only the exact value articleFlow sets the flag.
        switch (adBean.getAdType()){
            case "articleFlow":
                flag = true;
                break;
        }
        return flag;
    }

}
