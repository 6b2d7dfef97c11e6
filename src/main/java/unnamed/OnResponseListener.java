/*
 * Callback receiving a request's URL, HTTP code, failure cause, body bytes and headers.
 */
package unnamed;

import java.util.Map;

public interface OnResponseListener {
    void onResult(String url, int httpCode, Throwable cause, byte[] value, Map headers);

}
