/*
 * Models a paged car-listing response as nested plain beans. A top-level wrapper holds status,
 * message and a data block. The data block holds paging counts, the filter and search values, and
 * a list of car items. Each car item holds its own display fields, an active block, a sort block
 * and a list of tag entries that uses the detail entity's tag type. Every class only stores and
 * returns values and validates, copies or computes nothing, so callers read the tree from the top
 * down and must handle null at each level themselves.
 */
package com.lanvavio.oldcarmodule.entity.common;

import com.lanvavio.oldcarmodule.entity.detail.CarEntity;

import java.util.List;

/**
 * Top-level wrapper whose three parts are set by independent setters, so a set status says nothing
 * about whether data is present.
 */
public class CarListItemJsonEntity {

    /**
     * Null until setData is called, so readers must check it before they reach the item list.
     */
    private DataBean data;
    private String message;
    /**
     * Primitive int, so it reads 0 until set, and an absent value cannot be told apart from a real
     * 0.
     */
    private int status;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Page block of the response, holding counts, the filter and search values, and the car items.
     */
    public static class DataBean {

        /**
         * total, page and limit are primitive ints that read 0 until set. Nothing here ties them
         * to each other or to the size of autos, so autos.size() need not equal limit.
         */
        private int total;
        private int page;
        private int limit;
        /**
         * The paging value is kept as an opaque String next to the numeric page and limit, and
         * this class never parses it.
         */
        private String paging;
        private FilterBean filter;
        private SearchBean search;
        /**
         * getAutos returns the stored list itself, not a copy, so edits a caller makes through it
         * are seen by every other holder of this DataBean. The list is null until setAutos is
         * called.
         */
        private List<AutosBean> autos;

        public int getTotal() {
            return total;
        }

        public int getPage() {
            return page;
        }

        public int getLimit() {
            return limit;
        }

        public String getPaging() {
            return paging;
        }

        public FilterBean getFilter() {
            return filter;
        }

        public SearchBean getSearch() {
            return search;
        }

