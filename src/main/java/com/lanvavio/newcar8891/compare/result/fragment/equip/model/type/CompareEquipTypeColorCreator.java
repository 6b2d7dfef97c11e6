/*
 * Rebuilds a CompareEquipTypeColor from a parcel. It reads an int count and then that many items,
 * each one read in sequence by the Item creator. It also creates typed arrays on request.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.type;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CompareEquipTypeColorCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int count = parcel.readInt();
        ArrayList arrayList = new ArrayList(count);
        int i = 0;
        while (i != count) {
            arrayList.add(CompareEquipTypeColor.Item.CREATOR.createFromParcel(parcel));
            i++;
        }
        return new CompareEquipTypeColor(arrayList);
    }

    @Override
    public Object[] newArray(int i) {
        return new CompareEquipTypeColor[i];
    }
}
