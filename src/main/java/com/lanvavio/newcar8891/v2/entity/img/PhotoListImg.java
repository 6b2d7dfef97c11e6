/*
 * Pairs one group label with its list of PhotoS entries; both stay null until set, so callers must
 * guard against a null list.
 */
package com.lanvavio.newcar8891.v2.entity.img;

import com.lanvavio.newcar8891.v2.entity.PhotoS;

import java.util.List;

public class PhotoListImg {

    //列表分组标签
    private String label;
    private List<PhotoS> photoS;

    public String getLabel() {
        return label;
    }
    public List<PhotoS> getPhotoS() {
        return photoS;
    }

    public void setLabel(String label) {
        this.label = label;
    }
    public void setPhotoS(List<PhotoS> photoS) {
        this.photoS = photoS;
    }
}
