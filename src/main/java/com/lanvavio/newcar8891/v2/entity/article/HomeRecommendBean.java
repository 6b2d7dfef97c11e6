/*
 * Holds a recommendation block: a list of car entries, each with brand and kind ids and names, a
 * price, a thumbnail and inquiry details, plus an exposure flag. It is a plain holder with getters
 * and setters and no logic of its own, so everything it returns is whatever callers last set.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

import java.util.List;

public class HomeRecommendBean extends BaseArticleBean {
    /**
     * Stays null until setList is called; getList hands back this same list object, so changes
     * made through it show up in this bean.
     */
    private List<ListBean> list;
    /**
     * Starts false and changes only through setExposure; nothing in this class resets it.
     */
    private boolean exposure = false;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isExposure() {
        return exposure;
    }

    public void setExposure(boolean exposure) {
        this.exposure = exposure;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int brandId;
        private String brandName;
        /**
         * Kept as a String, unlike the int ids, so it is returned exactly as set, with no parsing
         * or number check.
         */
        private String inquiryCount;
        private int isInquiry;
        private int kindId;
        private String kindName;
        private String price;
        private String thumb;
        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getInquiryCount() {
            return inquiryCount;
        }

        public int getIsInquiry() {
            return isInquiry;
        }

        public int getKindId() {
            return kindId;
        }

        public String getKindName() {
            return kindName;
        }

        public String getPrice() {
            return price;
        }

        public String getThumb() {
            return thumb;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setInquiryCount(String inquiryCount) {
            this.inquiryCount = inquiryCount;
        }

        public void setIsInquiry(int isInquiry) {
            this.isInquiry = isInquiry;
        }

        public void setKindId(int kindId) {
            this.kindId = kindId;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
