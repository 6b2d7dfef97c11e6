/*
 * Holds one free-trial article entry as a BaseArticleBean subtype: title, link, counts and
 * durations kept as strings, plus tag and thumbnail string lists. Setters store references as
 * given and getters return them unchanged, so no field is checked or given a default.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

import java.util.List;

/**
 * 试用（Freetrial）文章
 */
public class ArticleFreetrialBean extends BaseArticleBean {

    /**
     * Likes, visits, reading time and trial duration are strings, not numbers, so any arithmetic
     * or sorting on them needs parsing by the caller.
     */
    private String likes;
    private String link;
    private String readingTime;
    /**
     * Both lists start null, unlike some beans here that default to empty lists, so check for null
     * before iterating.
     */
    private List<String> tags;
    private List<String> thumbList;
    private String title;
    private String trialDuration;
    private String visits;

    public String getLikes() {
        return likes;
    }

    public String getLink() {
        return link;
    }

    public String getReadingTime() {
        return readingTime;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getThumbList() {
        return thumbList;
    }

    public String getTitle() {
        return title;
    }

    public String getTrialDuration() {
        return trialDuration;
    }

    public String getVisits() {
        return visits;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setReadingTime(String readingTime) {
        this.readingTime = readingTime;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setThumbList(List<String> thumbList) {
        this.thumbList = thumbList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrialDuration(String trialDuration) {
        this.trialDuration = trialDuration;
    }

    public void setVisits(String visits) {
        this.visits = visits;
    }
}
