package com.lanvavio.newcar8891.entity.tabhost;

import org.json.JSONObject;

/**
 * One option of a search screen (filter) group: the name shown, the value sent, and the label
 * (the request key) of the group it belongs to.
 */
public class AnaScreenEntity {
    private String label;
    private String name;
    private String value;

    /**
     * Takes "name" and "value" from one entry of the group's "list"; the label is the group's.
     */
    public void setData(JSONObject jsonObject, String label) {
        this.label = label;
        this.name = jsonObject.optString("name");
        this.value = jsonObject.optString("value");
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
