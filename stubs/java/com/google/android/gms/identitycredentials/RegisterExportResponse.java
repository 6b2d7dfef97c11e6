/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterExportResponse implements Parcelable {
    public RegisterExportResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RegisterExportResponse> CREATOR = new Parcelable.Creator<RegisterExportResponse>() {
        @Override
        public RegisterExportResponse createFromParcel(Parcel in) {
            return new RegisterExportResponse();
        }

        @Override
        public RegisterExportResponse[] newArray(int size) {
            return new RegisterExportResponse[size];
        }
    };
}
