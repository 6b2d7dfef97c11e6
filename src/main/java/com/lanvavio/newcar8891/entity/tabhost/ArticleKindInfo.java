/*
 * Holds one car kind record with brand and kind ids, names, a thumbnail, two price strings and an
 * int button status. toObject fills it from JSON: it creates a blank instance and copies each key
 * through its setter, so one parsed JSONObject gives one populated object. Every value except
 * btnStatus stays a string, so prices are not parsed or checked here.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import org.json.JSONObject;

public class ArticleKindInfo {
    private String brand_id;
    private String kind_id;
    private String full_name;
    private String kind_name;
    private String brand_name;
    private String kind_alias_name;
    private String myid;
    private String thumb;
    private String price;
    private String discount_price;
    /**
     * Defaults to 0 both on a new instance and when toObject finds no usable btnStatus key.
     */
    private int btnStatus;


    public ArticleKindInfo() {
    }

    public String getBrand_id() {
        return brand_id;
    }


    public String getFull_name() {
        return full_name;
    }

    public String getKind_name() {
        return kind_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getKind_alias_name() {
        return kind_alias_name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount_price() {
        return discount_price;
    }


    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }


    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setKind_name(String kind_name) {
        this.kind_name = kind_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setKind_alias_name(String kind_alias_name) {
        this.kind_alias_name = kind_alias_name;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getMyid() {
        return myid;
    }

    public void setMyid(String myid) {
        this.myid = myid;
    }


    public int getBtnStatus() {
        return btnStatus;
    }
    public void setBtnStatus(int btnStatus) {
        this.btnStatus = btnStatus;
    }
    public String getKind_id() {
        return kind_id;
    }

    public void setKind_id(String kind_id) {
        this.kind_id = kind_id;
    }

    /**
     * Builds a new instance on each call; json must not be null, or the first optString call
     * throws a NullPointerException.
     */
    public static ArticleKindInfo toObject(JSONObject json) {
        ArticleKindInfo info = new ArticleKindInfo();
        // optString turns a missing key into an empty string, so no string field set here is left
        // null because its key is absent.
        info.setBrand_id(json.optString("brand_id"));
        info.setKind_id(json.optString("kind_id"));
        info.setMyid(json.optString("myid"));
        info.setFull_name(json.optString("full_name"));
        info.setBrand_name(json.optString("brand_name"));
        info.setKind_name(json.optString("kind_name"));
        info.setKind_alias_name(json.optString("kind_alias_name"));
        info.setThumb(json.optString("thumb"));
        info.setPrice(json.optString("price"));
        info.setDiscount_price(json.optString("discount_price"));
        // This key is read in camel case, unlike the snake-case keys above, and optInt yields 0
        // when it is missing.
        info.setBtnStatus(json.optInt("btnStatus"));
        return info;
    }
}
