/*
 * Callback contract for events carrying JSON metadata, error strings and string results.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonEventListener {
    void onEvent(String extension, JSONObject metadata);

    void onError(String metadata);

    void onResult(String extension, String metadata);
}
