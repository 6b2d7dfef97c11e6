/*
 * Holds one home-feed article entry as a BaseArticleBean subtype: author, title, time, counts,
 * thumbnail data, tags, a ShowTag, a BrandAndKind and an ArticleAnalytics. Each field is a plain
 * stored reference or primitive, with no defaults, checks or derived values, so object fields and
 * lists are null until set.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics;

import java.util.List;

/**
 * 首页文章条目
 */
public class HomeArticleBean extends BaseArticleBean {

    /**
     * Analytics payload for the entry; null unless set.
     */
    private ArticleAnalytics analytics;
    private String author;
    /**
     * Parcelable brand and kind data, stored by reference exactly as given.
     */
    private BrandAndKind brandAndKind;
    /**
     * Comments, likes and viewsCount are ints that default to 0, while visits and playTime are
     * strings, so counts come in two forms that are not kept in step.
     */
    private int comments;
    private String flag;
    private int likes;
    private String playTime;
    private ShowTag showTag;

    /**
     * Tag names and a thumbnail list, both stored by reference; thumb is a separate single value
     * with no link to thumbList.
     */
    private List<String> tag;
    private String thumb;
    private List<String> thumbList;
    private String time;
    private String title;
    private int viewsCount;
    private String visits;

    public ArticleAnalytics getAnalytics() {
        return analytics;
    }

    public String getAuthor() {
        return author;
    }

    public BrandAndKind getBrandAndKind() {
        return brandAndKind;
    }

    public int getComments() {
        return comments;
    }

    public String getFlag() {
        return flag;
    }

    public int getLikes() {
        return likes;
    }

    public String getPlayTime() {
        return playTime;
    }

    public ShowTag getShowTag() {
        return showTag;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getThumb() {
        return thumb;
    }

    public List<String> getThumbList() {
        return thumbList;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public String getVisits() {
        return visits;
    }

    public void setAnalytics(ArticleAnalytics analytics) {
        this.analytics = analytics;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBrandAndKind(BrandAndKind brandAndKind) {
        this.brandAndKind = brandAndKind;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setShowTag(ShowTag showTag) {
        this.showTag = showTag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setThumbList(List<String> thumbList) {
        this.thumbList = thumbList;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewsCount(int viewsCount) {
        this.viewsCount = viewsCount;
    }

    public void setVisits(String visits) {
        this.visits = visits;
    }
}
