package com.lanvavio.newcar8891.v2.entity;

import org.json.JSONObject;

/**
 * One picture of a photo set (real-car pictures, atlas, special pages): the small and the big
 * picture url, its caption, and the car model it shows.
 */
public class PhotoS {
    private String thumb;
    private String bigthumb;
    private String content;
    private String name;
    private String modelName;
    private String year;
    /** Where the picture's cell sits on screen and its size, in px; set by the adapters for the open animation. */
    public int x;
    public int y;
    public int width;
    public int height;
    private String myid;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBigthumb() {
        return bigthumb;
    }

    public void setBigthumb(String bigthumb) {
        this.bigthumb = bigthumb;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMyid() {
        return myid;
    }

    public void setMyid(String myid) {
        this.myid = myid;
    }

    /**
     * Fills the fields from one item of a photo list; a key that is absent or null leaves its
     * field as it was.
     */
    public void setData(JSONObject data) {
        if (data == null) {
            return;
        }
        if (!data.isNull("thumb")) thumb = data.optString("thumb");
        if (!data.isNull("bigthumb")) bigthumb = data.optString("bigthumb");
        if (!data.isNull("content")) content = data.optString("content");
        if (!data.isNull("name")) name = data.optString("name");
        if (!data.isNull("modelName")) modelName = data.optString("modelName");
        if (!data.isNull("year")) year = data.optString("year");
        if (!data.isNull("myid")) myid = data.optString("myid");
    }
}
