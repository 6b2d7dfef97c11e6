/*
 * A Parcelable with no state: writeToParcel writes nothing and the Parcel constructor reads
 * nothing. Unparceling through CREATOR therefore yields a new empty instance, and the parcel bytes
 * are left untouched.
 */
package com.lanvavio.newcar8891.v2.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckBean implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }

    public CheckBean() {}

    public CheckBean(Parcel in) {
    }

    public static final Creator<CheckBean> CREATOR = new Creator<CheckBean>() {
        @Override
        public CheckBean createFromParcel(Parcel in) {
            return new CheckBean(in);
        }

        @Override
        public CheckBean[] newArray(int size) {
            return new CheckBean[size];
        }
    };
}
