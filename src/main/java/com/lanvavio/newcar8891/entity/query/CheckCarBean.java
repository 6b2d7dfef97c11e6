/*
 * Holds one car model's brand, kind, model, price, energy and power details and passes them
 * between Android components as a Parcel. writeToParcel and the Parcel constructor handle the
 * fifteen fields in one fixed order, from brandId through hintMessage. CREATOR calls that
 * constructor when the system rebuilds an object from a Parcel.
 */
package com.lanvavio.newcar8891.entity.query;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckCarBean implements Parcelable {
    private int brandId;
    private String brandName;
    /**
     * Kept as a String, like price, and nothing in this class parses it, so the value passes
     * through exactly as it was set.
     */
    private String inquiryCount;
    private int kindId;
    private String kindName;
    private String modelName;
    private int myid;
    private String note;
    private String thumb;
    private String price;
    //能源类型字段
    private String tab;
    //（汽/柴）动力
    private String gas;
    //电动力
    private String power;
    //续航里程
    private String batteryLife;

    /**
     * Written and read last, after batteryLife, in both Parcel methods.
     */
    private String hintMessage;

    /**
     * Leaves the ints at 0 and the Strings null. Parcel.writeString accepts null and readString
     * returns it, so unset fields come back null after a round trip.
     */
    public CheckCarBean() {
    }

    public String getBatteryLife() {
        return batteryLife;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getGas() {
        return gas;
    }

    public String getHintMessage() {
        return hintMessage;
    }

    public String getInquiryCount() {
        return inquiryCount;
    }

    public int getKindId() {
        return kindId;
    }

    public String getKindName() {
        return kindName;
    }

    public String getModelName() {
        return modelName;
    }

    public int getMyid() {
        return myid;
    }

    public String getNote() {
        return note;
    }

    public String getPower() {
        return power;
    }

    public String getPrice() {
        return price;
    }

    public String getTab() {
        return tab;
    }

    public String getThumb() {
        return thumb;
    }

    public void setBatteryLife(String batteryLife) {
        this.batteryLife = batteryLife;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public void setHintMessage(String hintMessage) {
        this.hintMessage = hintMessage;
    }

    public void setInquiryCount(String inquiryCount) {
        this.inquiryCount = inquiryCount;
    }

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setMyid(int myid) {
        this.myid = myid;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor one for one. Adding or
        // moving a field on only one side shifts every later read, for example an int being read
        // where a String was written.
        dest.writeInt(this.brandId);
        dest.writeString(this.brandName);
        dest.writeString(this.inquiryCount);
        dest.writeInt(this.kindId);
        dest.writeString(this.kindName);
        dest.writeString(this.modelName);
        dest.writeInt(this.myid);
        dest.writeString(this.note);
        dest.writeString(this.thumb);
        dest.writeString(this.price);
        dest.writeString(this.tab);
        dest.writeString(this.gas);
        dest.writeString(this.power);
        dest.writeString(this.batteryLife);
        dest.writeString(this.hintMessage);
    }

    /**
     * Used only by CREATOR here. It consumes the Parcel in the same order writeToParcel produced
     * it.
     */
    protected CheckCarBean(Parcel in) {
        this.brandId = in.readInt();
        this.brandName = in.readString();
        this.inquiryCount = in.readString();
        this.kindId = in.readInt();
        this.kindName = in.readString();
        this.modelName = in.readString();
        this.myid = in.readInt();
        this.note = in.readString();
        this.thumb = in.readString();
        this.price = in.readString();
        this.tab = in.readString();
        this.gas = in.readString();
        this.power = in.readString();
        this.batteryLife = in.readString();
        this.hintMessage = in.readString();
    }

    /**
     * Android looks up a field with this exact name to rebuild objects. newArray lets the system
     * create typed arrays of this class.
     */
    public static final Creator<CheckCarBean> CREATOR = new Creator<CheckCarBean>() {
        @Override
        public CheckCarBean createFromParcel(Parcel source) {
            return new CheckCarBean(source);
        }

        @Override
        public CheckCarBean[] newArray(int size) {
            return new CheckCarBean[size];
        }
    };
}
