/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: the login configuration passed to the login screen. The
   stand-in login needs none of it, so it carries only the channel id when given one. */
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class LineAuthenticationConfig implements Parcelable {
    private final String channelId;

    /** builder: a channel id String, or the app's config builder object (then no id is kept). */
    public LineAuthenticationConfig(Object builder) {
        this.channelId = builder instanceof String ? (String) builder : null;
    }

    public LineAuthenticationConfig(Parcel in) {
        this.channelId = in.readString();
    }

    public String getChannelId() { return channelId; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<LineAuthenticationConfig> CREATOR = new Parcelable.Creator<LineAuthenticationConfig>() {
        @Override
        public LineAuthenticationConfig createFromParcel(Parcel in) { return new LineAuthenticationConfig(in); }

        @Override
        public LineAuthenticationConfig[] newArray(int size) { return new LineAuthenticationConfig[size]; }
    };
}
