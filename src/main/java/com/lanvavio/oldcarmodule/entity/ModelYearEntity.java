/*
 * Plain holder pairing a label with a list of ModelEntity items; the setters store the given
 * references without checking them.
 */
package com.lanvavio.oldcarmodule.entity;

import com.lanvavio.oldcarmodule.buycar.ModelEntity;

import java.util.List;

public class ModelYearEntity {
    private String label;
    private List<ModelEntity> list;

    public String getLabel() {
        return label;
    }

    public List<ModelEntity> getList() {
        return list;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setList(List<ModelEntity> list) {
        this.list = list;
    }
}
