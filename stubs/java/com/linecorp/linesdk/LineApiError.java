/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: an error from a LINE call: HTTP code, message and kind. */
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

public class LineApiError implements Parcelable {
    public static final LineApiError DEFAULT = new LineApiError(-1, "", 0);

    public final int httpResponseCode;
    public final String message;
    public final int errorCode;

    public LineApiError(int httpResponseCode, String message, int errorCode) {
        this.httpResponseCode = httpResponseCode;
        this.message = message;
        this.errorCode = errorCode;
    }

    public LineApiError(int httpResponseCode, Exception e) {
        this(httpResponseCode, String.valueOf(e), 0);
    }

    public LineApiError(Exception e) {
        this(-1, e);
    }

    public LineApiError(String message) {
        this(-1, message, 0);
    }

    public LineApiError(Parcel in) {
        this(in.readInt(), in.readString(), in.readInt());
    }

    public int getHttpResponseCode() { return httpResponseCode; }

    public String getMessage() { return message; }

    @Override
    public String toString() {
        return "LineApiError{httpResponseCode=" + httpResponseCode + ", message='" + message + "'}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(httpResponseCode);
        dest.writeString(message);
        dest.writeInt(errorCode);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<LineApiError> CREATOR = new Parcelable.Creator<LineApiError>() {
        @Override
        public LineApiError createFromParcel(Parcel in) { return new LineApiError(in); }

        @Override
        public LineApiError[] newArray(int size) { return new LineApiError[size]; }
    };
}
