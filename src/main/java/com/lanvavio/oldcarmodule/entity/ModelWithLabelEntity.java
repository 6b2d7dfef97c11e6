/*
 * Pairs one label string with a list of ModelEntity items; both are stored and returned by
 * reference, with no grouping, sorting or null checks.
 */
package com.lanvavio.oldcarmodule.entity;

import com.lanvavio.oldcarmodule.buycar.ModelEntity;

import java.util.List;

public class ModelWithLabelEntity {
    private String label;
    private List<ModelEntity> list;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<ModelEntity> getList() {
        return list;
    }

    public void setList(List<ModelEntity> list) {
        this.list = list;
    }

}
