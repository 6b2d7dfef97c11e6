/*
 * Describes one article entry. It adds author, counts, tags, thumbnails, timing and title fields
 * to the type, view type and empty-state data inherited from TryBaseBean. The class only stores
 * values through getters and setters and does no parsing or checking.
 */
package com.lanvavio.newcar8891.v2.entity.tryout;

import java.util.List;

public class TryArticleBean extends TryBaseBean {
    private String author;
    /**
     * comments and likes are ints that default to 0, while visits is kept as a String and stays
     * null until set.
     */
    private int comments;
    private String flag;
    private String id;
    private int likes;
    /**
     * 视频播放时长
     */
    private String playTime;
    private int replace;
    /**
     * tag and thumbList are null until set. thumbList sits alongside the single thumb string, and
     * this class does not keep the two in step.
     */
    private List<String> tag;
    private String thumb;
    private List<String> thumbList;
    /**
     * time and playTime are plain strings, and no format is enforced here.
     */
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

    public String getId() {
        return id;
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

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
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
