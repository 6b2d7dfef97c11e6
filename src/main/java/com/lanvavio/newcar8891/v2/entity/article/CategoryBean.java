package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

import java.util.List;

/**
 * An article category in the home feed (model "articleCategory"): its cover, name, number of
 * articles, view count text and tags (the first tag's icon is shown on the cover). Its id (from
 * BaseArticleBean) opens the category's article list.
 */
public class CategoryBean extends BaseArticleBean {

    private String thumb;
    private String title;
    private int articleTotal;
    private String viewCount;
    private List<Tags> tags;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getArticleTotal() {
        return articleTotal;
    }

    public void setArticleTotal(int articleTotal) {
        this.articleTotal = articleTotal;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    /** A category tag; icon is the small picture shown on the cover. */
    public static class Tags {

        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
