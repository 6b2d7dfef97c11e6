/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: a LINE user's profile. a()/b()/c()/d() are the short accessor
   names some of the app's code uses (display name, picture URL, status message, user id). */
package com.linecorp.linesdk;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class LineProfile implements Parcelable {
    public final String userId;
    public final String displayName;
    public final Uri pictureUrl;
    public final String statusMessage;

    public LineProfile(String userId, String displayName, Uri pictureUrl, String statusMessage) {
        this.userId = userId;
        this.displayName = displayName;
        this.pictureUrl = pictureUrl;
        this.statusMessage = statusMessage;
    }

    public LineProfile(Parcel in) {
        this(in.readString(), in.readString(), in.readParcelable(Uri.class.getClassLoader()), in.readString());
    }

    public String getUserId() { return userId; }

    public String getDisplayName() { return displayName; }

    public Uri getPictureUrl() { return pictureUrl; }

    public String getStatusMessage() { return statusMessage; }

    public String a() { return displayName; }

    public Uri b() { return pictureUrl; }

    public String c() { return statusMessage; }

    public String d() { return userId; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(displayName);
        dest.writeParcelable(pictureUrl, flags);
        dest.writeString(statusMessage);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<LineProfile> CREATOR = new Parcelable.Creator<LineProfile>() {
        @Override
        public LineProfile createFromParcel(Parcel in) { return new LineProfile(in); }

        @Override
        public LineProfile[] newArray(int size) { return new LineProfile[size]; }
    };
}
