/*
 * Carries one car model's data for comparison as strings: ids, names, a thumbnail, prices, inquiry
 * fields and a trial id. The accessors store and return values as given, without conversion or
 * checks. isInquiry is the only field that starts with a value.
 */
package com.lanvavio.newcar8891.v2.entity;

public class CompareKind {
    /**
     * myid is held apart from kind_id, and nothing in this class keeps the two in step.
     */
    private String myid;
    /**
     * isInquiry starts as "-1" rather than null, so calling getIsInquiry before setIsInquiry
     * returns "-1". Every other field stays null until its setter runs. inquiryCount is a separate
     * string and is not derived from isInquiry.
     */
    private String kind_id, brand_id, name, thumb, price, discountPrice, isInquiry = "-1", inquiryCount,
            full_name, trialId;

    public String getKind_id() {
        return kind_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getIsInquiry() {
        return isInquiry;
    }

    public String getMyid() {
        return myid;
    }

    public String getTrialId() {
        return trialId;
    }

    public String getInquiryCount() {
        return inquiryCount;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setTrialId(String trialId) {
        this.trialId = trialId;
    }

    public void setKind_id(String kind_id) {
        this.kind_id = kind_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setMyid(String myid) {
        this.myid = myid;
    }

    public void setIsInquiry(String isInquiry) {
        this.isInquiry = isInquiry;
    }

    public void setInquiryCount(String inquiryCount) {
        this.inquiryCount = inquiryCount;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

}
