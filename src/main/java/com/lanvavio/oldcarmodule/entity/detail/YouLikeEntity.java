/*
 * Holds one listed vehicle's summary (brand, model, kind, price, mileage, image, several is_ flags
 * and an int tag) as a plain mutable bean with a getter and a setter for each field and no other
 * logic.
 */
package com.lanvavio.oldcarmodule.entity.detail;

/**
 * Every field except tag is a String. Numeric-looking values such as price, mile and make_date,
 * and the is_ flags, are kept as text, so any arithmetic or comparison must parse them first.
 */
public class YouLikeEntity {
    /**
     * No field has an initializer, so each String getter returns null until its setter is called.
     */
    private String brand;
    private String brand_en;
    private String gas;
    private String id;
    private String image;
    private String is_audit;
    private String is_check;
    private String is_report;
    private String is_top;
    private String is_topdealer;
    private String kind;
    private String make_date;
    private String mile;
    private String model;
    private String price;
    /**
     * tag is the only field not present in YouLikeJsonEntity.DataBean. It defaults to 0, so a bean
     * filled from a DataBean keeps 0 unless tag is set explicitly.
     */
    private int tag;

    public String getBrand() {
        return brand;
    }

    public String getBrand_en() {
        return brand_en;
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

    public String getIs_audit() {
        return is_audit;
    }

    public String getIs_check() {
        return is_check;
    }

    public String getIs_report() {
        return is_report;
    }

    public String getIs_top() {
        return is_top;
    }

    public String getIs_topdealer() {
        return is_topdealer;
    }

    public String getKind() {
        return kind;
    }

    public String getMake_date() {
        return make_date;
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

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrand_en(String brand_en) {
        this.brand_en = brand_en;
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

    public void setIs_audit(String is_audit) {
        this.is_audit = is_audit;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }

    public void setIs_report(String is_report) {
        this.is_report = is_report;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public void setIs_topdealer(String is_topdealer) {
        this.is_topdealer = is_topdealer;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setMake_date(String make_date) {
        this.make_date = make_date;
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
