package com.lanvavio.newcar8891.equip.spec.model.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class EquipTypeColorItemCreator implements Parcelable.Creator<EquipTypeColor.Item> {
    @Override
    public EquipTypeColor.Item createFromParcel(Parcel parcel) {
        // Reads the three strings (color,name,price) in the order writeToParcel wrote them.
        String first = parcel.readString();
        String second = parcel.readString();
        String third = parcel.readString();
        return new EquipTypeColor.Item(first, second, third);
    }

    @Override
    public EquipTypeColor.Item[] newArray(int size) {
        return new EquipTypeColor.Item[size];
    }
}
