package com.lanvavio.newcar8891.equip.spec.model.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class EquipTypeOptionalKitItemCreator implements Parcelable.Creator<EquipTypeOptionalKit.Item> {
    @Override
    public EquipTypeOptionalKit.Item createFromParcel(Parcel parcel) {
        // Reads the three strings (title,description,price) in the order writeToParcel wrote them.
        String first = parcel.readString();
        String second = parcel.readString();
        String third = parcel.readString();
        return new EquipTypeOptionalKit.Item(first, second, third);
    }

    @Override
    public EquipTypeOptionalKit.Item[] newArray(int size) {
        return new EquipTypeOptionalKit.Item[size];
    }
}
