package com.lanvavio.newcar8891.v2.entity.search;

/**
 * One suggestion of the related search (search/related, parsed with fastjson): a car kind's id and
 * its name. Tapping it opens that kind's summary.
 */
public class Related {
    private String id;
    private String name;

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
}
