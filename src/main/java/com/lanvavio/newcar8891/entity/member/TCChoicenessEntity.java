package com.lanvavio.newcar8891.entity.member;

import org.json.JSONObject;

/**
 * One article of the member's "choiceness" (picked articles) list: the article id and type, title,
 * cover, post time, and the author's name and head picture. Filled by setData or by fastjson (the
 * property names are the JSON keys).
 */
public class TCChoicenessEntity {
    private String id;
    private String type;
    private String title;
    private String name;
    private String headpic;
    private String post_time;
    private String cover;

    /**
     * Fills the entry from one element of the list's "data"; a missing key gives an empty string.
     */
    public void setData(JSONObject jsonObject) {
        id = jsonObject.optString("id");
        type = jsonObject.optString("type");
        title = jsonObject.optString("title");
        name = jsonObject.optString("name");
        headpic = jsonObject.optString("headpic");
        post_time = jsonObject.optString("post_time");
        cover = jsonObject.optString("cover");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getPost_time() {
        return post_time;
    }

    public void setPost_time(String post_time) {
        this.post_time = post_time;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
