package com.lanvavio.newcar8891.v2.entity.search;

import com.lanvavio.newcar.core.business.active.TcActiveActivity;

/**
 * One car kind in a search / filter result list (parsed with fastjson from the result's model
 * array): brand and kind ids and names, picture, price text, gift-pack discount text, EV battery
 * range, whether one-tap inquiry is offered (isInquiry 1), and an optional activity badge.
 */
public class ModelListBean {
    private int brandId;
    private String brandName;
    private int kindId;
    private String kindName;
    private String thumb;
    private String price;
    private String discountPrice;
    private String batteryLife;
    private int isInquiry;
    private TcActiveActivity activity;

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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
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

    public String getBatteryLife() {
        return batteryLife;
    }

    public void setBatteryLife(String batteryLife) {
        this.batteryLife = batteryLife;
    }

    public int getIsInquiry() {
        return isInquiry;
    }

    public void setIsInquiry(int isInquiry) {
        this.isInquiry = isInquiry;
    }

    public TcActiveActivity getActivity() {
        return activity;
    }

    public void setActivity(TcActiveActivity activity) {
        this.activity = activity;
    }
}
