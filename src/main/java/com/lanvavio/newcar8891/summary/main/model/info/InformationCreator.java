package com.lanvavio.newcar8891.summary.main.model.info;

import android.os.Parcel;
import android.os.Parcelable;

public final class InformationCreator implements Parcelable.Creator<Information> {
    @Override
    public Information createFromParcel(Parcel parcel) {
        // Reads back, in order, what Information.writeToParcel wrote.
        return new Information(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public Information[] newArray(int size) {
        return new Information[size];
    }
}
