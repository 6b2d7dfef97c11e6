/*
 * Holds one oil price row as nine string fields in a single flat object. These are the same values
 * that OilDetailResp spreads over its company, oil and data levels, plus startAt. A row is built
 * either through the all-fields constructor or through setters that each return this, so calls can
 * be chained. It crosses a Parcel by writing and reading the nine strings in one fixed order.
 */
package com.lanvavio.newcar8891.v2.main.article.model;

import android.os.Parcel;
import android.os.Parcelable;


public class ArticleOilSingleRow implements Parcelable {

    private String company;
    private String nickname;
    private String type;
    private String name;
    private String color;
    private String price;
    private String upOrDown;
    private String adjustmentPrice;
    private String startAt;

    public ArticleOilSingleRow() {
    }

    /**
     * Arguments follow the same order as the fields and the parcel layout: company, nickname,
     * type, name, color, price, upOrDown, adjustmentPrice, startAt.
     */
    public ArticleOilSingleRow(String company, String nickname, String type, String name, String color, String price, String upOrDown, String adjustmentPrice, String startAt) {
        this.company = company;
        this.nickname = nickname;
        this.type = type;
        this.name = name;
        this.color = color;
        this.price = price;
        this.upOrDown = upOrDown;
        this.adjustmentPrice = adjustmentPrice;
        this.startAt = startAt;
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. Because every field
     * is a String, swapping any two lines in either method would silently exchange those values
     * after unparceling.
     */
    public ArticleOilSingleRow(Parcel in) {
        company = in.readString();
        nickname = in.readString();
        type = in.readString();
        name = in.readString();
        color = in.readString();
        price = in.readString();
        upOrDown = in.readString();
        adjustmentPrice = in.readString();
        startAt = in.readString();
    }

    /**
     * Returns this, so a row can be built as new
     * ArticleOilSingleRow().setCompany(a).setNickname(b) in one expression; every setter below
     * follows the same pattern.
     */
    public ArticleOilSingleRow setCompany(String company) {
        this.company = company;
        return this;
    }

    public ArticleOilSingleRow setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public ArticleOilSingleRow setType(String type) {
        this.type = type;
        return this;
    }

    public ArticleOilSingleRow setName(String name) {
        this.name = name;
        return this;
    }

    public ArticleOilSingleRow setColor(String color) {
        this.color = color;
        return this;
    }

    public ArticleOilSingleRow setPrice(String price) {
        this.price = price;
        return this;
    }

    public ArticleOilSingleRow setUpOrDown(String upOrDown) {
        this.upOrDown = upOrDown;
        return this;
    }

    public ArticleOilSingleRow setAdjustmentPrice(String adjustmentPrice) {
        this.adjustmentPrice = adjustmentPrice;
        return this;
    }

    public ArticleOilSingleRow setStartAt(String startAt) {
        this.startAt = startAt;
        return this;
    }

    public String getCompany() {
        return company;
    }

    public String getNickname() {
        return nickname;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public String getPrice() {
        return price;
    }

    public String getUpOrDown() {
        return upOrDown;
    }

    public String getAdjustmentPrice() {
        return adjustmentPrice;
    }

    public String getStartAt() {
        return startAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(company);
        dest.writeString(nickname);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(color);
        dest.writeString(price);
        dest.writeString(upOrDown);
        dest.writeString(adjustmentPrice);
        dest.writeString(startAt);
    }

    /**
     * Android looks up this static field by the name CREATOR when rebuilding rows from a Parcel.
     */
    public static final Parcelable.Creator<ArticleOilSingleRow> CREATOR = new ArticleOilSingleRowCreator();
}
