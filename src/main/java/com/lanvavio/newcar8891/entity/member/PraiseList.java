package com.lanvavio.newcar8891.entity.member;

import org.json.JSONObject;

/**
 * One praise the member received (MyPraiseActivity / TCMePraiseAdapter, from the "data" array of the
 * likeList answer): the rating it is on (id, content), who liked it (name, pic) and when (date).
 */
public class PraiseList {
    private String id;
    private String name;
    private String pic;
    private String content;
    private String date;

    /** Missing keys give "". */
    public void setData(JSONObject json) {
        id = json.optString("id");
        name = json.optString("name");
        pic = json.optString("pic");
        content = json.optString("content");
        date = json.optString("date");
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }
}
