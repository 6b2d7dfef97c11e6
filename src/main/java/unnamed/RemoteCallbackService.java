/*
 * Binder interface with two calls, each taking a name, a Bundle of extras and its own callback
 * type; either may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackService extends IInterface {
    void notifyEvent(String name, Bundle extras, BundleResultCallback callback) throws RemoteException;

    void requestData(String name, Bundle extras, RemoteResultCallback callback) throws RemoteException;
}
