/*
 * Holds the fields that TryArticleBean and TryOutBean inherit: a type, a view type, and the
 * empty-state hint text and icon.
 */
package com.lanvavio.newcar8891.v2.entity.tryout;

public class TryBaseBean {
    private String type;
    private String viewType;
    private String noneHintText;
    /**
     * noneIcon is an int that stays 0 until setNoneIcon is called.
     */
    private int noneIcon;

    public String getNoneHintText() {
        return noneHintText;
    }

    public int getNoneIcon() {
        return noneIcon;
    }

    public String getType() {
        return type;
    }

    public String getViewType() {
        return viewType;
    }

    public void setNoneHintText(String noneHintText) {
        this.noneHintText = noneHintText;
    }

    public void setNoneIcon(int noneIcon) {
        this.noneIcon = noneIcon;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
