/*
 * Pairs a string key with an int type, both set by the constructor and replaceable through
 * setters; the key is not checked for null.
 */
package com.lanvavio.oldcarmodule.buycar;

public class GroupEntity {
    private String mKey;
    private int mType;

    public GroupEntity(String key, int type) {
        this.mKey = key;
        this.mType = type;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        this.mKey = key;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }
}
