/*
 * Android IInterface with one callback taking event and data strings.
 */
package unnamed;

import android.os.IInterface;

public interface EventCallback extends IInterface {
    void onEvent(String event, String data);
}
