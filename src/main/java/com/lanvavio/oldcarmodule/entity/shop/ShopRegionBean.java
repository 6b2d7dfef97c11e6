package com.lanvavio.oldcarmodule.entity.shop;

import java.util.List;

/**
 * One part of the shop list's region filter (ShopListActivity): label is the part's name ("" for the
 * "不限" entry), value its request value, child the cities in it.
 */
public class ShopRegionBean {

    private String label;
    private String value;
    private List<ChildBean> child;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    /**
     * One city, parsed from the response's "regions" array; check marks the city chosen in the
     * popup (false until set).
     */
    public static class ChildBean {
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
}
