package com.lanvavio.oldcarmodule.entity.search;

/**
 * One suggestion of the car search: a brand or model name and how many cars it has.
 */
public class SearchCarBean {
    private String name;
    private String count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
