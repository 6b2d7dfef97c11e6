/*
 * Plain holder for a label, a field string, a select string and a list of Condition, set through
 * the four-argument constructor or the setters.
 */
package com.lanvavio.newcar8891.entity.home;

import java.util.List;

public class ConditionListItem {

    private String lable;
    private String field;
    private String select;
    private List<Condition> mConditions;

    public ConditionListItem() {
        super();
    }

    public ConditionListItem(String lable, String field, String select,
                             List<Condition> mConditions) {
        super();
        this.lable = lable;
        this.field = field;
        this.select = select;
        this.mConditions = mConditions;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this item.
     */
    public List<Condition> getmConditions() {
        return mConditions;
    }

    public void setmConditions(List<Condition> mConditions) {
        this.mConditions = mConditions;
    }

    /**
     * Includes the conditions list, whose elements print through their own toString.
     */
    @Override
    public String toString() {
        return "ConditionListItem [lable=" + lable + ", field=" + field
                + ", select=" + select + ", mConditions=" + mConditions + "]";
    }

}
