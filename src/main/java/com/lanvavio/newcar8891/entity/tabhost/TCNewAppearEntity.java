package com.lanvavio.newcar8891.entity.tabhost;

/**
 * One new-arrival (new model on the market) row, read with fastjson from the list API; the
 * property names are the JSON keys. Every value is kept as text.
 */
public class TCNewAppearEntity {
    private String id;
    private String thumb;
    private String brandName;
    private String kindName;
    private String brand_id;
    private String kind_id;
    private String tag;
    private String isInquiry;
    private String inquiryCount;
    private String content;
    private String spec_exist;
    private String call_price;
    private String date;
    private String article_type;
    private String article_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIsInquiry() {
        return isInquiry;
    }

    public void setIsInquiry(String isInquiry) {
        this.isInquiry = isInquiry;
    }

    public String getInquiryCount() {
        return inquiryCount;
    }

    public void setInquiryCount(String inquiryCount) {
        this.inquiryCount = inquiryCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSpec_exist() {
        return spec_exist;
    }

    public void setSpec_exist(String spec_exist) {
        this.spec_exist = spec_exist;
    }

    public String getCall_price() {
        return call_price;
    }

    public void setCall_price(String call_price) {
        this.call_price = call_price;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getArticle_type() {
        return article_type;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }
}
