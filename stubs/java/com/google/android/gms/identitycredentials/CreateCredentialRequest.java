/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public class CreateCredentialRequest implements Parcelable {
    public final String type;
    public final Bundle credentialData;
    public final Bundle candidateQueryData;
    public final String origin;
    public final String requestJson;
    public final ResultReceiver resultReceiver;

    public CreateCredentialRequest(String type, Bundle credentialData, Bundle candidateQueryData, String origin, String requestJson, ResultReceiver resultReceiver) {
        this.type = type;
        this.credentialData = credentialData;
        this.candidateQueryData = candidateQueryData;
        this.origin = origin;
        this.requestJson = requestJson;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeBundle(credentialData);
        dest.writeBundle(candidateQueryData);
        dest.writeString(origin);
        dest.writeString(requestJson);
        dest.writeParcelable(resultReceiver, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateCredentialRequest> CREATOR = new Parcelable.Creator<CreateCredentialRequest>() {
        @Override
        public CreateCredentialRequest createFromParcel(Parcel in) {
            return new CreateCredentialRequest(in.readString(),
                    in.readBundle(getClass().getClassLoader()),
                    in.readBundle(getClass().getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readParcelable(ResultReceiver.class.getClassLoader()));
        }

        @Override
        public CreateCredentialRequest[] newArray(int size) {
            return new CreateCredentialRequest[size];
        }
    };
}
