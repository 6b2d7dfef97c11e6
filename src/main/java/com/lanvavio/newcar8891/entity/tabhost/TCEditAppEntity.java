/*
 * Holds one entry parsed from a JSON object, with an id, intro, cover, author, name, value,
 * content, tag id, top id, rating id, delete flag and add time, all as strings. setData copies
 * only keys that are present and not JSON null. Several JSON keys are renamed on the way in, so
 * the getters do not line up one to one with the key names.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import org.json.JSONException;
import org.json.JSONObject;

public class TCEditAppEntity {

    private String id;
    private String intro;
    private String cover;
    private String author;
    private String name;
    private String value;
    private String content;
    private String tagId;
    private String topId;
    private String ratingId;
    private String isDel;
    private String addTime;

    public String getAddTime() {
        return addTime;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getIsDel() {
        return isDel;
    }

    public String getName() {
        return name;
    }

    public String getRatingId() {
        return ratingId;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTopId() {
        return topId;
    }

    public String getValue() {
        return value;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Skipped keys leave the existing field value in place, which is null on a fresh object.
     * Calling setData twice therefore merges the second object over the first rather than
     * replacing it.
     */
    public void setData(JSONObject obj) throws JSONException {
        if (!obj.isNull("id")) {
            setId(obj.getString("id"));
        }
        // The "headpic" key fills cover, and the "name" key fills author rather than the name
        // field.
        if (!obj.isNull("headpic")) {
            setCover(obj.getString("headpic"));
        }
        if (!obj.isNull("name")) {
            setAuthor(obj.getString("name"));
        }
        if (!obj.isNull("value")) {
            setValue(obj.getString("value"));
        }
        if (!obj.isNull("content")) {
            setContent(obj.getString("content"));
        }
        // topic_id is stored in topId, and rating_rmid is stored in ratingId.
        if (!obj.isNull("topic_id")) {
            setTopId(obj.getString("topic_id"));
        }
        if (!obj.isNull("rating_rmid")) {
            setRatingId(obj.getString("rating_rmid"));
        }
        // is_del is stored as the raw string. Nothing here decides what counts as deleted.
        if (!obj.isNull("is_del")) {
            setIsDel(obj.getString("is_del"));
        }
        if (!obj.isNull("add_time")) {
            setAddTime(obj.getString("add_time"));
        }
        // The name field comes from "model_name", so getName returns that value while getAuthor
        // returns the JSON "name".
        if (!obj.isNull("model_name")) {
            setName(obj.getString("model_name"));
        }
        if (!obj.isNull("tag_id")) {
            setTagId(obj.getString("tag_id"));
        }
        if (!obj.isNull("intro")) {
            setIntro(obj.getString("intro"));
        }

    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRatingId(String ratingId) {
        this.ratingId = ratingId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTopId(String topId) {
        this.topId = topId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
