/*
 * Single-method contract that turns a JSONObject into an untyped result.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonParser2 {

    Object parse(JSONObject json);
}
