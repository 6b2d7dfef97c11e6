/*
 * Rebuilds a Loan from two strings read in order from a Parcel, and supplies typed arrays for it.
 */
package com.lanvavio.newcar8891.query.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoanCreator implements Parcelable.Creator<InquiryKindInfo.Loan> {
    @Override
    public final InquiryKindInfo.Loan createFromParcel(Parcel in) {
        return new InquiryKindInfo.Loan(in.readString(), in.readString());
    }

    @Override
    public final InquiryKindInfo.Loan[] newArray(int size) {
        return new InquiryKindInfo.Loan[size];
    }
}
