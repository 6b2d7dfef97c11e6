/*
 * Parses one summary section from JSON: a name, type and link plus a list of DataEntity rows, each
 * holding a value and an advan string. setDatas fills the section fields, then builds the list by
 * calling DataEntity.setData on every element of the "data" array, keeping the array order.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCEditSummaryEntity {


    private String name;
    private String type;
    private String link;
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores a prepared list as given. JSON parsing goes through setDatas, which ends by calling
     * this method.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setDatas(JSONObject obj) throws JSONException {
        if (!obj.isNull("name")) {
            setName(obj.getString("name"));
        }
        if (!obj.isNull("type")) {
            setType(obj.getString("type"));
        }
        if (!obj.isNull("link")) {
            setLink(obj.getString("link"));
        }
        // If "data" is absent or JSON null, the list keeps its previous value, which is null on a
        // fresh object, while an empty array yields an empty list. A non-object element makes
        // getJSONObject throw JSONException, and in that case no partial list is stored.
        if (!obj.isNull("data")) {
            JSONArray jsonArray = obj.getJSONArray("data");
            List<DataEntity> dataEntities = new ArrayList<>();
            DataEntity dataEntity;
            for (int i = 0; i < jsonArray.length(); i++) {
                dataEntity = new DataEntity();
                dataEntity.setData(jsonArray.getJSONObject(i));
                dataEntities.add(dataEntity);
            }
            setData(dataEntities);
        }
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static, so rows can be built without an outer summary instance. Fields that setData skips
     * stay null.
     */
    public static class DataEntity {

        private String value;
        private String advan;

        public String getAdvan() {
            return advan;
        }

        public String getValue() {
            return value;
        }


        public void setAdvan(String advan) {
            this.advan = advan;
        }

        public void setData(JSONObject obj) throws JSONException {
            if (!obj.isNull("value")) {
                setValue(obj.getString("value"));
            }
            if (!obj.isNull("advan")) {
                setAdvan(obj.getString("advan"));
            }
        }


        public void setValue(String value) {
            this.value = value;
        }
    }
}
