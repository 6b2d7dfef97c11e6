package com.lanvavio.newcar8891.v2.entity;

/**
 * One subtitle (section) of an article: its 1-based position as id, its text, and whether it is
 * the one picked in the article's section list.
 */
public class SubTitleBean {
    private String id;
    private String name;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
