package com.lanvavio.newcar8891.entity.tabhost;

import com.lanvavio.newcar8891.v2.entity.common.OptionBean;

import java.util.List;

/**
 * One row of the compare centre table (tabhost CompareActivity / CompareCentreAdapter): either a
 * group label row (label set) or a parameter row (titleLabel with one value per compared model,
 * the values in their sort order for highlighting, and an optional highlight colour).
 */
public class CompareCentre {
    private String label;//分組標籤
    private String titleLabel;//參數名稱
    private List<OptionBean> values;//每個車款的值
    private List<String> sortValues;//排序後的值
    private String color;//高亮顏色

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTitleLabel() {
        return titleLabel;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    public List<OptionBean> getValues() {
        return values;
    }

    public void setValues(List<OptionBean> values) {
        this.values = values;
    }

    public List<String> getSortValues() {
        return sortValues;
    }

    public void setSortValues(List<String> sortValues) {
        this.sortValues = sortValues;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
