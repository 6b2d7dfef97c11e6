/*
 * Rebuilds an InquiryKindInfo from a Parcel by reading every field in a fixed order and passing
 * them all to its constructor. The nested user list and the loan are read through the CREATOR
 * objects of InquiryUser and Loan.
 */
package com.lanvavio.newcar8891.query.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.newcar8891.summary.fragment.discount.model.DiscountRow;

import java.util.ArrayList;

public final class InquiryKindInfoCreator implements Parcelable.Creator<InquiryKindInfo> {
    @Override
    public final InquiryKindInfo createFromParcel(Parcel in) {
        // Reads must follow the exact order in which the fields were written. Swapping two reads
        // of the same type would silently mix up the values.
        int id = in.readInt();
        int modelId = in.readInt();
        int titleStyle = in.readInt();
        String titlePrefix = in.readString();
        String titleText = in.readString();
        String titleMainSubstring = in.readString();
        String titleMainText = in.readString();
        String titlePriceFrom = in.readString();
        String priceText = in.readString();
        DiscountRow discount = (DiscountRow) in.readSerializable();
        String modelName = in.readString();
        String desc = in.readString();
        int usersCount = in.readInt();
        // The list is count-prefixed: a count of 2 reads two InquiryUser records, and a count of 0
        // leaves the list empty.
        ArrayList list = new ArrayList(usersCount);
        for (int index = 0; index != usersCount; index++) {
            list.add(InquiryKindInfo.InquiryUser.CREATOR.createFromParcel(in));
        }
        InquiryKindInfo.Loan loan;
        // A flag of 0 means null, and nothing more is read for the loan.
        loan = in.readInt() == 0 ? null : (InquiryKindInfo.Loan) InquiryKindInfo.Loan.CREATOR.createFromParcel(in);
        String brandId = in.readString();
        String seriesId = in.readString();
        String brandName = in.readString();
        // Same presence flag: a flag of 1 followed by 5 gives Integer 5, while a flag of 0 gives
        // null without reading a second int.
        Integer cars = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
        return new InquiryKindInfo(id, modelId, titleStyle, titlePrefix, titleText, titleMainSubstring, titleMainText, titlePriceFrom, priceText, discount, modelName, desc, list, loan, brandId, seriesId, brandName, cars);
    }

    @Override
    public final InquiryKindInfo[] newArray(int size) {
        return new InquiryKindInfo[size];
    }
}
