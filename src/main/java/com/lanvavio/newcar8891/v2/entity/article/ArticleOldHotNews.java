/*
 * Wraps an older hot-article collection in a BaseArticleBean so it can sit among feed items, with
 * all content in the nested Data object. Data carries the collection's id, title, image, tags,
 * counts and its list of ItemArticle entries, each a CommonArticle with an attached
 * ArticleAnalytics. Data's id is the input to toCategoryArticleListActivity, which turns it into a
 * deep link and routes to it.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import android.content.Context;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics;
import com.lanvavio.newcar8891.v2.entity.common.CommonArticle;

import java.util.ArrayList;
import java.util.List;

import unnamed.Router;

/**
 * 旧版热门文章专题
 */
public class ArticleOldHotNews extends BaseArticleBean {

    /**
     * Public fixed key string for this model; nothing in this class reads it.
     */
    public static final String MODEL_NAME = "lastHotArticleCategory";

    /**
     * Null until setData is called, so callers must check it before reading any collection field.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static final class Data {
        private int articleTotal;
        private int articleViews;
        /**
         * Starts empty, so a fresh Data has a non-null article list; setArticles can still replace
         * it with null.
         */
        private List<ItemArticle> articles = new ArrayList<>();
        private String dataDescription;
        /**
         * The only value used to build the navigation link. It stays 0 when never set, which still
         * yields a link ending in id=0.
         */
        private int id;
        private String image;
        private String startAt;
        private String tags;
        private String title;
        private String viewCount;

        public int getArticleTotal() {
            return articleTotal;
        }

        public int getArticleViews() {
            return articleViews;
        }

        public List<ItemArticle> getArticles() {
            return articles;
        }

        public String getDataDescription() {
            return dataDescription;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getStartAt() {
            return startAt;
        }

        public String getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public String getViewCount() {
            return viewCount;
        }

        public void setArticleTotal(int articleTotal) {
            this.articleTotal = articleTotal;
        }

        public void setArticleViews(int articleViews) {
            this.articleViews = articleViews;
        }

        public void setArticles(List<ItemArticle> articles) {
            this.articles = articles;
        }

        public void setDataDescription(String dataDescription) {
            this.dataDescription = dataDescription;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setStartAt(String startAt) {
            this.startAt = startAt;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }

        /**
         * Concatenates the fixed deep-link prefix with id and passes the result and the context to
         * Router.dispatchRoute. For id 42 the query ends in id=42. No check is made that id was
         * ever set.
         */
        public void toCategoryArticleListActivity(Context context) {
            String deepLink = "tcnewcar://newcar/collection/details?id=" + id;
            Router.dispatchRoute(context, deepLink);
        }

        public static final class ItemArticle extends CommonArticle {

            /**
             * Analytics payload for this entry; null unless setAnalytics has stored one.
             */
            private ArticleAnalytics analytics;

            public ArticleAnalytics getAnalytics() {
                return analytics;
            }

            public void setAnalytics(ArticleAnalytics analytics) {
                this.analytics = analytics;
            }
        }
    }
}
