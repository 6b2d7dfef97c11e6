package com.lanvavio.oldcarmodule.entity;

import java.util.List;

public class ModelYearEntity {
    private String label;
    private List<ModelEntity2> list;

    public String getLabel() {
        return label;
    }

    public List<ModelEntity2> getList() {
        return list;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setList(List<ModelEntity2> list) {
        this.list = list;
    }
}
