package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

/**
 * An article of an article collection ("news" entries, model "collect_article"): title and thumbnail; id, type
 * (3 = video) and recommendData come from BaseArticleBean.
 */
public class ArticleCollectionNewsBean extends BaseArticleBean {

    private String title;
    private String thumb;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
