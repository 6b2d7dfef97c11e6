/*
 * Holds kind comparison articles: a list of Item objects, each pairing one CommonArticle with the
 * Kind it belongs to. Kind carries the brand name, kind id, kind name and thumbnail. The outer
 * list starts empty, and nothing checks that an article and its kind match.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.entity.common.CommonArticle;

import java.util.ArrayList;
import java.util.List;

/**
 * “车系对比”车系文章
 */
public class HomeCompareKindArticle extends BaseArticleBean {

    /**
     * Fixed model key for this block; nothing in this class reads it.
     */
    public static final String MODEL_NAME = "compareKindArticle";

    /**
     * Starts empty, so getData is non-null on a new object until setData stores null; the getter
     * returns the live list.
     */
    private List<Item> data = new ArrayList<>();

    public List<Item> getData() {
        return data;
    }

    public void setData(List<Item> data) {
        this.data = data;
    }

    /**
     * Both article and kind are null until set, so an Item may carry only one of them.
     */
    public static final class Item {
        private CommonArticle article;
        private Kind kind;

        public CommonArticle getArticle() {
            return article;
        }

        public Kind getKind() {
            return kind;
        }

        public void setArticle(CommonArticle article) {
            this.article = article;
        }

        public void setKind(Kind kind) {
            this.kind = kind;
        }

        public static final class Kind {
            private String brandName;
            private int kindId;
            private String kindName;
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

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }
}
