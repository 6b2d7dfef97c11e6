/*
 * Pairs a name with a JSONObject in two final fields set directly by the constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class ResponsePayload {
    public final String name;
    public final JSONObject json;

    public ResponsePayload(String name, JSONObject json) {
        this.name = name;
        this.json = json;
    }
}
