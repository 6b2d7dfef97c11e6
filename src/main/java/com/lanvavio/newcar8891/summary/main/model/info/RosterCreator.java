package com.lanvavio.newcar8891.summary.main.model.info;

import android.os.Parcel;
import android.os.Parcelable;

public final class RosterCreator implements Parcelable.Creator<Roster> {
    @Override
    public Roster createFromParcel(Parcel parcel) {
        // Reads back, in order, what Roster.writeToParcel wrote.
        String inquiryMessage = parcel.readString();
        return new Roster(inquiryMessage, parcel.readString());
    }

    @Override
    public Roster[] newArray(int size) {
        return new Roster[size];
    }
}
