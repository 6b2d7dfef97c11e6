/*
 * Holds one named navigation group with its list of named children, plus a checked flag that
 * starts false and changes only through setCheck.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import java.util.List;

public class NavChildBean {

    private String name;  //子分组name
    /**
     * The list is null until setChild is called, so readers must check it.
     */
    private List<ChildBean> child;

    private boolean isCheck = false;

    public List<ChildBean> getChild() {
        return child;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class ChildBean {
        private String name;  //子name

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
