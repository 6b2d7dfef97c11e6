/*
 * Gathers guarantee and certification data for one car: the source, audit and check codes with
 * their display texts, a warranty, a third-party certification bean and two separate lists of
 * protection entries. It also holds three booleans, is_real, isRealUp and isProUp, each false
 * until set. Fields are stored and returned as given, and none is derived from another.
 */
package com.lanvavio.oldcarmodule.entity.detail;

import java.util.ArrayList;

public class GuaranTeeBean {
    private String car_source;
    /**
     * Audit and check status are strings, each paired with a separate _txt string; nothing here
     * keeps a code and its text in step.
     */
    private String is_audit;

    public String getCar_source() {
        return car_source;
    }

    public void setCar_source(String car_source) {
        this.car_source = car_source;
    }

    /**
     * Declared above its field; returns the same list reference that setSellerGuarantee stored.
     */
    public ArrayList<CarDetailJsonEntity.ProtectionsBean> getSellerGuarantee() {
        return sellerGuarantee;
    }

    public void setSellerGuarantee(ArrayList<CarDetailJsonEntity.ProtectionsBean> sellerGuarantee) {
        this.sellerGuarantee = sellerGuarantee;
    }

    public boolean isIs_real() {
        return is_real;
    }

    public void setIs_real(boolean is_real) {
        this.is_real = is_real;
    }

    private String is_audit_txt;
    private String is_check;
    private String is_check_txt;
    private String warranty;
    private CarDetailJsonEntity.ThirdPartCertificationBean thirdPartCertificationBean;
    /**
     * sellerGuarantee and protectionsBeans are two independent ArrayLists of the same
     * ProtectionsBean type. Setting one never changes the other, and both are null until set.
     */
    private ArrayList<CarDetailJsonEntity.ProtectionsBean> sellerGuarantee;
    private boolean is_real =false;
    /**
     * The setters for isRealUp and isProUp are named setRealUp and setProUp, without the is
     * prefix.
     */
    private boolean isRealUp = false;
    private boolean isProUp = false;

    private ArrayList<CarDetailJsonEntity.ProtectionsBean> protectionsBeans;

    public ArrayList<CarDetailJsonEntity.ProtectionsBean> getProtectionsBeans() {
        return protectionsBeans;
    }

    public void setProtectionsBeans(ArrayList<CarDetailJsonEntity.ProtectionsBean> protectionsBeans) {
        this.protectionsBeans = protectionsBeans;
    }

    public CarDetailJsonEntity.ThirdPartCertificationBean getThirdPartCertificationBean() {
        return thirdPartCertificationBean;
    }

    public void setThirdPartCertificationBean(CarDetailJsonEntity.ThirdPartCertificationBean thirdPartCertificationBean) {
        this.thirdPartCertificationBean = thirdPartCertificationBean;
    }

    public String getIs_audit() {
        return is_audit;
    }

    public void setIs_audit(String is_audit) {
        this.is_audit = is_audit;
    }

    public String getIs_audit_txt() {
        return is_audit_txt;
    }

    public void setIs_audit_txt(String is_audit_txt) {
        this.is_audit_txt = is_audit_txt;
    }

    public String getIs_check() {
        return is_check;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }

    public String getIs_check_txt() {
        return is_check_txt;
    }

    public void setIs_check_txt(String is_check_txt) {
        this.is_check_txt = is_check_txt;
    }

    public String getWarranty() {
        return warranty;
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    public boolean isRealUp() {
        return isRealUp;
    }

    public void setRealUp(boolean realUp) {
        isRealUp = realUp;
    }

    public boolean isProUp() {
        return isProUp;
    }

    public void setProUp(boolean proUp) {
        isProUp = proUp;
    }
}
