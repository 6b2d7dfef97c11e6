package com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of Equip: reads back what Equip.writeToParcel wrote (one int, then three strings).
 */
public final class EquipCreator implements Parcelable.Creator<Equip> {
    @Override
    public Equip createFromParcel(Parcel parcel) {
        return new Equip(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public Equip[] newArray(int size) {
        return new Equip[size];
    }
}
