/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: the result of a LINE login. success(...) is what the stand-in
   login screen returns; b(message) is the short name the app's code uses for an internal-error
   result; i() the short name for the profile. */
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;

public class LineLoginResult implements Parcelable {
    public final LineApiResponseCode responseCode;
    public final String nonce;
    public final LineProfile lineProfile;
    public final LineIdToken lineIdToken;
    public final LineApiError errorData;

    public LineLoginResult(LineApiResponseCode responseCode, String nonce, LineProfile lineProfile,
            LineIdToken lineIdToken, LineApiError errorData) {
        this.responseCode = responseCode;
        this.nonce = nonce;
        this.lineProfile = lineProfile;
        this.lineIdToken = lineIdToken;
        this.errorData = errorData;
    }

    public LineLoginResult(Parcel in) {
        this(LineApiResponseCode.values()[in.readInt()], in.readString(),
                in.readParcelable(LineProfile.class.getClassLoader()),
                in.readParcelable(LineIdToken.class.getClassLoader()),
                in.readParcelable(LineApiError.class.getClassLoader()));
    }

    public static LineLoginResult success(LineProfile profile, LineIdToken idToken) {
        return new LineLoginResult(LineApiResponseCode.SUCCESS, null, profile, idToken, LineApiError.DEFAULT);
    }

    public static LineLoginResult canceled() {
        return new LineLoginResult(LineApiResponseCode.CANCEL, null, null, null, LineApiError.DEFAULT);
    }

    public static LineLoginResult error(LineApiResponseCode code, LineApiError error) {
        return new LineLoginResult(code, null, null, null, error);
    }

    public static LineLoginResult b(String message) {
        return error(LineApiResponseCode.INTERNAL_ERROR, new LineApiError(message));
    }

    public boolean isSuccess() { return responseCode == LineApiResponseCode.SUCCESS; }

    public LineApiResponseCode getResponseCode() { return responseCode; }

    public String getNonce() { return nonce; }

    public LineProfile getLineProfile() { return lineProfile; }

    public LineIdToken getLineIdToken() { return lineIdToken; }

    public LineApiError getErrorData() { return errorData; }

    public LineProfile i() { return lineProfile; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(responseCode.ordinal());
        dest.writeString(nonce);
        dest.writeParcelable(lineProfile, flags);
        dest.writeParcelable(lineIdToken, flags);
        dest.writeParcelable(errorData, flags);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<LineLoginResult> CREATOR = new Parcelable.Creator<LineLoginResult>() {
        @Override
        public LineLoginResult createFromParcel(Parcel in) { return new LineLoginResult(in); }

        @Override
        public LineLoginResult[] newArray(int size) { return new LineLoginResult[size]; }
    };
}
