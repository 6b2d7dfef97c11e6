/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class PendingGetCredentialHandle implements Parcelable {
    public final PendingIntent a;

    public PendingGetCredentialHandle(PendingIntent a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PendingGetCredentialHandle> CREATOR = new Parcelable.Creator<PendingGetCredentialHandle>() {
        @Override
        public PendingGetCredentialHandle createFromParcel(Parcel in) {
            return new PendingGetCredentialHandle(in.readParcelable(PendingIntent.class.getClassLoader()));
        }

        @Override
        public PendingGetCredentialHandle[] newArray(int size) {
            return new PendingGetCredentialHandle[size];
        }
    };
}
