package com.lanvavio.newcar8891.v2.entity.article;

/**
 * One article row of the older article lists (a KOL's articles, the channel lists): id and type
 * open it (type "3" is a movie), flag is the list it came from; title, thumb, time, visits and
 * likes are what its row shows (the columns dao.ArticlesDao keeps).
 */
public class ArticleBean extends ArticleListBean {
    private String id;
    private String type;
    private String flag;
    private String title;
    private String thumb;
    private String time;
    private String visits;
    private String likes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVisits() {
        return visits;
    }

    public void setVisits(String visits) {
        this.visits = visits;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }
}
