package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

/**
 * A 720° panorama in the home feed (model "panorama"): title, cover, the "people watching" count
 * and the page url it opens.
 */
public class HomePanoramaBean extends BaseArticleBean {

    private String title;
    private String thumb;
    private String visits;
    private String url;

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

    public String getVisits() {
        return visits;
    }

    public void setVisits(String visits) {
        this.visits = visits;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
