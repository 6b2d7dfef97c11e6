/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public class SignalCredentialStateResponse implements Parcelable {
    public SignalCredentialStateResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SignalCredentialStateResponse> CREATOR = new Parcelable.Creator<SignalCredentialStateResponse>() {
        @Override
        public SignalCredentialStateResponse createFromParcel(Parcel in) {
            return new SignalCredentialStateResponse();
        }

        @Override
        public SignalCredentialStateResponse[] newArray(int size) {
            return new SignalCredentialStateResponse[size];
        }
    };
}
