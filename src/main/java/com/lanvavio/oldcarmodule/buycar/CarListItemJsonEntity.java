/*
 * Models the JSON envelope of a car list response: a status code, a message and a data block. The
 * data block carries paging numbers, the search and filter that produced the page, and a list of
 * AutosBean cars, each with its own sort, promotion and icon sub-objects. All members are plain
 * fields with get and set methods and no logic, so whatever fills them decides which ones end up
 * null. Festival88Data and ActiveBean are nested here but also used by CarEntity, and AutosBean's
 * icon list holds CarEntity.TagBean. The per-car data here and the CarEntity row therefore share
 * those types.
 */
package com.lanvavio.oldcarmodule.buycar;

import java.util.List;

public class CarListItemJsonEntity {

    /**
     * status and message are stored as received. No code here links data to status, so data may be
     * null whatever status holds.
     */
    private int status;
    private DataBean data;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One page of results. total, page and limit are ints that stay 0 when not set, while paging
     * is a separate string kept exactly as given.
     */
    public static class DataBean {

        private int total;
        private int page;
        private int limit;
        private String paging;
        private SearchBean search;
        private FilterBean filter;
        /**
         * autos is null, not an empty list, until setAutos is called, so code that loops over
         * getAutos has to handle null.
         */
        private List<AutosBean> autos;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public String getPaging() {
            return paging;
        }

        public void setPaging(String paging) {
            this.paging = paging;
        }

        public SearchBean getSearch() {
            return search;
        }

        public void setSearch(SearchBean search) {
            this.search = search;
        }

        public FilterBean getFilter() {
            return filter;
        }

        public void setFilter(FilterBean filter) {
            this.filter = filter;
        }

        public List<AutosBean> getAutos() {
            return autos;
        }

        public void setAutos(List<AutosBean> autos) {
            this.autos = autos;
        }

        /**
         * Echo of the search criteria. brandId is an int while kindId and price are strings, so an
         * unset brand reads as 0 but an unset kind or price reads as null.
         */
        public static class SearchBean {

            private int brandId;
            private String kindId;
            private String price;

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public String getKindId() {
                return kindId;
            }

            public void setKindId(String kindId) {
                this.kindId = kindId;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * Brand and model strings of the filter. Both are null until set.
         */
        public static class FilterBean {

            private String brand;
            private String model;

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }
        }

        /**
         * One car as returned in the list. Its yes/no values such as is_audit, is_top and
         * is_topdealer are held as strings, whereas CarEntity keeps the matching values as ints.
         * Copying an AutosBean into a CarEntity through setIsAudit and similar setters therefore
         * needs a string-to-int conversion.
         */
        public static class AutosBean {

            private String id;
            private String festival88;
            private String brand;
            private String kind;
            private String model;
            private String year_type;
            /**
             * These flag strings are returned as stored by their accessors, so any parsing or
             * default is left to the caller.
             */
            private String is_topdealer;
            private String is_audit;
            private String is_check;
            private String is_report;
            private String is_top;
            private String make_date;
            private String mile;
            private String region;
            private String is_new;
            private String is_audi;
            private String is_auction;
            private String image_max;
            private String image;
            private String price;
            /**
             * sort here is a structured SortBean, while CarEntity's sort is a plain String.
             */
            private SortBean sort;
            private String rank;
            private String active;
            private String brand_en;
            private Festival88Data festival88Data;
            private String gas;
            /**
             * The field is named activeData but its accessors are getActiveBean and setActiveBean.
             * Tools that map by field name see activeData, and tools that map by bean property see
             * activeBean.
             */
            private ActiveBean activeData;
            /**
             * Element type is CarEntity.TagBean, so this list has exactly the type that
             * CarEntity.setTags takes.
             */
            private List<CarEntity.TagBean> icon;
            private String tab;
            /**
             * Kept as the raw string. CarEntity only has a hasVideo boolean, and no code here
             * turns one into the other.
             */
            private String video_url;

            /**
             * Reads image_max, kept apart from the plain image field below.
             */
            public String getImage_max() {
                return image_max;
            }

