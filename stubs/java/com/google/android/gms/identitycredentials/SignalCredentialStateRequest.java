/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class SignalCredentialStateRequest implements Parcelable {
    public final String type;
    public final String origin;
    public final Bundle requestData;

    public SignalCredentialStateRequest(String type, String origin, Bundle requestData) {
        this.type = type;
        this.origin = origin;
        this.requestData = requestData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(origin);
        dest.writeBundle(requestData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SignalCredentialStateRequest> CREATOR = new Parcelable.Creator<SignalCredentialStateRequest>() {
        @Override
        public SignalCredentialStateRequest createFromParcel(Parcel in) {
            return new SignalCredentialStateRequest(in.readString(),
                    in.readString(),
                    in.readBundle(getClass().getClassLoader()));
        }

        @Override
        public SignalCredentialStateRequest[] newArray(int size) {
            return new SignalCredentialStateRequest[size];
        }
    };
}
