/*
 * Groups a deal number, seller number and image list with an on-sale value stored as a string; all
 * four fields have plain accessors.
 */
package com.lanvavio.oldcarmodule.entity.sellcar;

import java.util.List;

public class SellCarGroupEntity {
    private String dealNum;
    private List<ImageEntity> images;
    private String onSale;
    private String sellerNum;

    /**
     * Sets three of the four fields; onSale stays null until setOnSale is called, so readers must
     * allow a null on-sale value.
     */
    public SellCarGroupEntity(String dealNum, String sellerNum, List<ImageEntity> images) {
        this.dealNum = dealNum;
        this.sellerNum = sellerNum;
        this.images = images;
    }

    public String getDealNum() {
        return dealNum;
    }

    public List<ImageEntity> getImages() {
        return images;
    }

    public String getOnSale() {
        return onSale;
    }

    public String getSellerNum() {
        return sellerNum;
    }

    public void setDealNum(String dealNum) {
        this.dealNum = dealNum;
    }

    public void setImages(List<ImageEntity> images) {
        this.images = images;
    }

    public void setOnSale(String onSale) {
        this.onSale = onSale;
    }

    public void setSellerNum(String sellerNum) {
        this.sellerNum = sellerNum;
    }
}
