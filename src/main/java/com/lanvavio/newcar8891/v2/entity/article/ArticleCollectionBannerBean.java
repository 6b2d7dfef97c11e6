/*
 * Carries the data for a collection banner ad on top of the shared article base fields: the ad
 * unit id, the native template id and the ad width and height, exposed through plain accessors.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.core.entity.ad.BaseArticleBean;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * <p>合集Banner广告数据实体</p>
 */

public class ArticleCollectionBannerBean extends BaseArticleBean {

    private String thumb, clickUrl;
    private String adUnitId;
    private String adTemplateId;  //谷歌广告样式ID
    /**
     * Width and height are strings, so callers must parse them before using them as sizes.
     */
    private String adWidth;  //谷歌广告宽
    private String adHeight;  //谷歌广告高
    private NativeCustomFormatAd nativeCustomTemplateAd;

    public String getAdHeight() {
        return adHeight;
    }

    public String getAdTemplateId() {
        return adTemplateId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdWidth() {
        return adWidth;
    }

    public void setAdHeight(String adHeight) {
        this.adHeight = adHeight;
    }

    public void setAdTemplateId(String adTemplateId) {
        this.adTemplateId = adTemplateId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdWidth(String adWidth) {
        this.adWidth = adWidth;
    }
}
