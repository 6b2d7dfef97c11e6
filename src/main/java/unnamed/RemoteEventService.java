/*
 * Binder interface with a notification call that returns nothing and a request call that returns a
 * String, both taking a string and a HashMap.
 */
package unnamed;

import android.os.IInterface;

import java.util.HashMap;

public interface RemoteEventService extends IInterface {
    void sendNotification(String s, HashMap map);

    String sendRequest(String s, HashMap map);
}
