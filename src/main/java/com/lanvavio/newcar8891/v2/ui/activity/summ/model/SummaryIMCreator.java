/*
 * Rebuilds a SummaryIM from a parcel. It reads three strings, then an int flag, where 0 means no
 * ShowRoom and anything else means the nested ShowRoom follows. Two further strings come last.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SummaryIMCreator
        implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SummaryIM(parcel.readString(), parcel.readString(), parcel.readString(), (SummaryIM.ShowRoom) (parcel.readInt() == 0 ? null : SummaryIM.ShowRoom.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new SummaryIM[i];
    }
}
