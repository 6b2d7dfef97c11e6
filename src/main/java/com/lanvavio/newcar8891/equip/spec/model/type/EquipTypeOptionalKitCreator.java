package com.lanvavio.newcar8891.equip.spec.model.type;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class EquipTypeOptionalKitCreator implements Parcelable.Creator<EquipTypeOptionalKit> {
    @Override
    public EquipTypeOptionalKit createFromParcel(Parcel parcel) {
        // writeToParcel writes the count first, then each item.
        int count = parcel.readInt();
        ArrayList<EquipTypeOptionalKit.Item> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(EquipTypeOptionalKit.Item.CREATOR.createFromParcel(parcel));
        }
        return new EquipTypeOptionalKit(items);
    }

    @Override
    public EquipTypeOptionalKit[] newArray(int size) {
        return new EquipTypeOptionalKit[size];
    }
}
