package com.lanvavio.newcar8891.entity;

/**
 * A sponsored entry of a list (brand, hot car, comparison article): its id, type, title, the
 * link a click opens (adclick), the label shown on it (tag) and the site reported with its
 * tracking events. Property names match the API's "ads" object, which fastjson maps onto it.
 */
public class AdsBean {

    private String id;
    private String type;
    private String title;
    private String adclick;
    private String tag;
    private String site;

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

    public String getAdclick() {
        return adclick;
    }

    public void setAdclick(String adclick) {
        this.adclick = adclick;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }
}
