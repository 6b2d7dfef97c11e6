package com.lanvavio.newcar8891.entity.tabhost;

/**
 * One period of the sales ranking's date filter ("filter" entries, read with fastjson): the shown
 * name, the value sent as the ranking's "f" parameter, and whether it is the selected one.
 */
public class TCDateEntity {
    private String name;
    private String value;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
