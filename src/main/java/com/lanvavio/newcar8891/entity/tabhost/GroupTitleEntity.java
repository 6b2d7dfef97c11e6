package com.lanvavio.newcar8891.entity.tabhost;

/**
 * 描述：分组标题实体类 (a group header of a comment list: its title and icon, e.g. hot or latest comments)
 */
public class GroupTitleEntity implements IListItemType {
    private int mItemType;
    private String mTitle;
    private int icon;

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

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    /** Drawable resource of the header icon (0: none). */
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
