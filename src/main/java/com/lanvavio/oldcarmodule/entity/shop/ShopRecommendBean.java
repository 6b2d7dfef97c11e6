/*
 * Holds one recommended car listing for a shop: brand names in two forms, fuel type, id, image,
 * kind, model, build date, mileage and price, plus four fields named as flags (audit, check,
 * report, top dealer), all as strings, and one integer tag. Each getter and setter only reads or
 * writes its field, with no checks or conversion.
 */
package com.lanvavio.oldcarmodule.entity.shop;

public class ShopRecommendBean {
    private String brandEn;
    private String brandZh;
    private String gas;
    private String id;
    private String image;
    /**
     * These four flags are strings, not booleans, so callers compare their text; an unset flag
     * reads as null rather than false.
     */
    private String isAudit;
    private String isCheck;
    private String isReport;
    private String isTopdealer;
    private String kind;
    private String makeDate;
    private String mile;
    private String model;
    /**
     * Price and mileage are strings, so sorting or arithmetic on them must parse the text first.
     */
    private String price;
    /**
     * The only primitive field: an unset tag reads as 0, not null, so a stored 0 cannot be told
     * apart from a missing value.
     */
    private int tag;

    public String getBrandEn() {
        return brandEn;
    }

    public String getBrandZh() {
        return brandZh;
    }

    public String getGas() {
        return gas;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public String getIsReport() {
        return isReport;
    }

    public String getIsTopdealer() {
        return isTopdealer;
    }

    public String getKind() {
        return kind;
    }

    public String getMakeDate() {
        return makeDate;
    }

    public String getMile() {
        return mile;
    }

    public String getModel() {
        return model;
    }

    public String getPrice() {
        return price;
    }

    public int getTag() {
        return tag;
    }

    public void setBrandEn(String brandEn) {
        this.brandEn = brandEn;
    }

    public void setBrandZh(String brandZh) {
        this.brandZh = brandZh;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsReport(String isReport) {
        this.isReport = isReport;
    }

    public void setIsTopdealer(String isTopdealer) {
        this.isTopdealer = isTopdealer;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setMakeDate(String makeDate) {
        this.makeDate = makeDate;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
