/*
 * Single-method contract that handles data, reports to a callback and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;

public interface JsonHandler {
   void handler(Object data, ResultCallback8 callback) throws JSONException;
}
