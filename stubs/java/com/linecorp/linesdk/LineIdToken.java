/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: an ID token: its raw text, issuer, subject and name. */
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

public class LineIdToken implements Parcelable {
    public final String rawString;
    public final String issuer;
    public final String subject;
    public final String name;

    public LineIdToken(String rawString, String issuer, String subject, String name) {
        this.rawString = rawString;
        this.issuer = issuer;
        this.subject = subject;
        this.name = name;
    }

    public LineIdToken(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getRawString() { return rawString; }

    public String getIssuer() { return issuer; }

    public String getSubject() { return subject; }

    public String getName() { return name; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rawString);
        dest.writeString(issuer);
        dest.writeString(subject);
        dest.writeString(name);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<LineIdToken> CREATOR = new Parcelable.Creator<LineIdToken>() {
        @Override
        public LineIdToken createFromParcel(Parcel in) { return new LineIdToken(in); }

        @Override
        public LineIdToken[] newArray(int size) { return new LineIdToken[size]; }
    };
}
