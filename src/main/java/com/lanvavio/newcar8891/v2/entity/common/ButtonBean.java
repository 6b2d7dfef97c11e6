/*
 * Holds a button's label key, an integer value and a display region, plus a checked flag that
 * starts false.
 */
package com.lanvavio.newcar8891.v2.entity.common;

public class ButtonBean {
    private String key;
    /**
     * value and showRegion are boxed Integers and may be null, so unboxing them needs a null check
     * first.
     */
    private Integer value;
    private Integer showRegion;

    private boolean isCheck = false;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getKey() {
        return key;
    }

    public Integer getShowRegion() {
        return showRegion;
    }

    public Integer getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setShowRegion(Integer showRegion) {
        this.showRegion = showRegion;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
