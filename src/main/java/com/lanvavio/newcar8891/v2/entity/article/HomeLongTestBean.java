/*
 * Holds one long-test article entry as a BaseArticleBean subtype, with author, title, time,
 * counts, tags and thumbnails. Members are stored and returned as given, with no defaults beyond
 * Java's zero and null.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

import java.util.List;

/**
 * 长测文章
 */
public class HomeLongTestBean extends BaseArticleBean {

    private String author;
    /**
     * Comments and likes are ints that default to 0, while visits and playTime are strings that
     * stay null until set.
     */
    private int comments;
    private String flag;
    private int likes;
    private String playTime;
    /**
     * Stored and returned unchanged; defaults to 0.
     */
    private int replace;
    private List<String> tag;
    private String thumb;
    /**
     * Declared as List<?>, so the element type is not fixed here and readers must cast each
     * element, unlike tag, which is List<String>.
     */
    private List<?> thumbList;
    private String time;
    private String title;
    private String visits;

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

    public int getReplace() {
        return replace;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getThumb() {
        return thumb;
    }

    public List<?> getThumbList() {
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

    public void setReplace(int replace) {
        this.replace = replace;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * Accepts a list of any element type and stores the reference directly, so later changes to
     * that list show through the getter.
     */
    public void setThumbList(List<?> thumbList) {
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
