/* Stand-in for OkGo (com.lzy.okgo, jeasonlzy/okhttp-OkGo 3.x), not served by any registry here: only the members the app calls, sending the real requests through OkHttp. */
package com.lzy.okgo.model;

/** Download progress: bytes so far, total bytes (-1 unknown) and the fraction done (0..1). */
public class Progress {
    public String url;
    public String filePath;
    public String fileName;
    public long currentSize;
    public long totalSize = -1;
    public float fraction;

    @Override
    public String toString() {
        return "Progress{url=" + url + ", fraction=" + fraction + ", currentSize=" + currentSize + ", totalSize=" + totalSize + "}";
    }
}
