/*
 * Holds one labelled group parsed from JSON: an id, label, name and a list of AnaScreenEntity
 * items. setData fills the plain fields, then builds the list from the "list" array and hands each
 * item the group's "label" value.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnaScrennLabelEntity {

    private String id;
    private String label;
    private String name;
    private List<AnaScreenEntity> screenEntities;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public List<AnaScreenEntity> getScreenEntities() {
        return screenEntities;
    }

    public void setData(JSONObject obj) throws JSONException {
        if (!obj.isNull("id")) {
            setId(obj.getString("id"));
        }
        if (!obj.isNull("label")) {
            setLabel(obj.getString("label"));
        }
        if (!obj.isNull("name")) {
            setName(obj.getString("name"));
        }
        // When "list" is absent or JSON null, the previous list stays in place, which is null on a
        // fresh object. An empty array gives an empty list instead.
        if (!obj.isNull("list")) {
            JSONArray jsonArray = obj.getJSONArray("list");
            List<AnaScreenEntity> screenEntityList = new ArrayList<>();
            AnaScreenEntity anaScreenEntity;
            for (int i = 0; i < jsonArray.length(); i++) {
                anaScreenEntity = new AnaScreenEntity();
                // The label is re-read with optString rather than taken from the field just set,
                // so each item gets an empty string rather than null when the group has no "label"
                // key.
                anaScreenEntity.setData(jsonArray.getJSONObject(i), obj.optString("label"));
                screenEntityList.add(anaScreenEntity);
            }
            setScreenEntities(screenEntityList);
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScreenEntities(List<AnaScreenEntity> screenEntities) {
        this.screenEntities = screenEntities;
    }

}