            public void setImage_max(String image_max) {
                this.image_max = image_max;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getTab() {
                return tab;
            }

            public void setTab(String tab) {
                this.tab = tab;
            }

            public List<CarEntity.TagBean> getIcon() {
                return icon;
            }

            public void setIcon(List<CarEntity.TagBean> icon) {
                this.icon = icon;
            }

            public ActiveBean getActiveBean() {
                return activeData;
            }

            public void setActiveBean(ActiveBean activeData) {
                this.activeData = activeData;
            }

            /**
             * Despite the "is" prefix, this and the matching isIs_* getters return the stored
             * String, which can be null, not a boolean.
             */
            public String isIs_audit() {
                return is_audit;
            }

            public void setIs_audit(String is_audit) {
                this.is_audit = is_audit;
            }

            public String isIs_check() {
                return is_check;
            }

            public void setIs_check(String is_check) {
                this.is_check = is_check;
            }

            public String isIs_report() {
                return is_report;
            }

            public void setIs_report(String is_report) {
                this.is_report = is_report;
            }

            public String isIs_top() {
                return is_top;
            }

            public void setIs_top(String is_top) {
                this.is_top = is_top;
            }
            public String getIs_new() {
                return is_new;
            }

            public void setIs_new(String is_new) {
                this.is_new = is_new;
            }
            public String getIs_auction() {
                return is_auction;
            }

            public void setIs_auction(String is_auction) {
                this.is_auction = is_auction;
            }

            public String getGas() {
                return gas;
            }

            public void setGas(String gas) {
                this.gas = gas;
            }

            public String getIs_audi() {
                return is_audi;
            }

            public void setIs_audi(String is_audi) {
                this.is_audi = is_audi;
            }
            public String isIs_topdealer() {
                return is_topdealer;
            }

            public void setIs_topdealer(String is_topdealer) {
                this.is_topdealer = is_topdealer;
            }

            public String getYear_type() {
                return year_type;
            }

            public void setYear_type(String year_type) {
                this.year_type = year_type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFestival88() {
                return festival88;
            }

            public void setFestival88(String festival88) {
                this.festival88 = festival88;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getKind() {
                return kind;
            }

            public void setKind(String kind) {
                this.kind = kind;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getMake_date() {
                return make_date;
            }

            public void setMake_date(String make_date) {
                this.make_date = make_date;
            }

            public String getMile() {
                return mile;
            }

            public void setMile(String mile) {
                this.mile = mile;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public SortBean getSort() {
                return sort;
            }

            public void setSort(SortBean sort) {
                this.sort = sort;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public String getActive() {
                return active;
            }

            public void setActive(String active) {
                this.active = active;
            }

            public String getBrand_en() {
                return brand_en;
            }

            public void setBrand_en(String brand_en) {
                this.brand_en = brand_en;
            }

            public Festival88Data getFestival88Data() {
                return festival88Data;
            }

            public void setFestival88Data(Festival88Data festival88Data) {
                this.festival88Data = festival88Data;
            }

            /**
             * Six int ordering values for one car, each 0 when not set. mIsTop is exposed as
             * getmIsTop and setmIsTop, following the field name with its m prefix.
             */
            public static class SortBean {

                private int isVip;
                private int autoPriceType;
                private int isShow;
                private int mIsTop;
                private int priceOrder;
                private int checkCarStatus;

                public int getIsVip() {
                    return isVip;
                }

                public void setIsVip(int isVip) {
                    this.isVip = isVip;
                }

                public int getAutoPriceType() {
                    return autoPriceType;
                }

                public void setAutoPriceType(int autoPriceType) {
                    this.autoPriceType = autoPriceType;
                }

                public int getIsShow() {
                    return isShow;
                }

                public void setIsShow(int isShow) {
                    this.isShow = isShow;
                }

                public int getmIsTop() {
                    return mIsTop;
                }

                public void setmIsTop(int mIsTop) {
                    this.mIsTop = mIsTop;
                }

                public int getPriceOrder() {
                    return priceOrder;
                }

                public void setPriceOrder(int priceOrder) {
                    this.priceOrder = priceOrder;
                }

                public int getCheckCarStatus() {
                    return checkCarStatus;
                }

                public void setCheckCarStatus(int checkCarStatus) {
                    this.checkCarStatus = checkCarStatus;
                }
            }
        }

        /**
         * Holds a single discountContent string. CarEntity stores this same type through
         * setFestival88Data, next to the separate festival88 string.
         */
        public static class Festival88Data {

            private String discountContent;

            public String getDiscountContent() {
                return discountContent;
            }

            public void setDiscountContent(String discountContent) {
                this.discountContent = discountContent;
            }
        }

        /**
         * Holds content and tag strings, both null until set. CarEntity stores this same type as
         * its activeBean.
         */
        public static class ActiveBean {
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
    }
}
