/*
 * A three-level data model for a list of brand groups. LoopBean holds a label and a list of
 * BrandBean. Each BrandBean holds a name and a list of ListBean entries. LoopBrandAdapter renders
 * one row per BrandBean, and LoopKindAdapter renders that brand's ListBean entries inside the row.
 * Every field is a plain value with no defaults or checks, so any list or string may be null.
 * Getters return the stored list itself.
 */
package com.lanvavio.newcar8891.v2.ui.activity.loop;

import java.util.List;

public class LoopBean {

    /**
     * Each entry becomes one row of LoopBrandAdapter.
     */
    private List<BrandBean> brand;
    private String label;

    public List<BrandBean> getBrand() {
        return brand;
    }

    public String getLabel() {
        return label;
    }

    public void setBrand(List<BrandBean> brand) {
        this.brand = brand;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * One brand group. A non-empty name is shown as the row label, and a non-null list feeds a
     * LoopKindAdapter nested in that row.
     */
    public static final class BrandBean {

        private String brandName;
        private List<ListBean> list;

        public String getBrandName() {
            return brandName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static final class ListBean {

            private int kindId;
            private String kindName;
            /**
             * Kept as text. LoopKindAdapter shows it as is and picks its colour by exact match
             * against one fixed text.
             */
            private String price;
            /**
             * Each non-empty string is drawn as a separate chip. A null or empty list hides the
             * tag area.
             */
            private List<String> tag;
            private String thumb;
            /**
             * A null or empty URL makes a click show a toast instead of opening a page.
             */
            private String url;

            public int getKindId() {
                return kindId;
            }

            public String getKindName() {
                return kindName;
            }

            public String getPrice() {
                return price;
            }

            public List<String> getTag() {
                return tag;
            }

            public String getThumb() {
                return thumb;
            }

            public String getUrl() {
                return url;
            }

            public void setKindId(int kindId) {
                this.kindId = kindId;
            }

            public void setKindName(String kindName) {
                this.kindName = kindName;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setTag(List<String> tag) {
                this.tag = tag;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
