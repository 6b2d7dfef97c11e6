package com.lanvavio.newcar8891.summary.main.model.info;

import android.os.Parcel;
import android.os.Parcelable;

public final class PicturesCreator implements Parcelable.Creator<Pictures> {
    @Override
    public Pictures createFromParcel(Parcel parcel) {
        // Reads back, in order, what Pictures.writeToParcel wrote.
        return new Pictures(parcel.readInt(), parcel.readInt());
    }

    @Override
    public Pictures[] newArray(int size) {
        return new Pictures[size];
    }
}
