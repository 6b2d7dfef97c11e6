/*
 * List row used as a placeholder when there are no comments, with a default prompt inviting the
 * reader to comment. The caller sets the type code, and getItemType and getmItemType both return
 * that same field.
 */
package com.lanvavio.newcar8891.entity.tabhost;

public class NewsNoCommentEntity implements IListItemType {
    private int mItemType;
    private String mLabel = "暫時沒有評論，快來評論吧！";

    @Override
    public int getItemType() {
        return mItemType;
    }

    public int getmItemType() {
        return mItemType;
    }

    public String getmLabel() {
        return mLabel;
    }

    public void setmItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    public void setmLabel(String mLabel) {
        this.mLabel = mLabel;
    }

    @Override
    public Object getSelf() {
        return this;
    }
}
