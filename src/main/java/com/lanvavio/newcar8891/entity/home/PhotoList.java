/*
 * Holds a photo group: a count and a label as strings and a list of PhotoS items, all set and read
 * through plain accessors.
 */
package com.lanvavio.newcar8891.entity.home;

import com.lanvavio.newcar8891.v2.entity.PhotoS;

import java.util.List;

public class PhotoList {
    private String count;
    private String lable;
    private List<PhotoS> mList;

    public String getCount() {
        return count;
    }

    public String getLable() {
        return lable;
    }

    /**
     * Hands back the stored list itself, not a copy.
     */
    public List<PhotoS> getmList() {
        return mList;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public void setmList(List<PhotoS> mList) {
        this.mList = mList;
    }
}
