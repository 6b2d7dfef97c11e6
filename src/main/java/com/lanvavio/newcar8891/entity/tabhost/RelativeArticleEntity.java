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
}
