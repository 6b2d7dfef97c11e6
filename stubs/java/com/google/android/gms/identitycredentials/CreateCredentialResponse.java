/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CreateCredentialResponse implements Parcelable {
    public final String type;
    public final Bundle data;

    public CreateCredentialResponse(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeBundle(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateCredentialResponse> CREATOR = new Parcelable.Creator<CreateCredentialResponse>() {
        @Override
        public CreateCredentialResponse createFromParcel(Parcel in) {
            return new CreateCredentialResponse(in.readString(),
                    in.readBundle(getClass().getClassLoader()));
        }

        @Override
        public CreateCredentialResponse[] newArray(int size) {
            return new CreateCredentialResponse[size];
        }
    };
}
