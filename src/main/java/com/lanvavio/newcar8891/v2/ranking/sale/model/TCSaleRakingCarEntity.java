/*
 * Mutable holder of nine text fields for one car entry: brand and kind ids and names, a price
 * text, an id, an inquiry flag, a sales figure and a thumbnail. It has no logic, and each getter
 * returns whatever its setter last stored, or null before that.
 */
package com.lanvavio.newcar8891.v2.ranking.sale.model;

public class TCSaleRakingCarEntity {
   private String brand_id;
   private String brand_name;
   private String call_price;
   private String id;
   /**
    * Kept as a String here, while SearchNewsEntity keeps its inquiry flag as an int, so values
    * from the two types must be compared as text, not numbers.
    */
   private String isInquiry;
   private String kind_id;
   private String kind_name;
   /**
    * Stored as text, so sorting or adding sales figures needs parsing first.
    */
   private String sales;
   private String thumb;

   public String getBrand_id() {
      return brand_id;
   }

   public String getBrand_name() {
      return brand_name;
   }

   public String getCall_price() {
      return call_price;
   }

   public String getId() {
      return id;
   }

   public String getIsInquiry() {
      return isInquiry;
   }

   public String getKind_id() {
      return kind_id;
   }

   public String getKind_name() {
      return kind_name;
   }

   public String getSales() {
      return sales;
   }

   public String getThumb() {
      return thumb;
   }

   public void setBrand_id(String brand_id) {
      this.brand_id = brand_id;
   }

   public void setBrand_name(String brand_name) {
      this.brand_name = brand_name;
   }

   public void setCall_price(String call_price) {
      this.call_price = call_price;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setIsInquiry(String isInquiry) {
      this.isInquiry = isInquiry;
   }

   public void setKind_id(String kind_id) {
      this.kind_id = kind_id;
   }

   public void setKind_name(String kind_name) {
      this.kind_name = kind_name;
   }

   public void setSales(String sales) {
      this.sales = sales;
   }

   public void setThumb(String thumb) {
      this.thumb = thumb;
   }
}
