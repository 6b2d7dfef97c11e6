package com.lanvavio.newcar8891.equip.spec.model.type;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class EquipTypeColorCreator implements Parcelable.Creator<EquipTypeColor> {
    @Override
    public EquipTypeColor createFromParcel(Parcel parcel) {
        // writeToParcel writes the count first, then each item.
        int count = parcel.readInt();
        ArrayList<EquipTypeColor.Item> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(EquipTypeColor.Item.CREATOR.createFromParcel(parcel));
        }
        return new EquipTypeColor(items);
    }

    @Override
    public EquipTypeColor[] newArray(int size) {
        return new EquipTypeColor[size];
    }
}
