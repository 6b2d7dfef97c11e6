package com.lanvavio.newcar8891.entity.tabhost;

/**
 * 描述：相关文章实体类 (a related article row of a comment list: thumb, title, author, visits and likes;
 * type "3" is a video)
 */
public class RelativeArticleEntity implements IListItemType {
    private int mItemType;
    private String type;
    private String thumb;
    private String title;
    private String mAuthor;
    private String fullVisits;
    private String likes;
    private String kindId;
    private String id;
    private String time;
    private String readCount;
    private String readTime;
    private String fbUrl;
    private String fav_status;
    private String like;
    private String unLike;
    private String url;

    @Override
    public int getItemType() {
        return mItemType;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    public void setmItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public String getmAuthor() {
        return mAuthor;
    }

    public void setmAuthor(String mAuthor) {
        this.mAuthor = mAuthor;
    }

    public String getFullVisits() {
        return fullVisits;
    }

    public void setFullVisits(String fullVisits) {
        this.fullVisits = fullVisits;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getKindId() {
        return kindId;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getFbUrl() {
        return fbUrl;
    }

    public void setFbUrl(String fbUrl) {
        this.fbUrl = fbUrl;
    }

    public String getFav_status() {
        return fav_status;
    }

    public void setFav_status(String fav_status) {
        this.fav_status = fav_status;
    }

    public String getLike() {
        return like;
    }

    public String getUnLike() {
        return unLike;
    }

    public String getUrl() {
        return url;
    }

    /** The app link the article is cached under (NewsActivity). */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Fills the article from the "article" object of the article info response (fastjson): id, title,
     * type, thumb, author, post_time, visits, fb_url, fav_status, kind_id and the like / unlike counts.
     */
    public void setDataFast(com.alibaba.fastjson.JSONObject obj) {
        if (obj == null) {
            return;
        }
        id = obj.getString("id");
        title = obj.getString("title");
        type = obj.getString("type");
        thumb = obj.getString("thumb");
        mAuthor = obj.getString("author");
        time = obj.getString("post_time");
        readCount = obj.getString("visits");
        fbUrl = obj.getString("fb_url");
        fav_status = obj.getString("fav_status");
        kindId = obj.getString("kind_id");
        like = obj.getString("like");
        unLike = obj.getString("unlike");
    }
}
