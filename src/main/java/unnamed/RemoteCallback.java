/*
 * Binder-style interface exposing one no-argument dispatch callback.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void dispatch();
}
