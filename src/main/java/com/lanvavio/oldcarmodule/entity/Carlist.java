/*
 * Carries one car listing as a mutable, serializable bean. Each field is filled through its setter
 * and read back through its getter, with no checks, conversions or links between fields. Flags
 * such as isTop, isFeedback or real are plain ints, while price, dates and mileage are kept as
 * text, so any parsing is left to callers. Unset ints read as 0, and unset Strings and the
 * search_type list read as null; only logoFlag starts non-null.
 */
package com.lanvavio.oldcarmodule.entity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field therefore makes Carlist objects serialized
 * before the change unreadable.
 */
public class Carlist implements Serializable {

    private String favTime;
    private String auto_tab;
    private int keyId;
    private int id;
    private String brand;
    private String model;

    private int images;
    private String gas;
    private String region;
    private String make_date;
    private String title;
    private String image;
    /**
     * Kept as text, with pricetype as a separate int; nothing in this class ties the two together
     * or parses the price.
     */
    private String price;
    private int pricetype;
    /**
     * The capitalised name is kept as is. Its accessors are getNew and setNew, and toString prints
     * it as New.
     */
    private int New;
    private String status;
    private int real;//是否真正的新车
    private String infos;
    private String mileage_num;

    private String api;
    private String paging;
    /**
     * Held by reference: setSearch_type stores the caller's list and getSearch_type hands the same
     * list back, so a change made through either one is seen here.
     */
    private List<String> search_type;
    private int isTop;// 是否置頂
    /**
     * Starts as a four-slot array of zeros, so getLogoFlag returns non-null until setLogoFlag
     * replaces it. The replacement may have any length or be null, in which case toString prints
     * logoFlag=null.
     */
    private int logoFlag[] = new int[4];


    //是否有问客户 “直接留言”的按钮
    private int isFeedback;
    //是否有 “车商直报”的按钮
    private int isReport;
    //是否有 "认证检测"的标签
    private int isCheck;
    //是否有 “真实图片"的标签
    private int isAudit;
    private String brand_en;
    private String kind;
    private String kind_en;
    private String model_en;

    private int isAudi; //是否有“过户车”标签
    private String shop;
    private String upateTime;

    public String getApi() {
        return api;
    }

    public String getAuto_tab(){
        return auto_tab;
    }
    public String getBrand() {
        return brand;
    }

    public String getBrand_en() {
        return brand_en;
    }

    public String getFavTime() {
        return favTime;
    }

    public String getGas() {
        return gas;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getImages() {
        return images;
    }

    public String getInfos() {
        return infos;
    }

    public int getIsAudi() {
        return isAudi;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public int getIsFeedback() {
        return isFeedback;
    }

    public int getIsReport() {
        return isReport;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getKeyId() {
        return keyId;
    }

    public String getKind() {
        return kind;
    }

    public String getKind_en() {
        return kind_en;
    }

    /**
     * Returns the stored array itself, so writing into the result changes this object's flags.
     */
    public int[] getLogoFlag() {
        return logoFlag;
    }

    public String getMake_date() {
        return make_date;
    }

    public String getMileage_num() {
        return mileage_num;
    }

    public String getModel() {
        return model;
    }

    public String getModel_en() {
        return model_en;
    }

    public int getNew() {
        return New;
    }

    public String getPaging() {
        return paging;
    }

    public String getPrice() {
        return price;
    }

    public int getPricetype() {
        return pricetype;
    }

    public int getReal() {
        return real;
    }

    public String getRegion() {
        return region;
    }

    public List<String> getSearch_type() {
        return search_type;
    }

    public String getShop() {
        return shop;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUpateTime() {
        return upateTime;
    }


    public String getYear_type() {
        return year_type;
    }

    /**
     * Declared after its getter. Java allows fields anywhere in the class body, so getYear_type
     * still reads this field.
     */
    private String year_type;

    public void setApi(String api) {
        this.api = api;
    }

    public void setAuto_tab(String auto_tab) {
        this.auto_tab = auto_tab;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrand_en(String brand_en) {
        this.brand_en = brand_en;
    }

    public void setFavTime(String favTime) {
        this.favTime = favTime;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(int images) {
        this.images = images;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public void setIsAudi(int isAudi) {
        this.isAudi = isAudi;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsFeedback(int isFeedback) {
        this.isFeedback = isFeedback;
    }

    public void setIsReport(int isReport) {
        this.isReport = isReport;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setKind_en(String kind_en) {
        this.kind_en = kind_en;
    }

    /**
     * Takes the caller's array without copying it or checking its length, so the default four
     * slots are dropped.
     */
    public void setLogoFlag(int[] logoFlag) {
        this.logoFlag = logoFlag;
    }

    public void setMake_date(String make_date) {
        this.make_date = make_date;
    }

    public void setMileage_num(String mileage_num) {
        this.mileage_num = mileage_num;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModel_en(String model_en) {
        this.model_en = model_en;
    }

    /**
     * The parameter is named aNew because the field is New. The bare assignment works because the
     * two names differ.
     */
    public void setNew(int aNew) {
        New = aNew;
    }

    public void setPaging(String paging) {
        this.paging = paging;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPricetype(int pricetype) {
        this.pricetype = pricetype;
    }

    public void setReal(int real) {
        this.real = real;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSearch_type(List<String> search_type) {
        this.search_type = search_type;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpateTime(String upateTime) {
        this.upateTime = upateTime;
    }

    public void setYear_type(String year_type) {
        this.year_type = year_type;
    }

    @Override
    public String toString() {
        // Prints keyId first and then most fields, with Strings in single quotes and ints bare. It
        // leaves out auto_tab, status, mileage_num, brand_en, kind, kind_en, model_en, isAudi and
        // year_type. For a fresh object the output includes id=0, brand='null' and logoFlag=[0, 0,
        // 0, 0]; Arrays.toString shows the array's contents rather than its identity.
        return "Carlist{" +
                "keyId=" + keyId +
                ", id=" + id +
                ", brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                ", gas='" + gas + '\'' +
                ", region='" + region + '\'' +
                ", make_date='" + make_date + '\'' +
                ", title='" + title + '\'' +
                ", image='" + image + '\'' +
                ", price='" + price + '\'' +
                ", pricetype=" + pricetype +
                ", New=" + New +
                ", real=" + real +
                ", images=" + images +
                ", infos='" + infos + '\'' +
                ", api='" + api + '\'' +
                ", paging='" + paging + '\'' +
                ", search_type=" + search_type +
                ", isTop=" + isTop +
                ", isFeedback=" + isFeedback +
                ", isReport=" + isReport +
                ", isCheck=" + isCheck +
                ", isAudit=" + isAudit +
                ", favTime='" + favTime + '\'' +
                ", shop='" + shop + '\'' +
                ", upateTime='" + upateTime + '\'' +
                ", logoFlag=" + Arrays.toString(logoFlag) +
                '}';
    }
}
