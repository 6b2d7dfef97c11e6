package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

import java.util.List;

/**
 * The home feed's test ranking row: a list of rankings, each with its title, the ranking page it
 * opens (key, childKey, name) and its top entries (rank, thumb, name, value and unit).
 */
public class HomeSuperTestRankingListBean extends BaseArticleBean {

    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    /** One ranking of the row. */
    public static class Item {

        private String title;
        private String key;
        private String childKey;
        private String name;
        private List<Data> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getChildKey() {
            return childKey;
        }

        public void setChildKey(String childKey) {
            this.childKey = childKey;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        /** One ranked entry: its place, picture, name and measured value with unit. */
        public static class Data {

            private int rank;
            private String thumb;
            private String name;
            private String value;
            private String unit;

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
