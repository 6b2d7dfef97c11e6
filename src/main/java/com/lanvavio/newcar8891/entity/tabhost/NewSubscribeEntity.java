/*
 * Holds one contact record: int id, brand id and call count, and string section, name, address and
 * several phone values, each reached only through a getter and setter pair. It neither implements
 * IListItemType nor parses JSON, so whatever builds it must call the setters.
 */
package com.lanvavio.newcar8891.entity.tabhost;

/**
 * 描述：经销商电话实体类
 */
public class NewSubscribeEntity {
    /**
     * The three int fields default to 0, so an unset id, brand id or call count cannot be told
     * apart from a real 0.
     */
    private int id;
    private int brandId;
    private int callNumber;
    /**
     * String fields stay null until set; nothing here checks phone formats.
     */
    private String ivrMobileExtension;
    private String ivrMobileCall;
    private String section;
    private String tel;
    /**
     * Each plain value and its Format variant, such as tel and telFormat, are stored
     * independently; neither is derived from the other, so both must be set.
     */
    private String telFormat;
    private String name;
    private String address;
    private String ivrMobile;
    private String ivrMobileFormat;

    public String getAddress() {
        return address;
    }

    public int getBrandId() {
        return brandId;
    }

    public int getCallNumber() {
        return callNumber;
    }

    public int getId() {
        return id;
    }

    public String getIvrMobile() {
        return ivrMobile;
    }

    public String getIvrMobileCall() {
        return ivrMobileCall;
    }

    public String getIvrMobileExtension() {
        return ivrMobileExtension;
    }

    public String getIvrMobileFormat() {
        return ivrMobileFormat;
    }

    public String getName() {
        return name;
    }

    public String getSection() {
        return section;
    }

    public String getTel() {
        return tel;
    }

    public String getTelFormat() {
        return telFormat;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setCallNumber(int callNumber) {
        this.callNumber = callNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIvrMobile(String ivrMobile) {
        this.ivrMobile = ivrMobile;
    }

    public void setIvrMobileCall(String ivrMobileCall) {
        this.ivrMobileCall = ivrMobileCall;
    }

    public void setIvrMobileExtension(String ivrMobileExtension) {
        this.ivrMobileExtension = ivrMobileExtension;
    }

    public void setIvrMobileFormat(String ivrMobileFormat) {
        this.ivrMobileFormat = ivrMobileFormat;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTelFormat(String telFormat) {
        this.telFormat = telFormat;
    }
}
