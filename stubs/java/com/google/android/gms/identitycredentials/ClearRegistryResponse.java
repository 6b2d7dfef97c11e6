/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public class ClearRegistryResponse implements Parcelable {
    public ClearRegistryResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ClearRegistryResponse> CREATOR = new Parcelable.Creator<ClearRegistryResponse>() {
        @Override
        public ClearRegistryResponse createFromParcel(Parcel in) {
            return new ClearRegistryResponse();
        }

        @Override
        public ClearRegistryResponse[] newArray(int size) {
            return new ClearRegistryResponse[size];
        }
    };
}
