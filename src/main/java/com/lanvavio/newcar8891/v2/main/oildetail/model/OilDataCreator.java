/*
 * Rebuilds OilDetailResp.OilList.Oil.Data objects from a Parcel through Data's Parcel constructor
 * and makes typed arrays of them; Data exposes it as CREATOR, which readParcelable finds.
 */
package com.lanvavio.newcar8891.v2.main.oildetail.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OilDataCreator implements Parcelable.Creator<OilDetailResp.OilList.Oil.Data> {

    @Override
    public OilDetailResp.OilList.Oil.Data createFromParcel(Parcel in) {
        return new OilDetailResp.OilList.Oil.Data(in);
    }

    @Override
    public OilDetailResp.OilList.Oil.Data[] newArray(int size) {
        return new OilDetailResp.OilList.Oil.Data[size];
    }
}
