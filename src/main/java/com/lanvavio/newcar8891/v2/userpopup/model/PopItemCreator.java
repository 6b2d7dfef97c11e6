/*
 * Rebuilds UserPopup.PopItem from a Parcel by reading a string, an int and two strings, an order
 * that must match how the parcel was written.
 */
package com.lanvavio.newcar8891.v2.userpopup.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PopItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new UserPopup.PopItem(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserPopup.PopItem[size];
    }
}
