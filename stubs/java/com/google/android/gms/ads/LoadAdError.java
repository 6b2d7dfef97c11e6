/* Stand-in for LoadAdError of play-services-ads (com.google.android.gms.ads), not served by any registry:
   the error a failed load reports: getCode(), getMessage(), getDomain(), also under the short names a(), b(), c). */
package com.google.android.gms.ads;

public class LoadAdError {
    /** The code the stand-in reports: no ad was available to fill the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error code. */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public int a() {
        return code;
    }

    /** The error message. */
    public String b() {
        return message;
    }

    /** The error domain. */
    public String c() {
        return domain;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
