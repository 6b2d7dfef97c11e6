/*
 * Carries one entry of a compare view: brand, kind and model names and ids, a thumbnail, an ad
 * flag, an ad link and a selected model name. setData copies each value straight from a JSON
 * object with optString, so none of its keys is required.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import org.json.JSONException;
import org.json.JSONObject;

public class CompareTitle {
    private String brandId;//品牌id
    private String brandName;//品牌名称
    private String modelName;
    private String thumb;//封面
    /**
     * Filled from the lowercase JSON key "myid", unlike the camel-case keys used for the other
     * fields.
     */
    private String myId;
    /**
     * Kept as the raw string from JSON. Nothing here converts it to a boolean.
     */
    private String isAd;
    private String kindId;//車型 id
    private String kindName;//名稱
    private String adLink;
    private String selectModelName;

    public String getAdLink() {
        return adLink;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getIsAd() {
        return isAd;
    }

    public String getKindId() {
        return kindId;
    }

    public String getKindName() {
        return kindName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getMyId() {
        return myId;
    }

    public String getSelectModelName() {
        return selectModelName;
    }

    public String getThumb() {
        return thumb;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Each key is read with optString, so a missing key stores an empty string rather than null,
     * and no key can make this method throw JSONException. Every call overwrites all ten fields,
     * so nothing from an earlier call survives.
     */
    public void setData(JSONObject obj) throws JSONException {
        setBrandId(obj.optString("brandId"));
        setBrandName(obj.optString("brandName"));
        setKindName(obj.optString("kindName"));
        setModelName(obj.optString("modelName"));
        setThumb(obj.optString("thumb"));
        setMyId(obj.optString("myid"));
        setKindId(obj.optString("kindId"));
        setIsAd(obj.optString("isAd"));
        setSelectModelName(obj.optString("selectModelName"));
        setAdLink(obj.optString("adLink"));
    }

    public void setIsAd(String isAd) {
        this.isAd = isAd;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public void setSelectModelName(String selectModelName) {
        this.selectModelName = selectModelName;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
