/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterExportRequest implements Parcelable {
    public final byte[] credentials;
    public final byte[] matcher;
    public final String type;

    public RegisterExportRequest(byte[] credentials, byte[] matcher, String type) {
        this.credentials = credentials;
        this.matcher = matcher;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(credentials);
        dest.writeByteArray(matcher);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RegisterExportRequest> CREATOR = new Parcelable.Creator<RegisterExportRequest>() {
        @Override
        public RegisterExportRequest createFromParcel(Parcel in) {
            return new RegisterExportRequest(in.createByteArray(),
                    in.createByteArray(),
                    in.readString());
        }

        @Override
        public RegisterExportRequest[] newArray(int size) {
            return new RegisterExportRequest[size];
        }
    };
}
