/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class RegistrationRequest implements Parcelable {
    public final byte[] credentials;
    public final byte[] matcher;
    public final String type;
    public final String requestType;
    public final List<String> protocolTypes;
    public final String id;
    public final String matcherId;

    public RegistrationRequest(byte[] credentials, byte[] matcher, String type, String requestType, List<String> protocolTypes, String id, String matcherId) {
        this.credentials = credentials;
        this.matcher = matcher;
        this.type = type;
        this.requestType = requestType;
        this.protocolTypes = protocolTypes;
        this.id = id;
        this.matcherId = matcherId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(credentials);
        dest.writeByteArray(matcher);
        dest.writeString(type);
        dest.writeString(requestType);
        dest.writeStringList(protocolTypes);
        dest.writeString(id);
        dest.writeString(matcherId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RegistrationRequest> CREATOR = new Parcelable.Creator<RegistrationRequest>() {
        @Override
        public RegistrationRequest createFromParcel(Parcel in) {
            return new RegistrationRequest(in.createByteArray(),
                    in.createByteArray(),
                    in.readString(),
                    in.readString(),
                    in.createStringArrayList(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public RegistrationRequest[] newArray(int size) {
            return new RegistrationRequest[size];
        }
    };
}
