/*
 * Holds one car-gallery item parsed from a JSON object: brand, kind and new-kind ids, cover images
 * in several sizes, picture and visit counts, model year, call price, thumbnail, aspect ratio, and
 * brand name and icon. setData maps snake_case JSON keys onto camel-case fields and skips any key
 * that is absent or JSON null, so those fields keep their earlier values. Every value stays a
 * string.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import org.json.JSONException;
import org.json.JSONObject;

public class TCCarGalleryEntity {

    /**
     * bid, kid and nkid are filled from the JSON keys "brand_id", "kind_id" and "new_kind_id"
     * respectively.
     */
    private String bid;
    private String kid;
    private String nkid;
    private String cover;
    private String picCount;
    private String visits;
    private String modelYear;
    private String callPrice;
    private String thumb;
    private String smallCover;
    private String middleCover;
    private String bigCover;
    /**
     * The aspect ratio is kept as the raw string, so callers must parse it before sizing an image.
     */
    private String aspectRatio;
    private String brandName;
    private String brandIcon;

    public String getAspectRatio() {
        return aspectRatio;
    }

    public String getBid() {
        return bid;
    }

    public String getBigCover() {
        return bigCover;
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCallPrice() {
        return callPrice;
    }

    public String getCover() {
        return cover;
    }

    public String getKid() {
        return kid;
    }

    public String getMiddleCover() {
        return middleCover;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getNkid() {
        return nkid;
    }

    public String getPicCount() {
        return picCount;
    }

    public String getSmallCover() {
        return smallCover;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVisits() {
        return visits;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setBigCover(String bigCover) {
        this.bigCover = bigCover;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCallPrice(String callPrice) {
        this.callPrice = callPrice;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Each key is checked with isNull before getString, so a missing or null key neither throws
     * nor overwrites its field. On a fresh object, the getter for any key the JSON left out
     * therefore returns null.
     */
    public void setData(JSONObject obj) throws JSONException {
        if (!obj.isNull("brand_id")) {
            setBid(obj.getString("brand_id"));
        }
        if (!obj.isNull("kind_id")) {
            setKid(obj.getString("kind_id"));
        }
        if (!obj.isNull("new_kind_id")) {
            setNkid(obj.getString("new_kind_id"));
        }
        // The four cover variants (cover, small_cover, middle_cover, big_cover) are read
        // independently, so any subset of them may be set. Nothing here falls back from one size
        // to another.
        if (!obj.isNull("cover")) {
            setCover(obj.getString("cover"));
        }
        // pic_count and visits stay strings, so sorting or summing them needs parsing by the
        // caller.
        if (!obj.isNull("pic_count")) {
            setPicCount(obj.getString("pic_count"));
        }
        if (!obj.isNull("visits")) {
            setVisits(obj.getString("visits"));
        }
        if (!obj.isNull("model_year")) {
            setModelYear(obj.getString("model_year"));
        }
        if (!obj.isNull("call_price")) {
            setCallPrice(obj.getString("call_price"));
        }
        if (!obj.isNull("thumb")) {
            setThumb(obj.getString("thumb"));
        }
        if (!obj.isNull("small_cover")) {
            setSmallCover(obj.getString("small_cover"));
        }
        if (!obj.isNull("middle_cover")) {
            setMiddleCover(obj.getString("middle_cover"));
        }
        if (!obj.isNull("big_cover")) {
            setBigCover(obj.getString("big_cover"));
        }
        if (!obj.isNull("aspect_ratio")) {
            setAspectRatio(obj.getString("aspect_ratio"));
        }
        // Unlike the other keys, the generic "name" and "icon" keys land in brandName and
        // brandIcon, so this object reports the item's name as its brand name.
        if (!obj.isNull("name")) {
            setBrandName(obj.getString("name"));
        }
        if (!obj.isNull("icon")) {
            setBrandIcon(obj.getString("icon"));
        }
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    public void setMiddleCover(String middleCover) {
        this.middleCover = middleCover;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public void setNkid(String nkid) {
        this.nkid = nkid;
    }

    public void setPicCount(String picCount) {
        this.picCount = picCount;
    }

    public void setSmallCover(String smallCover) {
        this.smallCover = smallCover;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setVisits(String visits) {
        this.visits = visits;
    }
}
