/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ExportCredentialsToDeviceSetupResponse implements Parcelable {
    public final Bundle responseBundle;

    public ExportCredentialsToDeviceSetupResponse(Bundle responseBundle) {
        this.responseBundle = responseBundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(responseBundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ExportCredentialsToDeviceSetupResponse> CREATOR = new Parcelable.Creator<ExportCredentialsToDeviceSetupResponse>() {
        @Override
        public ExportCredentialsToDeviceSetupResponse createFromParcel(Parcel in) {
            return new ExportCredentialsToDeviceSetupResponse(in.readBundle(getClass().getClassLoader()));
        }

        @Override
        public ExportCredentialsToDeviceSetupResponse[] newArray(int size) {
            return new ExportCredentialsToDeviceSetupResponse[size];
        }
    };
}
