/*
 * Groups discounts by brand: the outer list holds one BrandDiscount per brand, each with the
 * brand's id, name, icon and its own list of AgentDiscountItem entries.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌优惠数据
 */
public class HomeBrandDiscount {

    /**
     * Unlike the discounts list inside each entry, this list has no default and is null until set.
     */
    private List<BrandDiscount> list;

    public List<BrandDiscount> getList() {
        return list;
    }

    public void setList(List<BrandDiscount> list) {
        this.list = list;
    }

    public static class BrandDiscount {
        private String brandIcon;
        private int brandId;
        private String brandName;
        /**
         * Starts empty, so getDiscounts is non-null on a new entry. setDiscounts can replace it
         * with null, and the getter hands out the live list.
         */
        private List<AgentDiscountItem> discounts = new ArrayList<>();

        public String getBrandIcon() {
            return brandIcon;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public List<AgentDiscountItem> getDiscounts() {
            return discounts;
        }

        public void setBrandIcon(String brandIcon) {
            this.brandIcon = brandIcon;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setDiscounts(List<AgentDiscountItem> discounts) {
            this.discounts = discounts;
        }
    }
}
