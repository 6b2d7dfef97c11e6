/*
 * Holds the home page inquiry block: an image and a float ratio, plus a fixed model key.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

/**
 * 首页询价模块
 */
public class HomeInquiryBean extends BaseArticleBean {

    public static final String MODEL_NAME = "inquiry";

    private String image;
    /**
     * Defaults to 0f when never set; nothing here checks its range.
     */
    private float ratio;

    public String getImage() {
        return image;
    }

    public float getRatio() {
        return ratio;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