        public List<AutosBean> getAutos() {
            return autos;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setPaging(String paging) {
            this.paging = paging;
        }

        public void setFilter(FilterBean filter) {
            this.filter = filter;
        }

        public void setSearch(SearchBean search) {
            this.search = search;
        }

        public void setAutos(List<AutosBean> autos) {
            this.autos = autos;
        }

        /**
         * Filter values held as plain Strings; both stay null when they are not set.
         */
        public static class FilterBean {

            private String brand;
            private String model;

            public String getBrand() {
                return brand;
            }

            public String getModel() {
                return model;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setModel(String model) {
                this.model = model;
            }
        }

        /**
         * kindId is a String while brandId is a primitive int, so an unset brand reads 0 but an
         * unset kind reads null. price is kept as text, not as a number.
         */
        public static class SearchBean {

            private String kindId;
            private int brandId;
            private String price;

            public String getKindId() {
                return kindId;
            }

            public int getBrandId() {
                return brandId;
            }

            public String getPrice() {
                return price;
            }

            public void setKindId(String kindId) {
                this.kindId = kindId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * Tag and content pair attached to a car item through its activeData field.
         */
        public static class ActiveBean {

            private String tag;
            private String content;

            public String getTag() {
                return tag;
            }

            public String getContent() {
                return content;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * One car item in the list. Almost every value here is held as a String, including price,
         * make_date, mile and the is_ flags, so any numeric or boolean reading is left to the
         * caller.
         */
        public static class AutosBean {

            private String id;
            private String brand_en;
            private String brand;
            private String kind;
            private String model;
            /**
             * active (a String) and activeData (an ActiveBean) are separate fields with separate
             * accessors, and setting one does not touch the other.
             */
            private String active;
            /**
             * The field is named activeData but its accessors are getActiveBean and setActiveBean.
             * Mapping by field name and mapping by accessor name therefore see different property
             * names for it.
             */
            private ActiveBean activeData;
            private String price;
            private String make_date;
            private String image;
            private String image_max;
            private String rank;
            private String gas;
            private String region;
            private String video_url;
            private String is_auction;
            private String year_type;
            private String is_report;
            private String is_check;
            private String is_audit;
            private String is_topdealer;
            private String mile;
            /**
             * is_audi and is_audit are two separate fields, each with its own getter and setter.
             */
            private String is_audi;
            /**
             * This is_top is a String and is distinct from the int mIsTop inside SortBean; this
             * class never keeps the two in step.
             */
            private String is_top;
            private String tab;
            private SortBean sort;
            /**
             * Reuses the tag type from CarEntity in the detail package, so any change to that type
             * changes what this list holds.
             */
            private List<CarEntity.TagBean> icon;

            public String getId() {
                return id;
            }

            public String getBrand_en() {
                return brand_en;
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

            public String getActive() {
                return active;
            }

            public ActiveBean getActiveBean() {
                return activeData;
            }

            public String getPrice() {
                return price;
            }

            public String getMake_date() {
                return make_date;
            }

            public String getImage() {
                return image;
            }

            public String getImage_max() {
                return image_max;
            }

            public String getRank() {
                return rank;
            }

            public String getGas() {
                return gas;
            }

            public String getRegion() {
                return region;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getIs_auction() {
                return is_auction;
            }

            public String getYear_type() {
                return year_type;
            }

            /**
             * These is-prefixed getters return the raw String, not a boolean. JavaBeans
             * introspection recognizes the is prefix only on boolean getters.
             */
            public String isIs_report() {
                return is_report;
            }

            public String isIs_check() {
                return is_check;
            }

            public String isIs_audit() {
                return is_audit;
            }

            public String isIs_topdealer() {
                return is_topdealer;
            }

            public String getMile() {
                return mile;
            }

            public String getIs_audi() {
                return is_audi;
            }

            public String isIs_top() {
                return is_top;
            }

            public String getTab() {
                return tab;
            }

            public SortBean getSort() {
                return sort;
            }

            /**
             * Hands back the stored list, not a copy; it is null until setIcon is called.
             */
            public List<CarEntity.TagBean> getIcon() {
                return icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setBrand_en(String brand_en) {
                this.brand_en = brand_en;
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

            public void setActive(String active) {
                this.active = active;
            }

            /**
             * Writes the activeData field, even though the parameter and method use the ActiveBean
             * name.
             */
            public void setActiveBean(ActiveBean activeBean) {
                this.activeData = activeBean;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setMake_date(String make_date) {
                this.make_date = make_date;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImage_max(String image_max) {
                this.image_max = image_max;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public void setGas(String gas) {
                this.gas = gas;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setIs_auction(String is_auction) {
                this.is_auction = is_auction;
            }

            public void setYear_type(String year_type) {
                this.year_type = year_type;
            }

            public void setIs_report(String is_report) {
                this.is_report = is_report;
            }

            public void setIs_check(String is_check) {
                this.is_check = is_check;
            }

            public void setIs_audit(String is_audit) {
                this.is_audit = is_audit;
            }

            public void setIs_topdealer(String is_topdealer) {
                this.is_topdealer = is_topdealer;
            }

            public void setMile(String mile) {
                this.mile = mile;
            }

            public void setIs_audi(String is_audi) {
                this.is_audi = is_audi;
            }

            public void setIs_top(String is_top) {
                this.is_top = is_top;
            }

            public void setTab(String tab) {
                this.tab = tab;
            }

            public void setSort(SortBean sort) {
                this.sort = sort;
            }

            public void setIcon(List<CarEntity.TagBean> icon) {
                this.icon = icon;
            }

            /**
             * Ordering and display values kept as primitive ints, so each reads 0 until set; this
             * class gives no meaning to any value.
             */
            public static class SortBean {

                private int isShow;
                private int isVip;
                private int autoPriceType;
                private int priceOrder;
                private int checkCarStatus;
                /**
                 * Its accessors are getmIsTop and setmIsTop, which keep the lowercase m right
                 * after get and set.
                 */
                private int mIsTop;

                public int getIsShow() {
                    return isShow;
                }

                public int getIsVip() {
                    return isVip;
                }

                public int getAutoPriceType() {
                    return autoPriceType;
                }

                public int getPriceOrder() {
                    return priceOrder;
                }

                public int getCheckCarStatus() {
                    return checkCarStatus;
                }

                public int getmIsTop() {
                    return mIsTop;
                }

                public void setIsShow(int isShow) {
                    this.isShow = isShow;
                }

                public void setIsVip(int isVip) {
                    this.isVip = isVip;
                }

                public void setAutoPriceType(int autoPriceType) {
                    this.autoPriceType = autoPriceType;
                }

                public void setPriceOrder(int priceOrder) {
                    this.priceOrder = priceOrder;
                }

                public void setCheckCarStatus(int checkCarStatus) {
                    this.checkCarStatus = checkCarStatus;
                }

                public void setmIsTop(int mIsTop) {
                    this.mIsTop = mIsTop;
                }
            }
        }
    }
}
