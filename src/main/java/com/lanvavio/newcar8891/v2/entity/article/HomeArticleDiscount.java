/*
 * Holds the home page dealer discount block: a title, subtitle, link and a list of
 * AgentDiscountItem entries. It extends BaseArticleBean so it can sit among feed items.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

import java.util.List;

/**
 * 首页车商让利模块数据
 */
public class HomeArticleDiscount extends BaseArticleBean {

    /**
     * Fixed model key for this block; nothing in this class reads it.
     */
    public static final String MODEL_NAME = "agentDiscount";

    private String link;
    /**
     * No default is set, so the list is null until setList stores one.
     */
    private List<AgentDiscountItem> list;
    private String subTitle;
    private String title;

    public String getLink() {
        return link;
    }

    public List<AgentDiscountItem> getList() {
        return list;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setList(List<AgentDiscountItem> list) {
        this.list = list;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
