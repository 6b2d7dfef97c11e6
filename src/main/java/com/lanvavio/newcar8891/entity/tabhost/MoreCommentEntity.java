/*
 * Plain list item holding an item type, an article type and an id, each with a getter and setter,
 * and reporting its type through IListItemType.
 */
package com.lanvavio.newcar8891.entity.tabhost;

public class MoreCommentEntity implements IListItemType {

    private int mItemType;
    private String mArticleType;
    private String mId;

    /**
     * Reads the same field as getmItemType below, so setmItemType changes what both return; the
     * value is 0 until set.
     */
    @Override
    public int getItemType() {
        return mItemType;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    public String getmArticleType() {
        return mArticleType;
    }

    public String getmId() {
        return mId;
    }

    public int getmItemType() {
        return mItemType;
    }

    public void setmArticleType(String mArticleType) {
        this.mArticleType = mArticleType;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public void setmItemType(int mItemType) {
        this.mItemType = mItemType;
    }
}
