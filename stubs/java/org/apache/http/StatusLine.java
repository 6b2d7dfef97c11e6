/* Stand-in for Apache HttpClient legacy (org.apache.http, the Android org.apache.http.legacy library), not served by any registry and absent from android-all 15: the status line of a response. */
package org.apache.http;

public interface StatusLine {
    int getStatusCode();

    String getReasonPhrase();
}
