/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCredentialResponse implements Parcelable {
    public final Credential credential;

    public GetCredentialResponse(Credential credential) {
        this.credential = credential;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(credential, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetCredentialResponse> CREATOR = new Parcelable.Creator<GetCredentialResponse>() {
        @Override
        public GetCredentialResponse createFromParcel(Parcel in) {
            return new GetCredentialResponse(in.readParcelable(Credential.class.getClassLoader()));
        }

        @Override
        public GetCredentialResponse[] newArray(int size) {
            return new GetCredentialResponse[size];
        }
    };
}
