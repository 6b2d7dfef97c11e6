/*
 * Holds one page of article entries and simply stores what it is given. The outer object carries
 * an Articles block, a kind id and the nk number. Articles carries a total count and a list of
 * Item entries, and each Item carries an id, thumbnail, title and type. Nothing is computed or
 * checked, and every value is read back exactly as it was set.
 */
package com.lanvavio.oldcarmodule.entity.detail;

import java.util.List;

public final class ArticlesData {

    private Articles articles;
    /**
     * Boxed, so it stays null until setKindId is called, unlike nk, which reads 0 when it was
     * never set.
     */
    private Long kindId;
    private long nk;

    public Articles getArticles() {
        return articles;
    }

    public Long getKindId() {

        return kindId;
    }

    public long getNk() {
        return nk;
    }

    public void setArticles(Articles articles) {
        this.articles = articles;
    }

    public void setKindId(Long kindId) {
        this.kindId = kindId;
    }

    public void setNk(long nk) {
        this.nk = nk;
    }

    public static final class Articles {

        /**
         * Stored apart from list, so it need not match list.size(); nothing here ties the two
         * together.
         */
        private long total;
        private List<Item> list;

        public List<Item> getList() {
            return list;
        }

        public long getTotal() {
            return total;
        }

        public void setList(List<Item> list) {
            this.list = list;
        }

        public void setTotal(long total) {
            this.total = total;
        }

        public static final class Item {

            private long id;
            private String thumb;
            private String title;
            private String type;

            public long getId() {
                return id;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
