/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CredentialOption implements Parcelable {
    public final String type;
    public final Bundle credentialRetrievalData;
    public final Bundle candidateQueryData;
    public final String requestMatcher;
    public final String requestType;
    public final String protocolType;

    public CredentialOption(String type, Bundle credentialRetrievalData, Bundle candidateQueryData, String requestMatcher, String requestType, String protocolType) {
        this.type = type;
        this.credentialRetrievalData = credentialRetrievalData;
        this.candidateQueryData = candidateQueryData;
        this.requestMatcher = requestMatcher;
        this.requestType = requestType;
        this.protocolType = protocolType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeBundle(credentialRetrievalData);
        dest.writeBundle(candidateQueryData);
        dest.writeString(requestMatcher);
        dest.writeString(requestType);
        dest.writeString(protocolType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CredentialOption> CREATOR = new Parcelable.Creator<CredentialOption>() {
        @Override
        public CredentialOption createFromParcel(Parcel in) {
            return new CredentialOption(in.readString(),
                    in.readBundle(getClass().getClassLoader()),
                    in.readBundle(getClass().getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public CredentialOption[] newArray(int size) {
            return new CredentialOption[size];
        }
    };
}
