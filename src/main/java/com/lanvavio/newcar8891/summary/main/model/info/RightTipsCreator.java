package com.lanvavio.newcar8891.summary.main.model.info;

import android.os.Parcel;
import android.os.Parcelable;

public final class RightTipsCreator implements Parcelable.Creator<RightTips> {
    @Override
    public RightTips createFromParcel(Parcel parcel) {
        // Reads back, in order, what RightTips.writeToParcel wrote.
        String content = parcel.readString();
        return new RightTips(content, parcel.readString());
    }

    @Override
    public RightTips[] newArray(int size) {
        return new RightTips[size];
    }
}
