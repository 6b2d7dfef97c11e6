/*
 * Holds the seller and shop contact details for a car: name, role, shop and shop id, phone and its
 * display form, email, address, region, coordinates and messaging ids, plus an optional rate bean.
 * The constructor fills most fields. lineId, lineUrl, is_topdealer, shop_year and rateBean stay
 * null until their setters run. Every value is a string or bean stored as given, with no parsing
 * or validation.
 */
package com.lanvavio.oldcarmodule.entity.detail;

public class SellerInfoEntity {

    private String address;
    private String phone;
    private String name;
    /**
     * line is set by the constructor, while lineId and lineUrl are set only through their setters.
     */
    private String line;
    private String lineId;
    private String lineUrl;
    private String email;
    private String role;
    private String shop;
    private String shopId;
    private String onSale;
    /**
     * A string here, unlike the int is_topdealer on CarEntity, and not set by the constructor.
     */
    private String is_topdealer;
    private String shop_year;
    private String yxId;
    private String region;
    private String regionId;
    /**
     * Coordinates are kept as strings, so a caller that needs numbers must parse them and handle
     * null or malformed text itself.
     */
    private String longitude;
    private String latitude;
    /**
     * phone and phoneShow are separate fields filled from separate constructor arguments; nothing
     * here derives one from the other.
     */
    private String phoneShow;

    /**
     * Typed by a nested bean of CarDetailJsonEntity.ContactBean and not passed to the constructor.
     */
    private CarDetailJsonEntity.ContactBean.RateBean rateBean;

    public CarDetailJsonEntity.ContactBean.RateBean getRateBean() {
        return rateBean;
    }

    public void setRateBean(CarDetailJsonEntity.ContactBean.RateBean rateBean) {
        this.rateBean = rateBean;
    }

    /**
     * Argument order is role, shop, shopId, onSale, address, phone, phoneShow, name, line, email,
     * yxId, region, regionId, longitude, latitude. Each is assigned to the field of the same name,
     * and all are strings, so swapped arguments compile without error.
     */
    public SellerInfoEntity(String role, String shop, String shopId, String onSale, String address, String phone,String phoneShow, String name, String line, String email,String yxId,
                            String region, String regionId, String longitude, String latitude) {
        this.role = role;
        this.shop = shop;
        this.onSale = onSale;
        this.address = address;
        this.phone = phone;
        this.name = name;
        this.line = line;
        this.email = email;
        this.yxId = yxId;
        this.region = region;
        this.regionId = regionId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.shopId = shopId;
        this.phoneShow = phoneShow;
    }
    public String getLineUrl() {
        return lineUrl;
    }

    public void setLineUrl(String lineUrl) {
        this.lineUrl = lineUrl;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPhoneShow() {
        return phoneShow;
    }

    public void setPhoneShow(String phoneShow) {
        this.phoneShow = phoneShow;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getYxId() {
        return yxId;
    }

    public void setYxId(String yxId) {
        this.yxId = yxId;
    }

    public String getEmail() {

        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOnSale() {
        return onSale;
    }

    public void setOnSale(String onSale) {
        this.onSale = onSale;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getIs_topdealer() {
        return is_topdealer;
    }

    public void setIs_topdealer(String is_topdealer) {
        this.is_topdealer = is_topdealer;
    }

    public String getShop_year() {
        return shop_year;
    }

    public void setShop_year(String shop_year) {
        this.shop_year = shop_year;
    }

}
