/*
 * Holds a car model comparison block: an AdsBean and a list of ListBean rows, each naming a brand
 * and kind with ids, a price string and a thumbnail. Extending BaseArticleBean lets it sit among
 * feed items; nothing here is computed.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.entity.AdsBean;

import java.util.List;

/**
 * 车型比较Bean
 */
public class HomeCompareBean extends BaseArticleBean {

    /**
     * Exposed through getAdsBean and setAdsBean, so the accessor names differ from the field name
     * ads.
     */
    private AdsBean ads;
    private List<ListBean> list;

    public AdsBean getAdsBean() {
        return ads;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setAdsBean(AdsBean ads) {
        this.ads = ads;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row per compared kind. kindId and myid are separate ints, and both are 0 when unset.
     */
    public static class ListBean {
        private String brandName;
        private int kindId;
        private String kindName;
        private int myid;
        /**
         * Price is a string, so any numeric comparison needs parsing by the caller.
         */
        private String price;
        private String thumb;

        public String getBrandName() {
            return brandName;
        }

        public int getKindId() {
            return kindId;
        }

        public String getKindName() {
            return kindName;
        }

        public int getMyid() {
            return myid;
        }

        public String getPrice() {
            return price;
        }

        public String getThumb() {
            return thumb;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setKindId(int kindId) {
            this.kindId = kindId;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public void setMyid(int myid) {
            this.myid = myid;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
