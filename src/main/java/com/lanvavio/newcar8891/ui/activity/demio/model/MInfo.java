/*
 * A plain data holder for one model entry, with getters and setters and no logic of its own.
 * Prices and counts are kept as strings exactly as set, a nested list of DemioModelList entries is
 * held, and an untyped JSONObject holds dimension data.
 */
package com.lanvavio.newcar8891.ui.activity.demio.model;

import androidx.annotation.Keep;

import com.lanvavio.newcar8891.entity.home.DemioModelList;

import java.util.List;

import org.json.JSONObject;

@Keep
public class MInfo {

    public JSONObject getDimension() {
        return dimension;
    }

    public int getIsInquiry() {
        return isInquiry;
    }

    /**
     * Stored and returned as the same JSONObject reference, with no parsing or copying here, so
     * changes made through getDimension show up in this object.
     */
    private JSONObject dimension;
    /**
     * setData stores the caller's list and getData returns that same reference, so both sides
     * share one list.
     */
    private List<DemioModelList> data;

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getKind_id() {
        return kind_id;
    }

    public void setKind_id(String kind_id) {
        this.kind_id = kind_id;
    }

    private String brand_id;

    public String getMyid() {
        return myid;
    }

    public void setMyid(String myid) {
        this.myid = myid;
    }

    private String myid;
    private String kind_id;

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    /**
     * Prices, counts and ids are plain strings; nothing here parses or checks them, so any number
     * format is the caller's concern.
     */
    private String discountPrice;

    private String modelName;
    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setDimension(JSONObject dimension) {
        this.dimension = dimension;
    }

    private String kindName;
    private String year;

    public String getMyName() {
        return myName;
    }

    public void setMyName(String myName) {
        this.myName = myName;
    }

    private String myName;

    public List<DemioModelList> getData() {
        return data;
    }

    public void setData(List<DemioModelList> data) {
        this.data = data;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getPicTotal() {
        return picTotal;
    }

    public void setPicTotal(String picTotal) {
        this.picTotal = picTotal;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private String price;
    private String commentCount;
    private String picTotal;

    public String getThumb() {
        return thumb;
    }

    public void setIsInquiry(int isInquiry) {
        this.isInquiry = isInquiry;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    private String thumb;
    /**
     * An int field, so it reads 0 until setIsInquiry is called.
     */
    private
    int isInquiry;

}
