/*
 * Describes one dealer as a flat bean: shop name, image, region, distance, sale and top-dealer
 * values, a sales count, a list of brand names and a nested rate block. Values go in through
 * setters and come out through getters unchanged. Nothing is computed, validated or copied, so the
 * list and the rate block are shared by reference and stay null until they are set.
 */
package com.lanvavio.oldcarmodule.entity.common;

import java.util.List;

/**
 * 经销商对象
 */
public class Dealership2Bean {

    private String shopName;
    /**
     * existsPercent and distance are Strings, so any percent or distance arithmetic must parse
     * them first.
     */
    private String existsPercent;
    private String distance;
    /**
     * Null until setRate is called, so code that reads the scores must check it first.
     */
    private RateBean rate;
    /**
     * isOnsale, isTopdealer and salesCount are primitive ints, so they read 0 when they are never
     * set.
     */
    private int isOnsale;
    private int isTopdealer;
    private int salesCount;
    private String id;
    private String img;
    private String region;
    /**
     * getBrandList returns the stored list itself, so edits made through it change this bean.
     */
    private List<String> brandList;

    public List<String> getBrandList() {
        return brandList;
    }

    public String getShopName() {
        return shopName;
    }

    public String getExistsPercent() {
        return existsPercent;
    }

    public String getDistance() {
        return distance;
    }

    public RateBean getRate() {
        return rate;
    }

    public int getIsOnsale() {
        return isOnsale;
    }

    public int getIsTopdealer() {
        return isTopdealer;
    }

    public int getSalesCount() {
        return salesCount;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getRegion() {
        return region;
    }

    public void setBrandList(List<String> brandList) {
        this.brandList = brandList;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setExistsPercent(String existsPercent) {
        this.existsPercent = existsPercent;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setRate(RateBean rate) {
        this.rate = rate;
    }

    public void setIsOnsale(int isOnsale) {
        this.isOnsale = isOnsale;
    }

    public void setIsTopdealer(int isTopdealer) {
        this.isTopdealer = isTopdealer;
    }

    public void setSalesCount(int salesCount) {
        this.salesCount = salesCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Rating block of the dealer. Every score is held as a String, and each one stays null until
     * its setter runs.
     */
    public static class RateBean {

        private String isAll;
        private String isPriceAll;
        private String isConAll;
        private String isSatisfiedAll;
        private String isRecommendAll;

        public String getIsAll() {
            return isAll;
        }

        public String getIsPriceAll() {
            return isPriceAll;
        }

        public String getIsConAll() {
            return isConAll;
        }

        public String getIsSatisfiedAll() {
            return isSatisfiedAll;
        }

        public String getIsRecommendAll() {
            return isRecommendAll;
        }

        public void setIsAll(String isAll) {
            this.isAll = isAll;
        }

        public void setIsPriceAll(String isPriceAll) {
            this.isPriceAll = isPriceAll;
        }

        public void setIsConAll(String isConAll) {
            this.isConAll = isConAll;
        }

        public void setIsSatisfiedAll(String isSatisfiedAll) {
            this.isSatisfiedAll = isSatisfiedAll;
        }

        public void setIsRecommendAll(String isRecommendAll) {
            this.isRecommendAll = isRecommendAll;
        }
    }
}
