/*
 * Serializable entry pairing a year with an id; setData fills it from a JSON object, and it
 * carries a checked flag that starts false.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TCYearsEntity implements Serializable {

    private String new_kind_id;//车款id
    private String year;//年份
    private boolean isCheck = false;//是否选中


    public String getNew_kind_id() {
        return new_kind_id;
    }

    public String getYear() {
        return year;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Copies each key only when it is present and not JSON null, so an absent key keeps the
     * field's previous value, which is null on a fresh object.
     */
    public void setData(JSONObject jobj) throws JSONException {
        if (!jobj.isNull("year")) {
            setYear(jobj.getString("year"));
        }
        if (!jobj.isNull("new_kind_id")) {
            setNew_kind_id(jobj.getString("new_kind_id"));
        }
    }

    public void setNew_kind_id(String new_kind_id) {
        this.new_kind_id = new_kind_id;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
