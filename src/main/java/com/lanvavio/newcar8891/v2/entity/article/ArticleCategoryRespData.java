/*
 * Holds the response for one article category: title, description, content, image, share link,
 * paging value and article count as strings, an int showViews, a views string, and a list of
 * related kind items. It only stores and returns values; nothing is computed or checked.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章分类的响应数据
 */
public class ArticleCategoryRespData {

    private String articleCount;
    private String categoryTitle;
    private String content;
    private String description;
    private String image;
    private String paging;
    private String shareLink;
    /**
     * Stored as an int while the views value next to it is a string; each is set and read on its
     * own, and no link between them is kept.
     */
    private int showViews;
    private String views;
    /**
     * Starts as an empty list, so getKinds is non-null on a fresh object. The same list instance
     * is handed out, so callers that modify it change this object.
     */
    private List<RelatedKinds.Item> kinds = new ArrayList<>();

    public String getArticleCount() {
        return articleCount;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public List<RelatedKinds.Item> getKinds() {
        return kinds;
    }

    public String getPaging() {
        return paging;
    }

    public String getShareLink() {
        return shareLink;
    }

    public int getShowViews() {
        return showViews;
    }

    public String getViews() {
        return views;
    }

    public void setArticleCount(String articleCount) {
        this.articleCount = articleCount;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Replaces the list reference outright, so passing null undoes the empty default.
     */
    public void setKinds(List<RelatedKinds.Item> kinds) {
        this.kinds = kinds;
    }

    public void setPaging(String paging) {
        this.paging = paging;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShowViews(int showViews) {
        this.showViews = showViews;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
