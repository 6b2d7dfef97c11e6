/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: a PKCE verifier/challenge pair for the login. */
package com.linecorp.linesdk.internal.pkce;

import android.os.Parcel;
import android.os.Parcelable;

public class PKCECode implements Parcelable {
    public final String verifier;
    public final String challenge;

    public PKCECode(String verifier, String challenge) {
        this.verifier = verifier;
        this.challenge = challenge;
    }

    public PKCECode(Parcel in) {
        this(in.readString(), in.readString());
    }

    public String getVerifier() { return verifier; }

    public String getChallenge() { return challenge; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(verifier);
        dest.writeString(challenge);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<PKCECode> CREATOR = new Parcelable.Creator<PKCECode>() {
        @Override
        public PKCECode createFromParcel(Parcel in) { return new PKCECode(in); }

        @Override
        public PKCECode[] newArray(int size) { return new PKCECode[size]; }
    };
}
