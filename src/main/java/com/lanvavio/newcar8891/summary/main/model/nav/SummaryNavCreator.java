package com.lanvavio.newcar8891.summary.main.model.nav;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SummaryNavCreator implements Parcelable.Creator<SummaryNav> {
    @Override
    public SummaryNav createFromParcel(Parcel parcel) {
        // Reads back, in order, what SummaryNav.writeToParcel wrote.
        int brandId = parcel.readInt();
        int kindId = parcel.readInt();
        String brandName = parcel.readString();
        String kindName = parcel.readString();
        String usedCarKindId = parcel.readString();
        ArrayList<String> data = parcel.createStringArrayList();
        return new SummaryNav(brandId, kindId, brandName, kindName, usedCarKindId, data != null ? data : new ArrayList<>());
    }

    @Override
    public SummaryNav[] newArray(int size) {
        return new SummaryNav[size];
    }
}
