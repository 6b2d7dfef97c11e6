package com.lanvavio.newcar8891.gold.agent.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class GoldAgentRowContentCreator implements Parcelable.Creator<GoldAgentRowContent> {
    @Override
    public GoldAgentRowContent createFromParcel(Parcel parcel) {
        // Reads back, in order, what GoldAgentRowContent.writeToParcel wrote; the CharSequence goes
        // through TextUtils.CHAR_SEQUENCE_CREATOR so it pairs with TextUtils.writeToParcel (spans kept).
        String key = parcel.readString();
        String value = parcel.readString();
        return new GoldAgentRowContent(key, value, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
    }

    @Override
    public GoldAgentRowContent[] newArray(int size) {
        return new GoldAgentRowContent[size];
    }
}
