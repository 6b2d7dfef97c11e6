/*
 * Models a recommendation response: a status string, a message and a data object whose autos list
 * carries one AutosBean per car. Every bean is filled through its setters and read through its
 * getters, with no logic or validation in between. AutosBean keeps its id and flags as Strings,
 * unlike the int flags in Carlist, so callers must compare them as text. Its badge icons and
 * activity details use CarEntity.TagBean and CarListItemJsonEntity.DataBean.ActiveBean from the
 * buycar package, which ties this class to those types.
 */
package com.lanvavio.oldcarmodule.entity;

import com.lanvavio.oldcarmodule.buycar.CarEntity;
import com.lanvavio.oldcarmodule.buycar.CarListItemJsonEntity;

import java.util.List;

/**
 * Top-level response. Nothing here interprets status or checks it before data is read, so callers
 * decide what a given status means.
 */
public class JsonReccommend {

    private DataBean data;
    private String message;
    private String status;

    /**
     * Returns null when no data object was set, so check the result before calling getAutos on it.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Holds only the autos list, which stays null until setAutos is called.
     */
    public static class DataBean {

        private List<AutosBean> autos;

        /**
         * Returns the stored list itself rather than a copy.
         */
        public List<AutosBean> getAutos() {
            return autos;
        }

        public void setAutos(List<AutosBean> autos) {
            this.autos = autos;
        }

        /**
         * One recommended car. All scalar fields, including id and the is-prefixed flags, are
         * Strings, so a flag test must use equals on text rather than the int comparison used with
         * Carlist.
         */
        public static class AutosBean {

            private String active;
            /**
             * Typed with the nested bean from CarListItemJsonEntity, so any change to that type
             * also changes what this field holds.
             */
            private CarListItemJsonEntity.DataBean.ActiveBean activeData;
            private String brand;
            private String brandEn;
            private String gas;
            /**
             * Badge entries reuse CarEntity.TagBean, so this list can be handed directly to code
             * that takes that type.
             */
            private List<CarEntity.TagBean> icon;
            /**
             * A String here, while Carlist keeps id as an int. Converting between them needs
             * parsing, and Integer.parseInt throws NumberFormatException on non-numeric or null
             * text.
             */
            private String id;
            private String image;
            private String imageMax;
            private String isAudi;
            private String isAudit;
            private String isCheck;
            private String isNew;
            private String isReport;
            private String isTop;
            private String isTopdealer;
            private String kind;
            private String makeDate;
            /**
             * Kept as text, so units and formatting stay exactly as they were set.
             */
            private String mile;
            private String model;
            /**
             * Price is text, and this bean has no separate price-type field beside it.
             */
            private String price;
            private String region;
            private String tab;
            /**
             * A plain string; nothing here checks that it is present or well formed.
             */
            private String videoUrl;
            private String yearType;
            /**
             * A list of strings held by reference, and null until setOrganization is called.
             */
            private List<String> organization;

            /**
             * Returns the stored list directly, so a caller that modifies it also modifies this
             * bean.
             */
            public List<String> getOrganization() {
                return organization;
            }

            public void setOrganization(List<String> organization) {
                this.organization = organization;
            }

            public String getActive() {
                return active;
            }

            public void setActive(String active) {
                this.active = active;
            }

            public CarListItemJsonEntity.DataBean.ActiveBean getActiveData() {
                return activeData;
            }

            /**
             * Stores the reference as given. Null is accepted and is later returned by
             * getActiveData.
             */
            public void setActiveData(CarListItemJsonEntity.DataBean.ActiveBean activeData) {
                this.activeData = activeData;
            }



            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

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

            public List<CarEntity.TagBean> getIcon() {
                return icon;
            }

