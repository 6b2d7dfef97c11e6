/*
 * Pairs a paging value with a list of articles whose element type can be any BaseArticleBean
 * subtype.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页的文章列表数据
 */
public final class ArticleDataBean {

    /**
     * The wildcard type lets a list of any subtype be stored, but callers cannot add elements
     * through this reference except null.
     */
    private List<? extends BaseArticleBean> articles;
    private String paging;

    public ArticleDataBean() {
    }

    /**
     * Only this constructor swaps a null list for an empty one; the no-arg constructor and
     * setArticles can leave articles null.
     */
    public ArticleDataBean(String paging,
                           List<? extends BaseArticleBean> articles) {
        this.paging = paging;
        this.articles = articles;
        if (this.articles == null) {
            this.articles = new ArrayList<>();
        }
    }

    public List<? extends BaseArticleBean> getArticles() {
        return articles;
    }

    public String getPaging() {
        return paging;
    }

    public void setArticles(List<? extends BaseArticleBean> articles) {
        this.articles = articles;
    }

    public void setPaging(String paging) {
        this.paging = paging;
    }
}
