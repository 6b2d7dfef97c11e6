package com.lanvavio.newcar8891.summary.main.model.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class KindInfoCreator implements Parcelable.Creator<KindInfo> {
    @Override
    public KindInfo createFromParcel(Parcel parcel) {
        // Reads back, in order, what KindInfo.writeToParcel wrote.
        // A nullable parcelable is a presence int, then its CREATOR data; a nullable Boolean is a
        // presence int, then 1 or 0.
        int brandId = parcel.readInt();
        String brandName = parcel.readString();
        int commentNum = parcel.readInt();
        int energyType = parcel.readInt();
        int favoriteStatus = parcel.readInt();
        Information information = parcel.readInt() == 0 ? null : Information.CREATOR.createFromParcel(parcel);
        Inquiry inquiry = parcel.readInt() == 0 ? null : Inquiry.CREATOR.createFromParcel(parcel);
        int kindId = parcel.readInt();
        String kindName = parcel.readString();
        String link = parcel.readString();
        String maxBatteryLife = parcel.readString();
        int menuNum = parcel.readInt();
        String minBatteryLife = parcel.readString();
        int modelNum = parcel.readInt();
        Pictures pictures = parcel.readInt() == 0 ? null : Pictures.CREATOR.createFromParcel(parcel);
        String price = parcel.readString();
        ArrayList<String> priceRange = parcel.createStringArrayList();
        int questionTotal = parcel.readInt();
        Roster roster = parcel.readInt() == 0 ? null : Roster.CREATOR.createFromParcel(parcel);
        int saleStop = parcel.readInt();
        int superTestModelYearId = parcel.readInt();
        String thumb = parcel.readString();
        RightTips rightTips = parcel.readInt() == 0 ? null : RightTips.CREATOR.createFromParcel(parcel);
        String menuLink = parcel.readString();
        Boolean showInstallmentSection = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean willSale = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new KindInfo(brandId, brandName, commentNum, energyType, favoriteStatus, information, inquiry, kindId,
                kindName, link, maxBatteryLife, menuNum, minBatteryLife, modelNum, pictures, price,
                priceRange != null ? priceRange : new ArrayList<>(), questionTotal, roster, saleStop,
                superTestModelYearId, thumb, rightTips, menuLink, showInstallmentSection, willSale);
    }

    @Override
    public KindInfo[] newArray(int size) {
        return new KindInfo[size];
    }
}
