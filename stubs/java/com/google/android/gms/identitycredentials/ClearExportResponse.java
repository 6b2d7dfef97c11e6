/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public class ClearExportResponse implements Parcelable {
    public final boolean cleared;

    public ClearExportResponse(boolean cleared) {
        this.cleared = cleared;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cleared ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ClearExportResponse> CREATOR = new Parcelable.Creator<ClearExportResponse>() {
        @Override
        public ClearExportResponse createFromParcel(Parcel in) {
            return new ClearExportResponse(in.readInt() != 0);
        }

        @Override
        public ClearExportResponse[] newArray(int size) {
            return new ClearExportResponse[size];
        }
    };
}
