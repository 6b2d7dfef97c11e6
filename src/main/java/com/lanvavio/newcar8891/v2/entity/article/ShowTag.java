/*
 * Holds a tag's name, text color, background color and hot flag, and writes them to and reads them
 * from an Android Parcel, so a tag can be passed wherever a Parcelable is accepted.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import android.os.Parcel;
import android.os.Parcelable;

public class ShowTag implements Parcelable {
    private String name;
    private String color;
    private String bgColor;
    private int isHot;

    public ShowTag() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: name, color, bgColor, then isHot. Changing
     * one order without the other shifts every field.
     */
    public ShowTag(Parcel parcel) {
        name = parcel.readString();
        color = parcel.readString();
        bgColor = parcel.readString();
        isHot = parcel.readInt();
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getColor() {
        return color;
    }

    public int getIsHot() {
        return isHot;
    }

    public String getName() {
        return name;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(color);
        dest.writeString(bgColor);
        dest.writeInt(isHot);
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<ShowTag> CREATOR = new Parcelable.Creator<ShowTag>() {

        @Override
        public ShowTag createFromParcel(Parcel source) {
            return new ShowTag(source);
        }

        @Override
        public ShowTag[] newArray(int size) {
            return new ShowTag[size];
        }
    };
}
