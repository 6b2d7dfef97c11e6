/*
 * Holds one shop review as strings: the rated item's brand, kind and image, the reviewer's
 * nickname, score, text and date, and the reply's name, text and date. A follow-up to the review
 * sits in a nested bean with its own content and date. Every accessor only reads or writes its
 * field.
 */
package com.lanvavio.oldcarmodule.entity.shop;

public class ShopRateBean {

    private String brand;
    private String itemImage;
    private String kind;
    /**
     * Stays null until set, so callers must check it before reading its content or date.
     */
    private RateAppendBean rateAppend;
    private String rateContent;
    private String rateDate;
    private String rateNickName;
    /**
     * The score is kept as a string, so any numeric use must parse it first and handle a blank or
     * null value there.
     */
    private String rateScore;
    private String replyContent;
    private String replyDate;
    private String replyName;

    public String getBrand() {
        return brand;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getKind() {
        return kind;
    }

    public RateAppendBean getRateAppend() {
        return rateAppend;
    }

    public String getRateContent() {
        return rateContent;
    }

    public String getRateDate() {
        return rateDate;
    }

    public String getRateNickName() {
        return rateNickName;
    }

    public String getRateScore() {
        return rateScore;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setRateAppend(RateAppendBean rateAppend) {
        this.rateAppend = rateAppend;
    }

    public void setRateContent(String rateContent) {
        this.rateContent = rateContent;
    }

    public void setRateDate(String rateDate) {
        this.rateDate = rateDate;
    }

    public void setRateNickName(String rateNickName) {
        this.rateNickName = rateNickName;
    }

    public void setRateScore(String rateScore) {
        this.rateScore = rateScore;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyDate(String replyDate) {
        this.replyDate = replyDate;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    /**
     * Static nested, so it needs no outer ShopRateBean instance and can be built on its own before
     * being passed to setRateAppend.
     */
    public static class RateAppendBean {

        private String content;
        private String date;

        public String getContent() {
            return content;
        }

        public String getDate() {
            return date;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
