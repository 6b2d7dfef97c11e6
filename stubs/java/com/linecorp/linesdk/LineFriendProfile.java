/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: a LINE friend's profile (a LineProfile). */
package com.linecorp.linesdk;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class LineFriendProfile extends LineProfile {
    public LineFriendProfile(String userId, String displayName, Uri pictureUrl, String statusMessage) {
        super(userId, displayName, pictureUrl, statusMessage);
    }

    public LineFriendProfile(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<LineFriendProfile> CREATOR = new Parcelable.Creator<LineFriendProfile>() {
        @Override
        public LineFriendProfile createFromParcel(Parcel in) { return new LineFriendProfile(in); }

        @Override
        public LineFriendProfile[] newArray(int size) { return new LineFriendProfile[size]; }
    };
}
