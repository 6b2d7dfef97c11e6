package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.tc.Ads;

/**
 * One discounted car series of the home discount blocks (HomeBrandDiscount.BrandDiscount,
 * HomeArticleDiscount): brand and series, list price and discounted price as shown, picture, and
 * the ad that the card reports and may open.
 */
public class AgentDiscountItem {
    private int brandId;
    private String brandName;
    private int kindId;
    private String kindName;
    private String price;
    private String discountPrice;
    private String thumb;
    private Ads ads;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getKindId() {
        return kindId;
    }

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public Ads getAds() {
        return ads;
    }

    public void setAds(Ads ads) {
        this.ads = ads;
    }
}
