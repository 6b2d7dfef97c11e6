/*
 * Connects a bound service's binder to ApiClient2 and reports every event as a message on the
 * client's handler. A binder that arrives is wrapped as the service broker under
 * serviceBrokerLock, and message 7 is posted with a ConnectionCallbackTask. A null binder posts
 * message 5 when the client state is 3, also setting bindingFailed, and message 4 otherwise, both
 * with arguments connectionGeneration and 16. A disconnect clears the broker under the same lock
 * and posts message 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {

    public GmsServiceConnection(ApiClient2 client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        int i;
        ApiClient2 apiClient2 = this.client;
        if (iBinder == null) {
            int state;
            // The state is read under stateLock, and only the copied value is used after the lock
            // is released.
            synchronized (apiClient2.stateLock) {
                state = apiClient2.connectionState;
            }
            if (state == 3) {
                apiClient2.bindingFailed = true;
                i = 5;
            } else {
                i = 4;
            }
            Handler handler = apiClient2.handler;
            // The current connectionGeneration value goes in as arg1 and 16 as arg2 of the
            // message.
            handler.sendMessage(handler.obtainMessage(i, apiClient2.connectionGeneration.get(), 16));
            return;
        }
        synchronized (apiClient2.serviceBrokerLock) {
            // queryLocalInterface returns an object only when the binder lives in this process; if
            // that object is a GmsServiceBrokerProxy it is reused, otherwise a new proxy wraps the
            // binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            apiClient2.serviceBroker = queryLocalInterface != null && queryLocalInterface instanceof GmsServiceBrokerProxy
                    ? (GmsServiceBrokerProxy) queryLocalInterface
                    : new GmsServiceBrokerProxy(iBinder);
        }
        ApiClient2 apiClient22 = this.client;
        ConnectionCallbackTask task = new ConnectionCallbackTask(apiClient22, 0, null);
        Handler handler2 = apiClient22.handler;
        // The message carries this connection's id as arg1, -1 as arg2 and the task as its object.
        handler2.sendMessage(handler2.obtainMessage(7, this.connectionId, -1, task));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        ApiClient2 apiClient2 = this.client;
        synchronized (apiClient2.serviceBrokerLock) {
            // Cleared under the same lock that onServiceConnected uses to set it, so a reader
            // holding the lock never sees a half-done update.
            apiClient2.serviceBroker = null;
        }
        ApiClient2 apiClient22 = this.client;
        int i = this.connectionId;
        Handler handler = apiClient22.handler;
        // Posts message 6 with this connection's id as arg1 and 1 as arg2.
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }

    public final ApiClient2 client;
    public final int connectionId;
}
