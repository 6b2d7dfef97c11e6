/* Stand-in for Apache HttpClient legacy (org.apache.http, the Android org.apache.http.legacy library), not served by any registry and absent from android-all 15: turns a response into a value. (Declared without checked
   exceptions, as the app's implementing code is written.) */
package org.apache.http.client;

import org.apache.http.HttpResponse;

public interface ResponseHandler<T> {
    T handleResponse(HttpResponse response);
}
