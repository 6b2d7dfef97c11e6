/*
 * Parses a named group of entries: the "name" string becomes the label, and each object in the
 * "list" array becomes a TCNewAppearEntity through fastjson, kept in array order.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.fastjson.JSON;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCNewAppearListEntity {
    private List<TCNewAppearEntity> appearEntities;
    private String lable;

    public void setData(JSONObject object) throws JSONException{
        if (!object.isNull("name")) {
            setLable(object.getString("name"));
        }
        // If "list" is absent or null, appearEntities is left as it was, which is null on a new
        // instance; an empty array sets an empty list.
        if (!object.isNull("list")) {
            JSONArray  mjsonarray =object.getJSONArray("list");
            List<TCNewAppearEntity> trendList = new ArrayList<TCNewAppearEntity>();
            for (int i = 0; i < mjsonarray.length(); i++) {
                // Each element is turned back into a JSON string so that fastjson can bind it to
                // TCNewAppearEntity.
                TCNewAppearEntity tcNewAppearEntity =JSON.parseObject(mjsonarray.getJSONObject(i).toString(), TCNewAppearEntity.class);
                trendList.add(tcNewAppearEntity);
            }
            setAppearEntities(trendList);
        }
    }

    public List<TCNewAppearEntity> getAppearEntities() {
        return appearEntities;
    }

    public void setAppearEntities(List<TCNewAppearEntity> appearEntities) {
        this.appearEntities = appearEntities;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }
}
