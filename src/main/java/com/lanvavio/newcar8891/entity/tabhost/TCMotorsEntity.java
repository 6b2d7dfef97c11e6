/*
 * Holds one car dealer record as plain string fields plus a selection flag. setData fills it from
 * a JSON object, and the getters read it back. setData calls the setters one key at a time, so any
 * field whose key is absent keeps its earlier value, which is null on a new instance.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import org.json.JSONException;
import org.json.JSONObject;

public class TCMotorsEntity {
    /**
     * Filled from the JSON key of the same name, as is every field except call_phone_num, show and
     * isCheck.
     */
    private String id;//车商id
    private String brand_id;   //品牌id
    private String shop_name;   //公司名称
    private String shop_tel;  //公司固定电话
    private String shop_region;   //车商地区
    private String shop_section;   //车商地区分
    private String shop_address;   //车商地址
    private String shop_type;  //车商类型
    private String mobile_phone; //移动电话
    /**
     * Read from the JSON key "call_num", not from a key that matches this field's name.
     */
    private String call_phone_num; //工作电话
    private String mobile_check; //移动电话提交状态
    private String add_date;  //添加日期
    private String edit_date; //编辑日期
    private String tel; //固定电话
    private String shop_brand;  //品牌
    private String ivr_mobile_extension; //呼出分机号码
    /**
     * setData never touches this field; only setShow assigns it, so it stays null unless that
     * setter is called.
     */
    private String show;  //显示类型
    /**
     * Selection flag that starts false and changes only through setCheck; it is not read from
     * JSON.
     */
    private boolean isCheck = false;
    private String ivr_mobile;//呼出手机号


    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setShop_section(String shop_section) {
        this.shop_section = shop_section;
    }

    public String getBrand_id() {

        return brand_id;
    }

    public String getShop_section() {
        return shop_section;
    }

    public String getIvr_mobile() {
        return ivr_mobile;
    }

    public void setIvr_mobile(String ivr_mobile) {
        this.ivr_mobile = ivr_mobile;
    }

    /**
     * Replaces the selection flag; no other method in the class writes to isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCheck() {

        return isCheck;
    }

    /**
     * Copies each known key into its field through the setters, in a fixed order. A key that is
     * missing or holds JSON null is skipped and the field keeps its value. So filling a reused
     * instance from a second object can mix old and new values. For example, {"id":"5","tel":null}
     * sets id to "5" and leaves tel unchanged.
     */
    public void setData(JSONObject mjsonobject) throws JSONException {
        // isNull is true for an absent key and for an explicit null alike, so getString only runs
        // when a real value is present.
        if (!mjsonobject.isNull("id")) {
            setId(mjsonobject.getString("id"));
        }
        if (!mjsonobject.isNull("brand_id")) {
            setBrand_id(mjsonobject.getString("brand_id"));
        }
        if (!mjsonobject.isNull("shop_name")) {
            setShop_name(mjsonobject.getString("shop_name"));
        }
        if (!mjsonobject.isNull("shop_tel")) {
            setShop_tel(mjsonobject.getString("shop_tel"));
        }
        if (!mjsonobject.isNull("shop_region")) {
            setShop_region(mjsonobject.getString("shop_region"));
        }
        if (!mjsonobject.isNull("shop_section")) {
            setShop_section(mjsonobject.getString("shop_section"));
        }
        if (!mjsonobject.isNull("shop_address")) {
            setShop_address(mjsonobject.getString("shop_address"));
        }
        if (!mjsonobject.isNull("shop_type")) {
            setShop_type(mjsonobject.getString("shop_type"));
        }
        if (!mjsonobject.isNull("mobile_phone")) {
            setMobile_phone(mjsonobject.getString("mobile_phone"));
        }
        // The incoming key is call_num, but the value is stored in call_phone_num.
        if (!mjsonobject.isNull("call_num")) {
            setCall_phone_num(mjsonobject.getString("call_num"));
        }
        if (!mjsonobject.isNull("mobile_check")) {
            setMobile_check(mjsonobject.getString("mobile_check"));
        }
        if (!mjsonobject.isNull("add_date")) {
            setAdd_date(mjsonobject.getString("add_date"));
        }
        if (!mjsonobject.isNull("edit_date")) {
            setEdit_date(mjsonobject.getString("edit_date"));
        }
        if (!mjsonobject.isNull("tel")) {
            setTel(mjsonobject.getString("tel"));
        }
        if (!mjsonobject.isNull("edit_date")) {
            setEdit_date(mjsonobject.getString("edit_date"));
        }
        if (!mjsonobject.isNull("shop_brand")) {
            setShop_brand(mjsonobject.getString("shop_brand"));
        }
        if (!mjsonobject.isNull("ivr_mobile_extension")) {
            setIvr_mobile_extension(mjsonobject.getString("ivr_mobile_extension"));
        }
        if (!mjsonobject.isNull("ivr_mobile")) {
            setIvr_mobile(mjsonobject.getString("ivr_mobile"));
        }
    }


    public String getId() {
        return id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_tel() {
        return shop_tel;
    }

    public String getShop_region() {
        return shop_region;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getShop_type() {
        return shop_type;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public String getCall_phone_num() {
        return call_phone_num;
    }

    public String getMobile_check() {
        return mobile_check;
    }

    public String getAdd_date() {
        return add_date;
    }

    public String getEdit_date() {
        return edit_date;
    }

    public String getTel() {
        return tel;
    }

    public String getShop_brand() {
        return shop_brand;
    }

    public String getIvr_mobile_extension() {
        return ivr_mobile_extension;
    }

    public String getShow() {
        return show;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setShop_tel(String shop_tel) {
        this.shop_tel = shop_tel;
    }

    public void setShop_region(String shop_region) {
        this.shop_region = shop_region;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public void setCall_phone_num(String call_phone_num) {
        this.call_phone_num = call_phone_num;
    }

    public void setMobile_check(String mobile_check) {
        this.mobile_check = mobile_check;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public void setEdit_date(String edit_date) {
        this.edit_date = edit_date;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setShop_brand(String shop_brand) {
        this.shop_brand = shop_brand;
    }

    public void setIvr_mobile_extension(String ivr_mobile_extension) {
        this.ivr_mobile_extension = ivr_mobile_extension;
    }

    public void setShow(String show) {
        this.show = show;
    }
}
