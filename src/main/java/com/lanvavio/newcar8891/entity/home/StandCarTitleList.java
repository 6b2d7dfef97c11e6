/*
 * Models one titled group with an id, a label, a colour and a list of StandCarTitleItem children,
 * built from a JSON object by setData. Each child gets its own JSON object plus this group's
 * itemName through its setData call.
 */
package com.lanvavio.newcar8891.entity.home;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 項列表
 *
 */
public class StandCarTitleList{
    private String myId;
    // 类型标签
    private String label;
    // 标签值(保留車型值)
    private String labelValue;
    private String  color;
    private List<StandCarTitleItem> mlList;

    public StandCarTitleList() {
    }

    public StandCarTitleList(String myId, String label, String labelValue, String color, List<StandCarTitleItem> mlList) {
        this.myId = myId;
        this.label = label;
        this.labelValue = labelValue;
        this.color = color;
        this.mlList = mlList;
    }

    public String getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public List<StandCarTitleItem> getMlList() {
        return mlList;
    }

    public String getMyId() {
        return myId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Missing or null keys leave fields unchanged, and labelValue is never set here; it comes only
     * from the constructor or setter. An empty items array still replaces mlList with an empty
     * list, while an absent items key keeps mlList as it was (null on a new instance).
     */
    public void setData(JSONObject item) throws JSONException {
        if (!item.isNull("itemId")) {
            setMyId(item.getString("itemId"));
        }
        if (!item.isNull("itemName")) {
            setLabel(item.getString("itemName"));
        }
        if (!item.isNull("color")) {
            setColor(item.getString("color"));
        }
        if (!item.isNull("items")) {
            JSONArray arr = item.getJSONArray("items");
            List<StandCarTitleItem> listData = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                StandCarTitleItem temp = new StandCarTitleItem();
                // getString throws JSONException when itemName is missing or null, so an items
                // array needs itemName beside it. A non-object element likewise makes
                // getJSONObject(i) throw, which aborts the parse before mlList is replaced.
                temp.setData(arr.getJSONObject(i), item.getString("itemName"));
                listData.add(temp);
            }
            setMlList(listData);
        }
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public void setMlList(List<StandCarTitleItem> mlList) {
        this.mlList = mlList;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    @Override
    public String toString() {
        // Children print through their own toString.
        return "StandCarTitleList [myId=" + myId + ", label=" + label + ", labelValue=" + labelValue + ", color=" + color + ", mlList=" + mlList + "]";
    }

}
