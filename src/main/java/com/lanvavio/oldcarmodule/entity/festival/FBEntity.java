/*
 * Holds a shop's name and region together with a nested schedule: a list of dates, each carrying
 * its own list of time periods. The three classes are plain getter/setter holders with no logic,
 * so any validation or ordering of dates and periods happens in the code that fills or reads them.
 */
package com.lanvavio.oldcarmodule.entity.festival;

import java.util.List;

public class FBEntity {

    private String shopName;
    private String region;
    /**
     * Stays null until setDateList is called; the list is stored and returned as the same
     * reference, so edits made through the getter change this object.
     */
    private List<DateListBean> dateList;

    public String getShopName() {
        return shopName;
    }

    public String getRegion() {
        return region;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public List<DateListBean> getDateList() {
        return dateList;
    }

    public void setDateList(List<DateListBean> dateList) {
        this.dateList = dateList;
    }

    public static class DateListBean {

        private String date;
        private String label;
        /**
         * A primitive, so it reads false until set, unlike the boxed fields of PeriodListBean.
         */
        private boolean selected;
        private List<PeriodListBean> periodList;

        public String getDate() {
            return date;
        }

        public String getLabel() {
            return label;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<PeriodListBean> getPeriodList() {
            return periodList;
        }

        public void setPeriodList(List<PeriodListBean> periodList) {
            this.periodList = periodList;
        }

    }

    public static class PeriodListBean {

        private String label;
        /**
         * Boxed Integer, so it can be null; unboxing getDisable() into an int while unset throws
         * NullPointerException.
         */
        private Integer disable;
        /**
         * Start and end times are kept as raw strings; nothing here parses them or checks that the
         * start precedes the end.
         */
        private String startTime;
        private String endTime;

        public Integer getDisable() {
            return disable;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getLabel() {
            return label;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setDisable(Integer disable) {
            this.disable = disable;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
