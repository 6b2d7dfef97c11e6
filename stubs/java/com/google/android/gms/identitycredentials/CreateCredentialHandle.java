/* Stand-in for Google identity credentials (com.google.android.gms.identitycredentials, play-services-identity-credentials),
   not served by any registry: a plain parcelable value holding the fields the app passes in. */
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class CreateCredentialHandle implements Parcelable {
    public final PendingIntent pendingIntent;

    public CreateCredentialHandle(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pendingIntent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateCredentialHandle> CREATOR = new Parcelable.Creator<CreateCredentialHandle>() {
        @Override
        public CreateCredentialHandle createFromParcel(Parcel in) {
            return new CreateCredentialHandle(in.readParcelable(PendingIntent.class.getClassLoader()));
        }

        @Override
        public CreateCredentialHandle[] newArray(int size) {
            return new CreateCredentialHandle[size];
        }
    };
}
