package com.lanvavio.newcar8891.entity.tabhost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One row of the editors' score comparison ("scores" of the edit-compare response): an item id and
 * name with one score per compared model (value, advan "1" = the better side, content). A missing or
 * null key leaves its field as it was, as TCEditSummaryEntity does.
 */
public class TCEditCompareEntity {

    private String id;
    private String name;
    private List<ScoresEntity> scores;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ScoresEntity> getScores() {
        return scores;
    }

    public void setData(JSONObject obj) throws JSONException {
        if (!obj.isNull("id")) {
            id = obj.getString("id");
        }
        if (!obj.isNull("name")) {
            name = obj.getString("name");
        }
        if (!obj.isNull("scores")) {
            JSONArray array = obj.getJSONArray("scores");
            List<ScoresEntity> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                ScoresEntity entity = new ScoresEntity();
                entity.setData(array.getJSONObject(i));
                list.add(entity);
            }
            scores = list;
        }
    }

    /**
     * The score of one compared model for this row.
     */
    public static class ScoresEntity {

        private String value;
        private String advan;
        private String content;

        public String getValue() {
            return value;
        }

        public String getAdvan() {
            return advan;
        }

        public String getContent() {
            return content;
        }

        public void setData(JSONObject obj) throws JSONException {
            if (!obj.isNull("value")) {
                value = obj.getString("value");
            }
            if (!obj.isNull("advan")) {
                advan = obj.getString("advan");
            }
            if (!obj.isNull("content")) {
                content = obj.getString("content");
            }
        }
    }
}
