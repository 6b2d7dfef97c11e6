/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportCredentialsForDeviceSetupResponse implements Parcelable {
    public ImportCredentialsForDeviceSetupResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ImportCredentialsForDeviceSetupResponse> CREATOR = new Parcelable.Creator<ImportCredentialsForDeviceSetupResponse>() {
        @Override
        public ImportCredentialsForDeviceSetupResponse createFromParcel(Parcel in) {
            return new ImportCredentialsForDeviceSetupResponse();
        }

        @Override
        public ImportCredentialsForDeviceSetupResponse[] newArray(int size) {
            return new ImportCredentialsForDeviceSetupResponse[size];
        }
    };
}
