/*
 * Rebuilds OilDetailResp.OilList objects from a Parcel through OilList's Parcel constructor and
 * makes typed arrays of them; OilDetailResp reaches it via OilList.CREATOR.
 */
package com.lanvavio.newcar8891.v2.main.oildetail.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OilListCreator implements Parcelable.Creator<OilDetailResp.OilList> {

    @Override
    public OilDetailResp.OilList createFromParcel(Parcel in) {
        return new OilDetailResp.OilList(in);
    }

    @Override
    public OilDetailResp.OilList[] newArray(int size) {
        return new OilDetailResp.OilList[size];
    }
}
