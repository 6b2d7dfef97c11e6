/*
 * Holds one browsed-car history record as plain String fields read and written through getters and
 * setters. Nothing is parsed, validated or converted, so every value comes back exactly as it was
 * set and stays null until its setter is called.
 */
package com.lanvavio.newcar.core.compat.model.history;

public class TCBrowseCar {
    /**
     * Kept as text like every other field here, so any date or number format is left to whoever
     * sets and reads it.
     */
    private String addData;
    private String bid;
    private String brandName;
    private String cover;
    private String id;
    /**
     * A String rather than a boolean, so callers compare the text value themselves; null means it
     * was never set, not false.
     */
    private String isAttention;
    private String kName;
    private String kid;
    private String mName;
    private String mid;
    private String name;
    private String nkid;
    /**
     * Stored as text and never parsed here, so empty, null or formatted values pass through
     * unchanged.
     */
    private String price;
    private String url;
    /**
     * Also text, so no range or numeric check applies when it is set.
     */
    private String year;

    /**
     * Stores the given reference as is; a null argument clears the field.
     */
    public void setKName(String kName) {
        this.kName = kName;
    }

    public void setMName(String mName) {
        this.mName = mName;
    }

    public String getAddData() {
        return this.addData;
    }

    public String getBid() {
        return this.bid;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getCover() {
        return this.cover;
    }

    public String getId() {
        return this.id;
    }

    public String getIsAttention() {
        return this.isAttention;
    }

    public String getKid() {
        return this.kid;
    }

    public String getMid() {
        return this.mid;
    }

    public String getName() {
        return this.name;
    }

    public String getNkid() {
        return this.nkid;
    }

    public String getPrice() {
        return this.price;
    }

    public String getYear() {
        return this.year;
    }

    public String getKName() {
        return this.kName;
    }

    public String getMName() {
        return this.mName;
    }

    /**
     * Like the other setters, this does no trimming or null checks, so the matching getter returns
     * exactly this argument.
     */
    public void setAddData(String str) {
        this.addData = str;
    }

    public void setBid(String str) {
        this.bid = str;
    }

    public void setBrandName(String str) {
        this.brandName = str;
    }

    public void setCover(String str) {
        this.cover = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setIsAttention(String str) {
        this.isAttention = str;
    }

    public void setKid(String str) {
        this.kid = str;
    }

    public void setMid(String str) {
        this.mid = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setNkid(String str) {
        this.nkid = str;
    }

    public void setPrice(String str) {
        this.price = str;
    }

    public void setYear(String str) {
        this.year = str;
    }
}
