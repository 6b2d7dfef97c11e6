/* Stand-in for OkGo (com.lzy.okgo, jeasonlzy/okhttp-OkGo 3.x), not served by any registry here: only the members the app calls, sending the real requests through OkHttp. */
package com.lzy.okgo.model;

/** The outcome of a request: the converted body and HTTP code, or the exception it failed with. */
public class Response<T> {
    private T body;
    private int code = -1;
    private String message;
    private Throwable exception;
    private boolean fromCache;
    private okhttp3.Response rawResponse;

    public static <T> Response<T> success(T body, okhttp3.Response raw) {
        Response<T> r = new Response<>();
        r.body = body;
        r.rawResponse = raw;
        if (raw != null) {
            r.code = raw.code();
            r.message = raw.message();
        }
        return r;
    }

    public static <T> Response<T> error(Throwable e, okhttp3.Response raw) {
        Response<T> r = new Response<>();
        r.exception = e;
        r.rawResponse = raw;
        if (raw != null) {
            r.code = raw.code();
            r.message = raw.message();
        } else if (e != null) {
            r.message = e.getMessage();
        }
        return r;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }
}
