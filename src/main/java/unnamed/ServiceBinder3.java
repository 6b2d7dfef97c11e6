/*
 * Keeps the connected tabs client and one session in static fields that all instances share. On
 * connect the service is asked to warm up, with any RemoteException ignored, and the client is
 * stored before the lock is taken. A disconnect leaves both fields as they are.
 */
package unnamed;

import android.content.ComponentName;
import android.os.RemoteException;

import java.util.concurrent.locks.ReentrantLock;

public final class ServiceBinder3 extends TabsServiceConnection {
    public static TabsClient service = null;
    public static ResultHolder3 client = null;
    public static final ReentrantLock lock = new ReentrantLock();

    // Stores the connected client and creates the shared session once
    @Override
    public final void onServiceConnected(ComponentName componentName, TabsClient tabsClient) {
        // Dereferences componentName, so a null name throws NullPointerException.
        componentName.getClass();
        try {
            ((TabsServiceProxy) tabsClient.service).warmUp();
        } catch (RemoteException ignored) {}
        ServiceBinder3.service = tabsClient;
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        // Because of this check under the lock, later connections reuse the first session instead
        // of opening another.
        if (client == null) {
            TabsClient current = service;
            if (current != null) {
                ServiceBinder3.client = current.newSession(null);
            }
        }
        reentrantLock.unlock();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
    }
}
