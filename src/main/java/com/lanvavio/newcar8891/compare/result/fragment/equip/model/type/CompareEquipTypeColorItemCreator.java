/*
 * Reads a CompareEquipTypeColor.Item as three strings, in the order its constructor takes them.
 * The writer must emit them in that same order.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompareEquipTypeColorItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new CompareEquipTypeColor.Item(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int i) {
        return new CompareEquipTypeColor.Item[i];
    }
}
