/*
 * Binder interface for an analytics endpoint that logs timed events with parameters, origin and
 * name, returns a parameter map and accepts callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.Map;

public interface AnalyticsInterface extends IInterface {
    void onCreateResult(ResultCallback16 callback);

    Map getParams();

    void logEvent(long eventTime, Bundle params, String origin, String eventName);

    void setListener(EventBundle listener);
}
