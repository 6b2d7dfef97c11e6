/*
 * Top-level search choice that parcels the base fields in the order type, display, params, values,
 * status, and builds its query string only when it has parameters.
 */
package com.lanvavio.oldcarmodule.entity.search;

import android.os.Parcel;

/**
 * 一级菜单条件
 *
 */

public class MainChoice extends AbstractChoice {
    public MainChoice() {
        super();
    }

    public static final Creator<MainChoice> CREATOR = new Creator<MainChoice>() {
        @Override
        public MainChoice createFromParcel(Parcel in) {
            return new MainChoice(in);
        }

        @Override
        public MainChoice[] newArray(int size) {
            return new MainChoice[size];
        }
    };

    /**
     * Must read in exactly the order writeToParcel writes; a mismatch shifts every later field.
     */
    public MainChoice(Parcel in) {
        super();
        mType = in.readString();
        mDisplay = in.readString();
        mParams = in.createStringArray();
        mParamsValue = in.createStringArray();
        mStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mType);
        dest.writeString(mDisplay);
        dest.writeStringArray(mParams);
        dest.writeStringArray(mParamsValue);
        dest.writeInt(mStatus);
    }

    @Override
    public String getParamsUrl() {
        String url = "";
        // Null or empty params give "" without calling the base method.
        if (getParams() != null && getParams().length > 0) {
            url += super.getParamsUrl();
        }
        return url;
    }
}
