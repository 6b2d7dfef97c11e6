/*
 * Callback pair: one method signals closing, the other delivers a JSON result.
 */
package unnamed;

import org.json.JSONObject;

public interface WebBridgeCallback {
  void onClose();

  void onResult(JSONObject result);
}
