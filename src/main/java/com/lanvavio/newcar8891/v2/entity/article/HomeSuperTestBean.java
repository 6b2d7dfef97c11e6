/*
 * Holds one article item: title, author, time, visit count, comment and like counts, play time, a
 * flag, tag strings, a ShowTag badge, one thumbnail plus a thumbnail list, and an ArticleAnalytics
 * object. It only stores and returns what callers set; object fields stay null and int fields stay
 * 0 until a setter is called.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics;

import java.util.List;

public class HomeSuperTestBean extends BaseArticleBean {

    /**
     * Stored and returned as the same object reference; this class never creates or copies it.
     */
    private ArticleAnalytics analytics;
    private String author;
    /**
     * comments and likes are ints, while visits and playTime are Strings, so only the first two
     * can be used in arithmetic without parsing.
     */
    private int comments;
    private String flag;
    private int likes;
    private String playTime;
    /**
     * A ShowTag carries its own name, colors and hot flag; this bean only holds the reference.
     */
    private ShowTag showTag;
    private List<String> tag;
    private String thumb;
    /**
     * Kept apart from thumb, so setting one never changes the other, and getThumbList returns the
     * stored list itself.
     */
    private List<String> thumbList;
    private String time;
    private String title;
    private String visits;

    public ArticleAnalytics getAnalytics() {
        return analytics;
    }

    public String getAuthor() {
        return author;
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

    public String getVisits() {
        return visits;
    }

    public void setAnalytics(ArticleAnalytics analytics) {
        this.analytics = analytics;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    public void setVisits(String visits) {
        this.visits = visits;
    }



}
