/*
 * Rebuilds an InquiryUser from a Parcel by reading a single string, and supplies typed arrays for
 * it.
 */
package com.lanvavio.newcar8891.query.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class InquiryUserCreator implements Parcelable.Creator<InquiryKindInfo.InquiryUser> {
    @Override
    public final InquiryKindInfo.InquiryUser createFromParcel(Parcel in) {
        return new InquiryKindInfo.InquiryUser(in.readString());
    }

    @Override
    public final InquiryKindInfo.InquiryUser[] newArray(int size) {
        return new InquiryKindInfo.InquiryUser[size];
    }
}
