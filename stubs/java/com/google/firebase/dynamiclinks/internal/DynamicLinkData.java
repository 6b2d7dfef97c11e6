/* Stand-in for DynamicLinkData of firebase-dynamic-links (com.google.firebase.dynamiclinks.internal), not served by any
   registry: the parcel of a resolved link (deepLink, e = extension bundle). The stand-in resolves no link, so it only
   comes out of a parcel someone else wrote. */
package com.google.firebase.dynamiclinks.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class DynamicLinkData implements Parcelable {
    public final String deepLink;
    public final Bundle e;

    public DynamicLinkData(String deepLink, Bundle extensions) {
        this.deepLink = deepLink;
        this.e = extensions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(deepLink);
        out.writeBundle(e);
    }

    public static final Parcelable.Creator<DynamicLinkData> CREATOR = new Parcelable.Creator<DynamicLinkData>() {
        @Override
        public DynamicLinkData createFromParcel(Parcel in) {
            String deepLink = in.readString();
            Bundle extensions = in.readBundle(DynamicLinkData.class.getClassLoader());
            return new DynamicLinkData(deepLink, extensions);
        }

        @Override
        public DynamicLinkData[] newArray(int size) {
            return new DynamicLinkData[size];
        }
    };
}
