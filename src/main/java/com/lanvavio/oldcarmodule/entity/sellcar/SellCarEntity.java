/*
 * Holds a car-sale record: deal and seller numbers, a list of guide questions and a list of
 * images. Setters store the given references as they are, with no checks, so either list may be
 * null or shared with the caller.
 */
package com.lanvavio.oldcarmodule.entity.sellcar;

import java.util.List;

/**
 * @功能描述: 實體類
 */

public class SellCarEntity {

    private String deal_num;
    private List<QuestionEntity> guide;
    private List<ImageEntity> images;
    private String seller_num;

    public String getDealNum() {
        return this.deal_num;
    }

    public List<QuestionEntity> getGuide() {
        return this.guide;
    }

    public List<ImageEntity> getImages() {
        return this.images;
    }

    public String getSellerNum() {
        return this.seller_num;
    }

    public void setDealNum(String dealNum) {
        deal_num = dealNum;
    }

    public void setGuide(List<QuestionEntity> guide) {
        this.guide = guide;
    }

    public void setImages(List<ImageEntity> images) {
        this.images = images;
    }

    public void setSellerNum(String sellerNum) {
        seller_num = sellerNum;
    }
}
