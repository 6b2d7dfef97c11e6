/*
 * Holds one video article entry as a BaseArticleBean subtype, with author, title, time, play time,
 * counts, tags, thumbnails and a display tag. The nested ShowTag groups a label name with its text
 * and background colour strings. Nothing is computed: each setter stores its argument and each
 * getter returns it.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

import java.util.List;

/**
 * 视频文章
 */
public class HomeMovieBean extends BaseArticleBean {

    private String author;
    /**
     * Comments and likes default to 0 and visits to null, so counts come in both int and string
     * forms.
     */
    private int comments;
    private String flag;
    private int likes;
    /**
     * A string, so any duration handling needs parsing by the caller; it is null until set.
     */
    private String playTime;
    /**
     * Null unless set, so an entry can carry no label.
     */
    private ShowTag showTag;
    private List<String> tag;
    private String thumb;
    /**
     * Typed List<?>, so readers must cast its elements, while tag is List<String>.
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

    public ShowTag getShowTag() {
        return showTag;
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

    public void setShowTag(ShowTag showTag) {
        this.showTag = showTag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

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

    /**
     * Three independent strings. No format is checked for the colour values, so whatever is stored
     * is returned as is.
     */
    public static final class ShowTag {
        private String bgColor;
        private String color;
        private String name;

        public String getBgColor() {
            return bgColor;
        }

        public String getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
