package com.lanvavio.newcar8891.v2.entity.tryout;

import androidx.annotation.Keep;

/**
 * One prize of a trial, shown as its picture in the prize list (PrizeAdapter): thumb is the
 * picture's URL.
 */
@Keep
public class PrizeBean {
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
