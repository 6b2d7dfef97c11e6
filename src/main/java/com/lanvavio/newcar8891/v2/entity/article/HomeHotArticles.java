package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

import java.util.List;

/**
 * The home feed's hot article row: each entry shows its title, views and likes, can be reported
 * (id, type, author), links to its car (brandAndKind) and opens the article by id and type.
 */
public class HomeHotArticles extends BaseArticleBean {

    private List<HotArticleItem> list;

    public List<HotArticleItem> getList() {
        return list;
    }

    public void setList(List<HotArticleItem> list) {
        this.list = list;
    }

    /** One hot article. */
    public static class HotArticleItem {

        private int id;
        private int type;
        private String title;
        private String views;
        private String likes;
        private String author;
        private BrandAndKind brandAndKind;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getViews() {
            return views;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public String getLikes() {
            return likes;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public BrandAndKind getBrandAndKind() {
            return brandAndKind;
        }

        public void setBrandAndKind(BrandAndKind brandAndKind) {
            this.brandAndKind = brandAndKind;
        }
    }
}
