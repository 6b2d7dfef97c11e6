/*
 * Holds the detail view of one car: ids and names for brand, kind and model, price, tags, video
 * data, festival data and several status flags. Most values arrive through the long constructor.
 * line, lineUrl, mId, videos, videoData and festival88Data are not constructor arguments and keep
 * their field defaults until their setters run. The constructor also derives shareLink from the
 * id; after that every field is independent and uses plain accessors.
 */
package com.lanvavio.oldcarmodule.entity.detail;

import java.util.List;

import unnamed.StringUtils3;

public class CarInfoEntity {

    private String line;
    private String mId;
    /**
     * Starts true, but the constructor always overwrites it with its lowPrice argument.
     */
    private boolean lowPrice = true;
    private String lineUrl;
    /**
     * Initialised at declaration, so getFestival88 returns a non-null string before setFestival88
     * is called. It is separate from festival88Data, and neither setter touches the other.
     */
    private String festival88 = "";
    private String id;
    private String code;
    private String title;
    private String brand;
    private String kind;
    private String brandEn;
    private String model;
    private String alias;
    private String price;
    private List<TagBean> tags;
    private String shareLink;
    private boolean isReal;
    private String gas;
    private String status;
    private boolean isLaw;

    public String getLine() {
        return line;
    }

    public String getLineUrl() {
        return lineUrl;
    }

    /**
     * Reads car_no, which is declared further down; Java allows a method to use a field declared
     * after it.
     */
    public String getCar_no() {
        return car_no;
    }

    private CarDetailJsonEntity.FestivalData festival88Data;

    public CarDetailJsonEntity.FestivalData getFestival88Data() {
        return festival88Data;
    }

    /**
     * 视频变量
     */
    private CarDetailJsonEntity.VideoData videoData;
    /**
     * Kept as given: setVideos stores the array reference, so later changes to the caller's array
     * show through getVideos.
     */
    private String[] videos;
    private String brandId;
    private String modelId;
    private String kindId;
    private String lowPriceReason;
    private boolean showStages;
    /**
     * car_no, year_type and tab are set both by the constructor and by their own setters.
     */
    private String car_no;
    private String year_type;

    public String getYear_type() {
        return year_type;
    }

    public void setYear_type(String year_type) {
        this.year_type = year_type;
    }

    private String tab;

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public boolean isLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(boolean lowPrice) {
        this.lowPrice = lowPrice;
    }

    public boolean isShowStages() {
        return showStages;
    }

    public void setShowStages(boolean showStages) {
        this.showStages = showStages;
    }

    public String getLowPriceReason() {
        return lowPriceReason;
    }

    public void setLowPriceReason(String lowPriceReason) {
        this.lowPriceReason = lowPriceReason;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getModelId() {
        return modelId;
    }

    public String getKindId() {
        return kindId;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public void setLineUrl(String lineUrl) {
        this.lineUrl = lineUrl;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public String[] getVideos() {
        return videos;
    }

    public void setVideos(String[] videos) {
        this.videos = videos;
    }

    public CarDetailJsonEntity.VideoData getVideoData() {
        return videoData;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setVideoData(CarDetailJsonEntity.VideoData videoData) {
        this.videoData = videoData;
    }

    /**
     * Takes brandEn before kind, and brandId, kindId, modelId in that order, which differs from
     * the field order, so argument positions must be matched carefully. Every argument is stored
     * directly; shareLink is the only derived field and is built from id.
     */
    public CarInfoEntity(String id, String code, String title, String brand,String brandEn, String kind, String model,
                         String alias, String price, List<TagBean> tags, String gas, String brandId, String kindId, String modelId,String lowPriceReason, boolean isReal, boolean lowPrice, String status, boolean isLaw, boolean showStages, String car_no, String year_type, String tab) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.brand = brand;
        this.kind = kind;
        this.model = model;
        this.price = price;
        this.tags = tags;
        // shareLink is a fixed page prefix, then id, then a page suffix, joined by
        // StringUtils3.concat; with id "123" the result ends in "-123.html". Because it is built
        // only here, a later setId leaves shareLink on the constructor's id, and setShareLink
        // replaces it outright.
        this.shareLink = StringUtils3.concat("https://auto.usedcars.example/usedauto-infos-", id, ".html");
        this.isReal = isReal;
        this.gas = gas;
        this.brandId = brandId;
        this.modelId = modelId;
        this.kindId = kindId;
        this.lowPriceReason = lowPriceReason;
        this.lowPrice = lowPrice;
        this.brandEn = brandEn;
        this.alias = alias;
        this.status = status;
        this.isLaw = isLaw;
        this.showStages = showStages;
        this.car_no = car_no;
        this.year_type = year_type;
        this.tab = tab;
    }
    /**
     * isReal and getIsReal read the same field, and setReal and setIsReal both write it, so either
     * pair can be used.
     */
    public boolean isReal() {
        return isReal;
    }

    public void setReal(boolean real) {
        isReal = real;
    }

    public boolean isLaw() { return isLaw; }
    public void setLaw(boolean law) { isLaw = law; }

    public String getBrandEn() {
        return brandEn;
    }

    public void setBrandEn(String brandEn) {
        this.brandEn = brandEn;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public String getId() {
        return id;
    }

    public boolean getIsReal() { return isReal; }
    public void setIsReal(boolean isReal) { this.isReal = isReal; }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getBrand() {
        return brand;
    }

    public String getKind() {
        return kind;
    }

    public String getModel() {
        return model;
    }

    public String getPrice() {
        return price;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public void setTags(List<TagBean> tags) {
        this.tags = tags;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setFestival88Data(CarDetailJsonEntity.FestivalData festival88Data) {
        this.festival88Data = festival88Data;
    }

    public String getFestival88() {
        return festival88;
    }

    public void setFestival88(String festival88) {
        this.festival88 = festival88;
    }

    /**
     * One tag on the car, with public fields set once by the constructor. icon is an int, unlike
     * the string fields, and nothing here checks type against a fixed set of values.
     */
    public static class TagBean {
        public String type;
        public String value;
        public String label;
        public int icon;

        public TagBean(String type, String value, String label, int icon) {
            this.type = type;
            this.value = value;
            this.label = label;
            this.icon = icon;
        }
    }
}
