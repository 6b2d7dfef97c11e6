/*
 * Receives touch events, exposes signal and click data as JSON, and can reset its state.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface JsonTouchHandler {

    public void dispatchTouch(MotionEvent event);

    public JSONObject getSignalJson();

    public JSONObject getClickJson();

    public void clearState();

}
