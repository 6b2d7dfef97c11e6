package com.lanvavio.newcar8891.v2.main.oildetail.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Named creator for OilDetailResp. createFromParcel delegates to the Parcel constructor, where the read
 * order is kept.
 */
public final class OilDetailRespCreator implements Parcelable.Creator<OilDetailResp> {

    @Override
    public OilDetailResp createFromParcel(Parcel in) {
        return new OilDetailResp(in);
    }

    @Override
    public OilDetailResp[] newArray(int size) {
        return new OilDetailResp[size];
    }
}
