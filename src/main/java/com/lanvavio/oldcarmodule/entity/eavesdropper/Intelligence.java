/*
 * Groups four sections of data (user, device, action and auto) into one object, each section being
 * its own nested static bean. The nested beans initialize every field to a default, so a freshly
 * created section never returns null from a getter. The four section references on the outer
 * class, however, start null and must be filled with setters before they are read. Nothing here
 * validates input or links the sections: callers build each bean, set what they know and attach
 * it.
 */
package com.lanvavio.oldcarmodule.entity.eavesdropper;

import java.util.ArrayList;
import java.util.List;

public class Intelligence {

    private UserBean user;
    private DeviceBean device;
    private ActionBean action;
    private AutoBean auto;

    public ActionBean getAction() {
        return action;
    }

    public AutoBean getAuto() {
        return auto;
    }

    public DeviceBean getDevice() {
        return device;
    }

    public UserBean getUser() {
        return user;
    }

    public void setAction(ActionBean action) {
        this.action = action;
    }

    public void setAuto(AutoBean auto) {
        this.auto = auto;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public static class UserBean {

        /**
         * userId defaults to the string "0" rather than to empty, so an unset user reads as "0",
         * not as "" or null.
         */
        private String userId="0";
        private String userRole="";
        private String gaId="";
        /**
         * location is a single String holding two comma-separated parts and defaults to "0,0".
         * setLocation stores any value as given, with no format check.
         */
        private String location="0,0";

        public String getGaId() {
            return gaId;
        }

        public String getLocation() {
            return location;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserRole() {
            return userRole;
        }

        public void setGaId(String gaId) {
            this.gaId = gaId;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }
    }

    /**
     * All six device fields default to the empty string, so unset values read as "" rather than
     * null. A setter will still accept and store null.
     */
    public static class DeviceBean {

        private String deviceId="";
        private String token="";
        private String systemVersion="";
        private String network="";
        private String phoneVersion="";
        private String softwareVersion="";

        public String getDeviceId() {
            return deviceId;
        }

        public String getNetwork() {
            return network;
        }

        public String getPhoneVersion() {
            return phoneVersion;
        }

        public String getSoftwareVersion() {
            return softwareVersion;
        }

        public String getSystemVersion() {
            return systemVersion;
        }

        public String getToken() {
            return token;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setNetwork(String network) {
            this.network = network;
        }

        public void setPhoneVersion(String phoneVersion) {
            this.phoneVersion = phoneVersion;
        }

        public void setSoftwareVersion(String softwareVersion) {
            this.softwareVersion = softwareVersion;
        }

        public void setSystemVersion(String systemVersion) {
            this.systemVersion = systemVersion;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    public static class ActionBean {

        /**
         * from defaults to "android", so callers need not set it. type and time start empty, and
         * because time is a String, whoever sets it chooses its format.
         */
        private String type="";
        private String from="android";
        private String time="";

        public String getFrom() {
            return from;
        }

        public String getTime() {
            return time;
        }

        public String getType() {
            return type;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class AutoBean {

        /**
         * The id fields default to "0" and their matching name fields to "". Each is a String even
         * when it holds a number.
         */
        private String itemId="0";
        private String brandId="0";
        private String brandName="";
        private String kindId="0";
        private String kindName="";
        private String modelId="0";
        private String modelName="";
        private String alias="";
        private String price="";
        private String regionId="0";
        private String regionName="";
        private String gas="";
        /**
         * auth, inshop, dealer and audit share the default "-100", which differs from the "0" used
         * by the id fields, so an unset one can be told apart from a set value of "0".
         */
        private String auth="-100";
        private String inshop="-100";
        private String dealer="-100";
        private String audit="-100";
        private String year="";
        /**
         * The five list fields start as fresh empty ArrayLists for each instance, so their getters
         * return a usable non-null list until a setter replaces it.
         */
        private List<String> priceList=new ArrayList<>();
        private List<String> regionIdList=new ArrayList<>();
        private List<String> regionNameList=new ArrayList<>();
        private List<String> gasList=new ArrayList<>();
        private List<String> yearList=new ArrayList<>();

        public String getAlias() {
            return alias;
        }

        public String getAudit() {
            return audit;
        }

        public String getAuth() {
            return auth;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getDealer() {
            return dealer;
        }

        public String getGas() {
            return gas;
        }

        /**
         * Returns the live list, not a copy, so adding to it changes this bean directly; the other
         * list getters work the same way.
         */
        public List<String> getGasList() {
            return gasList;
        }

        public String getInshop() {
            return inshop;
        }

        public String getItemId() {
            return itemId;
        }

        public String getKindId() {
            return kindId;
        }

        public String getKindName() {
            return kindName;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getPrice() {
            return price;
        }

        public List<String> getPriceList() {
            return priceList;
        }

        public String getRegionId() {
            return regionId;
        }

        public List<String> getRegionIdList() {
            return regionIdList;
        }

        public String getRegionName() {
            return regionName;
        }

        public List<String> getRegionNameList() {
            return regionNameList;
        }

        public String getYear() {
            return year;
        }

        public List<String> getYearList() {
            return yearList;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAudit(String audit) {
            this.audit = audit;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setDealer(String dealer) {
            this.dealer = dealer;
        }

        public void setGas(String gas) {
            this.gas = gas;
        }

        /**
         * Stores the given reference as is. Passing null makes getGasList return null afterwards,
         * and later changes to the caller's list show up here. The other list setters behave
         * alike.
         */
        public void setGasList(List<String> gasList) {
            this.gasList = gasList;
        }

        public void setInshop(String inshop) {
            this.inshop = inshop;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setKindId(String kindId) {
            this.kindId = kindId;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceList(List<String> priceList) {
            this.priceList = priceList;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setRegionIdList(List<String> regionIdList) {
            this.regionIdList = regionIdList;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setRegionNameList(List<String> regionNameList) {
            this.regionNameList = regionNameList;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setYearList(List<String> yearList) {
            this.yearList = yearList;
        }
    }
}
