/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterCreationOptionsRequest implements Parcelable {
    public final byte[] creationOptions;
    public final byte[] matcher;
    public final String type;
    public final String requestType;
    public final String matcherId;

    public RegisterCreationOptionsRequest(byte[] creationOptions, byte[] matcher, String type, String requestType, String matcherId) {
        this.creationOptions = creationOptions;
        this.matcher = matcher;
        this.type = type;
        this.requestType = requestType;
        this.matcherId = matcherId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(creationOptions);
        dest.writeByteArray(matcher);
        dest.writeString(type);
        dest.writeString(requestType);
        dest.writeString(matcherId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RegisterCreationOptionsRequest> CREATOR = new Parcelable.Creator<RegisterCreationOptionsRequest>() {
        @Override
        public RegisterCreationOptionsRequest createFromParcel(Parcel in) {
            return new RegisterCreationOptionsRequest(in.createByteArray(),
                    in.createByteArray(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public RegisterCreationOptionsRequest[] newArray(int size) {
            return new RegisterCreationOptionsRequest[size];
        }
    };
}
