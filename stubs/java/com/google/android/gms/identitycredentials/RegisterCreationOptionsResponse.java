/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterCreationOptionsResponse implements Parcelable {
    public RegisterCreationOptionsResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RegisterCreationOptionsResponse> CREATOR = new Parcelable.Creator<RegisterCreationOptionsResponse>() {
        @Override
        public RegisterCreationOptionsResponse createFromParcel(Parcel in) {
            return new RegisterCreationOptionsResponse();
        }

        @Override
        public RegisterCreationOptionsResponse[] newArray(int size) {
            return new RegisterCreationOptionsResponse[size];
        }
    };
}
