/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public class ClearCredentialStateResponse implements Parcelable {
    public ClearCredentialStateResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ClearCredentialStateResponse> CREATOR = new Parcelable.Creator<ClearCredentialStateResponse>() {
        @Override
        public ClearCredentialStateResponse createFromParcel(Parcel in) {
            return new ClearCredentialStateResponse();
        }

        @Override
        public ClearCredentialStateResponse[] newArray(int size) {
            return new ClearCredentialStateResponse[size];
        }
    };
}
