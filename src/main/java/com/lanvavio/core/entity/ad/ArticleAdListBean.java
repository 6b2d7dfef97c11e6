/*
 * A list entry that holds a group of ArticleAdBean items under one ad type.
 */
package com.lanvavio.core.entity.ad;

import java.util.List;

public class ArticleAdListBean extends BaseArticleBean {

    private String adType;
    private List<ArticleAdBean> adBeanList;
    /**
     * This field hides BaseArticleBean's own isRecord, and the two overrides below read and write
     * only this one, so the base field stays false.
     */
    private boolean isRecord = false;  // 看是否能填入 record list

    public List<ArticleAdBean> getAdBeanList() {
        return adBeanList;
    }

    public String getAdType() {
        return adType;
    }

    @Override
    public boolean isRecord() {
        return isRecord;
    }

    public void setAdBeanList(List<ArticleAdBean> adBeanList) {
        this.adBeanList = adBeanList;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    @Override
    public void setRecord(boolean record) {
        isRecord = record;
    }
}
