/*
 * Rebuilds OilDetailResp.OilList.Oil objects from a Parcel through Oil's Parcel constructor and
 * makes typed arrays of them; Oil exposes it as its CREATOR.
 */
package com.lanvavio.newcar8891.v2.main.oildetail.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OilCreator implements Parcelable.Creator<OilDetailResp.OilList.Oil> {

    @Override
    public OilDetailResp.OilList.Oil createFromParcel(Parcel in) {
        return new OilDetailResp.OilList.Oil(in);
    }

    @Override
    public OilDetailResp.OilList.Oil[] newArray(int size) {
        return new OilDetailResp.OilList.Oil[size];
    }
}
