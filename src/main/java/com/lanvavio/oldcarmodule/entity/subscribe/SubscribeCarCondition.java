/*
 * Describes one subscription: a car brand and kind with an alias and id, a list of area values,
 * and filters for price, year, checked, reported and top-dealer listings. Every member is a plain
 * getter or setter over its field.
 */
package com.lanvavio.oldcarmodule.entity.subscribe;

import java.util.List;

/**
 * @文件描述： Android SubscribeCarCondition
 * 訂閱車款及條件
 */
public class SubscribeCarCondition {

    private String alias;
    /**
     * Areas are held as boxed integers; the list is null until set and setArea stores the given
     * list reference as is.
     */
    private List<Integer> area;
    private int brandId;
    private String brandKindName;
    private int id;
    /**
     * These three filters are ints, so an unset one reads as 0, while the string filters price and
     * year read as null.
     */
    private int isCheck;
    private int isReport;
    private String price;
    private int topDealer;
    private String year;

    public String getAlias() {
        return alias;
    }

    public List<Integer> getArea() {
        return area;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandKindName() {
        return brandKindName;
    }

    public int getId() {
        return id;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public int getIsReport() {
        return isReport;
    }

    public String getPrice() {
        return price;
    }

    public int getTopDealer() {
        return topDealer;
    }

    public String getYear() {
        return year;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setArea(List<Integer> area) {
        this.area = area;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandKindName(String brandKindName) {
        this.brandKindName = brandKindName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsReport(int isReport) {
        this.isReport = isReport;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTopDealer(int topDealer) {
        this.topDealer = topDealer;
    }

    public void setYear(String year) {
        this.year = year;
    }


}
