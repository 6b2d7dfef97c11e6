/*
 * Pairs a label with a list of DemioModel entries, both set through the constructor or setters.
 * The list reference is stored as given, and toString prints the holder under the name
 * SummarizeModelList.
 */
package com.lanvavio.newcar8891.entity.home;

import java.util.List;

/**
 * 规格配置List
 *
 */
public class DemioModelList {

    private String label;
    private List<DemioModel> list;

    public DemioModelList() {
    }

    public DemioModelList(String label, List<DemioModel> list) {
        this.label = label;
        this.list = list;
    }

    public String getLabel() {
        return label;
    }

    public List<DemioModel> getList() {
        return list;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setList(List<DemioModel> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SummarizeModelList [label=" + label + ", list=" + list + "]";
    }
}
