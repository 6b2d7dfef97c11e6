/* Stand-in for Apache HttpClient legacy (org.apache.http, the Android org.apache.http.legacy library), not served by any registry and absent from android-all 15: one header: name and value. */
package org.apache.http;

public interface Header {
    String getName();

    String getValue();
}
