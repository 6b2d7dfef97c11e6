/* Stand-in for Apache HttpClient legacy (org.apache.http, the Android org.apache.http.legacy library), not served by any registry and absent from android-all 15: the body of a response: its length and type. */
package org.apache.http;

public interface HttpEntity {
    long getContentLength();

    Header getContentType();
}
