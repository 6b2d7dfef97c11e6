/*
 * A list row with no data beyond its item type, which stays 0 until setmItemType sets it; getSelf
 * returns itself.
 */
package com.lanvavio.newcar8891.entity.tabhost;

/**
 * 描述：分隔器实体类
 */
public class GroupDividerEntity implements IListItemType {
    private int mItemType;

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
}
