/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ImportCredentialsRequest implements Parcelable {
    public final Uri uri;
    public final String requestJson;

    public ImportCredentialsRequest(Uri uri, String requestJson) {
        this.uri = uri;
        this.requestJson = requestJson;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(requestJson);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ImportCredentialsRequest> CREATOR = new Parcelable.Creator<ImportCredentialsRequest>() {
        @Override
        public ImportCredentialsRequest createFromParcel(Parcel in) {
            return new ImportCredentialsRequest(in.readParcelable(Uri.class.getClassLoader()),
                    in.readString());
        }

        @Override
        public ImportCredentialsRequest[] newArray(int size) {
            return new ImportCredentialsRequest[size];
        }
    };
}
