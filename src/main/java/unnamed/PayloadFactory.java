/*
 * Builds a payload from a non-empty map, else from the URL, else returns null.
 */
package unnamed;

import java.util.Map;

public final class PayloadFactory {

    public static CallbackPayload create(String urlString, Map map) {
        return map.isEmpty() ? urlString != null ? new CallbackPayload(urlString) : null : new CallbackPayload(map);
    }
}
