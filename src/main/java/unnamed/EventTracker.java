/*
 * Contract for reporting named events, with parameters given as a Map or as a JSON object.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface EventTracker {
   void trackEvent(String eventName, Map params);

   void trackEventJson(String eventName, JSONObject data);
}
