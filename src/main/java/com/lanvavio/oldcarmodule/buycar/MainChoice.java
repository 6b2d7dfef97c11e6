/*
 * Concrete choice on top of AbstractChoice that adds Parcelable support. writeToParcel writes
 * type, display, the params and params-value arrays, then status, and the Parcel constructor reads
 * them back in that same order. The two must stay in step whenever a field is added or moved.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 主要的条件实体对象
 */
public class MainChoice extends AbstractChoice {

    public MainChoice(Parcel parcel) {
        mType = parcel.readString();
        mDisplay = parcel.readString();
        mParams = parcel.createStringArray();
        mParamsValue = parcel.createStringArray();
        mStatus = parcel.readInt();
    }

    /**
     * Android uses this public static CREATOR to rebuild a MainChoice, or an array of them, when
     * reading from a Parcel.
     */
    public static final Parcelable.Creator<MainChoice> CREATOR = new Parcelable.Creator<MainChoice>() {
        @Override
        public MainChoice createFromParcel(Parcel in) {
            return new MainChoice(in);
        }

        @Override
        public MainChoice[] newArray(int size) {
            return new MainChoice[size];
        }
    };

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

    public MainChoice() {
        super();
    }
}
