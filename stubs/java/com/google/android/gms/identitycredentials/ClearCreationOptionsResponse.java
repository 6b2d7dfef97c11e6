/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public class ClearCreationOptionsResponse implements Parcelable {
    public final boolean cleared;

    public ClearCreationOptionsResponse(boolean cleared) {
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

    public static final Parcelable.Creator<ClearCreationOptionsResponse> CREATOR = new Parcelable.Creator<ClearCreationOptionsResponse>() {
        @Override
        public ClearCreationOptionsResponse createFromParcel(Parcel in) {
            return new ClearCreationOptionsResponse(in.readInt() != 0);
        }

        @Override
        public ClearCreationOptionsResponse[] newArray(int size) {
            return new ClearCreationOptionsResponse[size];
        }
    };
}