            /**
             * Keeps the caller's list rather than a copy.
             */
            public void setIcon(List<CarEntity.TagBean> icon) {
                this.icon = icon;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getImageMax() {
                return imageMax;
            }

            public void setImageMax(String imageMax) {
                this.imageMax = imageMax;
            }

            public String getIsAudi() {
                return isAudi;
            }

            public void setIsAudi(String isAudi) {
                this.isAudi = isAudi;
            }

            public String getIsAudit() {
                return isAudit;
            }

            public void setIsAudit(String isAudit) {
                this.isAudit = isAudit;
            }

            public String getIsCheck() {
                return isCheck;
            }

            public void setIsCheck(String isCheck) {
                this.isCheck = isCheck;
            }

            public String getIsNew() {
                return isNew;
            }

            public void setIsNew(String isNew) {
                this.isNew = isNew;
            }

            public String getIsReport() {
                return isReport;
            }

            public void setIsReport(String isReport) {
                this.isReport = isReport;
            }

            public String getIsTop() {
                return isTop;
            }

            public void setIsTop(String isTop) {
                this.isTop = isTop;
            }

            public String getIsTopdealer() {
                return isTopdealer;
            }

            public void setIsTopdealer(String isTopdealer) {
                this.isTopdealer = isTopdealer;
            }

            public String getKind() {
                return kind;
            }

            public void setKind(String kind) {
                this.kind = kind;
            }

            public String getMakeDate() {
                return makeDate;
            }

            public void setMakeDate(String makeDate) {
                this.makeDate = makeDate;
            }

            public String getMile() {
                return mile;
            }

            public void setMile(String mile) {
                this.mile = mile;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getTab() {
                return tab;
            }

            public void setTab(String tab) {
                this.tab = tab;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getYearType() {
                return yearType;
            }

            public void setYearType(String yearType) {
                this.yearType = yearType;
            }

            /**
             * Four String fields describing an icon. Height and width are text, so any size
             * arithmetic needs parsing first.
             */
            public static class IconBean {

                private String height;
                private String image;
                private String png;
                private String width;

                public String getHeight() {
                    return height;
                }

                public void setHeight(String height) {
                    this.height = height;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getPng() {
                    return png;
                }

                public void setPng(String png) {
                    this.png = png;
                }

                public String getWidth() {
                    return width;
                }

                public void setWidth(String width) {
                    this.width = width;
                }
            }

            /**
             * Pairs a content string with a tag string; both are set and read without checks.
             */
            public static class ActiveDataBean {

                private String content;
                private String tag;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }
            }

            /**
             * Unlike the other nested beans, every field here is an int, so unset values read as 0
             * rather than null.
             */
            public static class SortBean {

                /**
                 * Price ordering and price type are ints here, while AutosBean keeps price as a
                 * String.
                 */
                private int autoPriceType;
                private int checkCarStatus;
                private int isShow;
                private int isVip;
                /**
                 * The m prefix carries into the accessor names getMIsTop and setMIsTop, so keep
                 * those names in step if the field is renamed.
                 */
                private int mIsTop;
                private int priceOrder;

                public int getAutoPriceType() {
                    return autoPriceType;
                }

                public void setAutoPriceType(int autoPriceType) {
                    this.autoPriceType = autoPriceType;
                }

                public int getCheckCarStatus() {
                    return checkCarStatus;
                }

                public void setCheckCarStatus(int checkCarStatus) {
                    this.checkCarStatus = checkCarStatus;
                }

                public int getIsShow() {
                    return isShow;
                }

                public void setIsShow(int isShow) {
                    this.isShow = isShow;
                }

                public int getIsVip() {
                    return isVip;
                }

                public void setIsVip(int isVip) {
                    this.isVip = isVip;
                }

                public int getMIsTop() {
                    return mIsTop;
                }

                public void setMIsTop(int mIsTop) {
                    this.mIsTop = mIsTop;
                }

                public int getPriceOrder() {
                    return priceOrder;
                }

                public void setPriceOrder(int priceOrder) {
                    this.priceOrder = priceOrder;
                }
            }
        }
    }
}
