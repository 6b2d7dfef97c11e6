package com.lanvavio.newcar8891.entity.tabhost;

/**
 * A related-car row of a topic page's list (TCSpecilWebFragment): a tap opens the summary of the car
 * mId (its kind id); newId is the news item it was listed under.
 */
public class CarEntity implements IListItemType {
    private int mItemType;
    private String mId;
    private String newId;

    @Override
    public int getItemType() {
        return mItemType;
    }

    public String getmId() {
        return mId;
    }

    public String getNewId() {
        return newId;
    }

    @Override
    public Object getSelf() {
        return this;
    }
}
