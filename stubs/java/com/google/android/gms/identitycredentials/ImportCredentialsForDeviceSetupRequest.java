/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ImportCredentialsForDeviceSetupRequest implements Parcelable {
    public final String requestJson;
    public final Uri uri;
    public final Bundle requestBundle;

    public ImportCredentialsForDeviceSetupRequest(String requestJson, Uri uri, Bundle requestBundle) {
        this.requestJson = requestJson;
        this.uri = uri;
        this.requestBundle = requestBundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestJson);
        dest.writeParcelable(uri, flags);
        dest.writeBundle(requestBundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ImportCredentialsForDeviceSetupRequest> CREATOR = new Parcelable.Creator<ImportCredentialsForDeviceSetupRequest>() {
        @Override
        public ImportCredentialsForDeviceSetupRequest createFromParcel(Parcel in) {
            return new ImportCredentialsForDeviceSetupRequest(in.readString(),
                    in.readParcelable(Uri.class.getClassLoader()),
                    in.readBundle(getClass().getClassLoader()));
        }

        @Override
        public ImportCredentialsForDeviceSetupRequest[] newArray(int size) {
            return new ImportCredentialsForDeviceSetupRequest[size];
        }
    };
}
