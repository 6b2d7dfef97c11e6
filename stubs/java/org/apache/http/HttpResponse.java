/* Stand-in for Apache HttpClient legacy (org.apache.http, the Android org.apache.http.legacy library), not served by any registry and absent from android-all 15: an HTTP response: status line, entity and headers. */
package org.apache.http;

public interface HttpResponse {
    StatusLine getStatusLine();

    HttpEntity getEntity();

    Header getFirstHeader(String name);
}
