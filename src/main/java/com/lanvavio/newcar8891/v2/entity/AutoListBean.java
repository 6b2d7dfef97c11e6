/*
 * Groups car model entries under one id and name. setKinds stores the list reference itself, so
 * later changes to that list show through getKinds.
 */
package com.lanvavio.newcar8891.v2.entity;

import java.util.List;

public class AutoListBean {

    private String id;
    private String name;
    private List<AutoBean> kinds;

    public String getId() {
        return id;
    }

    public List<AutoBean> getKinds() {
        return kinds;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKinds(List<AutoBean> kinds) {
        this.kinds = kinds;
    }

    public void setName(String name) {
        this.name = name;
    }
}
