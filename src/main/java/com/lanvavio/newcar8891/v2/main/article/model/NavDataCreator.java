package com.lanvavio.newcar8891.v2.main.article.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Named creator for NavData. createFromParcel delegates to the Parcel constructor, where the read
 * order is kept.
 */
public final class NavDataCreator implements Parcelable.Creator<NavData> {

    @Override
    public NavData createFromParcel(Parcel in) {
        return new NavData(in);
    }

    @Override
    public NavData[] newArray(int size) {
        return new NavData[size];
    }
}
