/*
 * Mutable holder of three id strings for brands, kinds and models. Each is null until set, and
 * none is parsed or checked here, so the caller decides their format.
 */
package com.lanvavio.newcar8891.v2.search.model;

public class SearchResultTrack {
   private String brandIds;
   private String kindIds;
   private String modelIds;

   public void setBrandIds(String brandIds) {
      this.brandIds = brandIds;
   }

   public void setKindIds(String kindIds) {
      this.kindIds = kindIds;
   }

   public void setModelIds(String modelIds) {
      this.modelIds = modelIds;
   }

   public String getModelIds() {
      return modelIds;
   }

   public String getBrandIds() {
      return brandIds;
   }

   public String getKindIds() {
      return kindIds;
   }
}
