package com.lanvavio.newcar8891.v2.entity.article;

/**
 * Base of the rows of the older article lists (articles, hot articles, ads). It keeps what every
 * row has: whether the user has read it and which row layout draws it.
 */
public class ArticleListBean {

    private boolean read;
    private int layouType;

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public int getLayouType() {
        return layouType;
    }

    public void setLayouType(int layouType) {
        this.layouType = layouType;
    }
}
