/*
 * Carries a hasKind int and a list of brand and kind pairs, and makes both Parcelable so they can
 * pass through an Android Parcel. Each class writes its fields in a fixed order, and its Parcel
 * constructor reads them back in that same order. The outer class writes hasKind and then the
 * typed list, and each list element goes through Data's own writeToParcel and CREATOR.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 带品牌名和车系的Bean
 */
public final class BrandAndKind implements Parcelable {

    private int hasKind;
    private List<Data> data;

    public BrandAndKind() {

    }

    /**
     * Reads hasKind first and then rebuilds the list through Data.CREATOR, mirroring
     * writeToParcel; reordering either side makes the fields read back wrong.
     */
    public BrandAndKind(Parcel in) {
        hasKind = in.readInt();
        data = in.createTypedArrayList(Data.CREATOR);
    }

    /**
     * Required by Parcelable so the platform can rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<BrandAndKind> CREATOR = new Creator<BrandAndKind>() {
        @Override
        public BrandAndKind createFromParcel(Parcel in) {
            return new BrandAndKind(in);
        }

        @Override
        public BrandAndKind[] newArray(int size) {
            return new BrandAndKind[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public List<Data> getData() {
        return data;
    }

    public int getHasKind() {
        return hasKind;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setHasKind(int hasKind) {
        this.hasKind = hasKind;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hasKind);
        // A null list is written as a marker that createTypedArrayList reads back as null, so a
        // null data list survives the round trip.
        dest.writeTypedList(data);
    }

    public static final class Data implements Parcelable {
        private int brandId;
        private String brandName;
        private String brandZhName;
        private int kindId;
        private String kindName;

        public Data() {

        }

        /**
         * Reads the two ints before the three strings, brandId then kindId, matching
         * writeToParcel; any new field needs the same position on both sides.
         */
        public Data(Parcel in) {
            brandId = in.readInt();
            kindId = in.readInt();
            brandName = in.readString();
            brandZhName = in.readString();
            kindName = in.readString();
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandZhName() {
            return brandZhName;
        }

        public int getKindId() {
            return kindId;
        }

        public String getKindName() {
            return kindName;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandZhName(String brandZhName) {
            this.brandZhName = brandZhName;
        }

        public void setKindId(int kindId) {
            this.kindId = kindId;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(brandId);
            dest.writeInt(kindId);
            dest.writeString(brandName);
            dest.writeString(brandZhName);
            dest.writeString(kindName);
        }
    }

}
