/*
 * Rebuilds a SummaryIM.ShowRoom from a parcel by reading two strings. Parcel reads are positional,
 * so they must have been written in this order.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowRoomCreator
        implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SummaryIM.ShowRoom(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new SummaryIM.ShowRoom[i];
    }
}
