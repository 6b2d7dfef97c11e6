/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CredentialTransferCapabilities implements Parcelable {
    public final Bundle capabilities;

    public CredentialTransferCapabilities(Bundle capabilities) {
        this.capabilities = capabilities;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(capabilities);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CredentialTransferCapabilities> CREATOR = new Parcelable.Creator<CredentialTransferCapabilities>() {
        @Override
        public CredentialTransferCapabilities createFromParcel(Parcel in) {
            return new CredentialTransferCapabilities(in.readBundle(getClass().getClassLoader()));
        }

        @Override
        public CredentialTransferCapabilities[] newArray(int size) {
            return new CredentialTransferCapabilities[size];
        }
    };
}
