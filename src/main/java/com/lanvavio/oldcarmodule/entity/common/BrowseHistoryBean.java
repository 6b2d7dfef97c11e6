/*
 * Holds one browse-history record as seven String fields, each with a plain getter and setter, and
 * renders them as text through toString. No field is checked or given a default, so each one stays
 * null until its setter is called.
 */
package com.lanvavio.oldcarmodule.entity.common;

public class BrowseHistoryBean{
    /**
     * 车辆id
     */
    private String id;
    /**
     * 品牌id
     */
    private String bId;
    /**
     * 车系id
     */
    private String kId;
    /**
     * 别名
     */
    private String alias;
    /**
     * 品牌
     */
    private String brandName;
    /**
     * 车系
     */
    private String kindName;
    /***
     * 时间
     */
    private String time;

    public String getAlias() {
        return alias;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getId() {
        return id;
    }

    public String getKindName() {
        return kindName;
    }

    public String getTime() {
        return time;
    }

    public String getbId() {
        return bId;
    }

    public String getkId() {
        return kId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setbId(String bId) {
        this.bId = bId;
    }

    public void setkId(String kId) {
        this.kId = kId;
    }

    /**
     * Builds a brace-wrapped list of 'key':'value' pairs in field order. Values are inserted as
     * they are, with no escaping, so a null field prints as 'null'. Because of the single quotes,
     * a strict JSON parser, which requires double quotes, will not accept the result.
     */
    @Override
    public String toString() {
        return "{" +
                "'id':'" + id + '\'' +
                ", 'bId':'" + bId + '\'' +
                ", 'kId':'" + kId + '\'' +
                ", 'alias':'" + alias + '\'' +
                ", 'brandName':'" + brandName + '\'' +
                ", 'kindName':'" + kindName + '\'' +
                ", 'time':'" + time + '\'' +
                '}';
    }
}
