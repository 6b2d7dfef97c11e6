/*
 * Holds brand list data in plain fields: a label, a hot brand list, a list of index strings, and
 * labelled sections that each carry a style and their own brands. The getters and setters only
 * read and write the fields, so every list may be null until it is set.
 */
package com.lanvavio.oldcarmodule.buycar;

import java.util.List;

public class BrandsEntity {

    private String label;
    private List<BrandEntity> hot_brand;
    private List<String> index;
    private List<Brand> data;

    /**
     * One labelled section of brands together with its style string.
     */
    public static class Brand {

        private String label;
        private String style;
        private List<BrandEntity> list;

        public String getLabel() {
            return label;
        }

        public String getStyle() {
            return style;
        }

        public List<BrandEntity> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public void setList(List<BrandEntity> list) {
            this.list = list;
        }
    }

    public String getLabel() {
        return label;
    }

    public List<BrandEntity> getHotBrand() {
        return hot_brand;
    }

    public List<String> getIndex() {
        return index;
    }

    public List<Brand> getData() {
        return data;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHotBrand(List<BrandEntity> hot_brand) {
        this.hot_brand = hot_brand;
    }

    public void setIndex(List<String> index) {
        this.index = index;
    }

    public void setData(List<Brand> data) {
        this.data = data;
    }
}
