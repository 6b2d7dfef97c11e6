/*
 * Manages one service binding for a PackageInfo2 request and passes its callbacks on to every
 * ServiceConnection in the connections map. bind builds the intent and, on API 31 and later, swaps
 * in an adjusted StrictMode VM policy for the duration of the call. It then asks the holder's
 * client to bind and, on success, posts message 1, keyed by the request, delayed by timeoutMs.
 * Both connect and disconnect remove that message, store the binder and component name, notify
 * each listener and update state under the holder's lock. state is 3 while binding, 1 once
 * connected and 2 otherwise.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * 内部服务连接管理
 * 绑定、解绑
 *
 */
public final class ServiceConnectionManager implements ServiceConnection {
    /**
     * The callbacks iterate these listeners under connectionHolder.lock. Iteration order follows
     * HashMap and is unspecified.
     */
    public final HashMap connections;
    public final PackageInfo2 request;
    public final ConnectionHolder connectionHolder;
    /**
     * Starts at 2, the same not-connected value that a refused bind and a disconnect restore.
     */
    public int state = 2;
    public IBinder binder;
    public ComponentName componentName;
    public boolean bound;

    public ServiceConnectionManager(ConnectionHolder connectionHolder, PackageInfo2 packageInfo2) {
        this.connectionHolder = connectionHolder;
        this.request = packageInfo2;
        this.connections = new HashMap();
    }

    public final ConnectionResult bind(String str, Executor executor) {
        Intent intentCreateIntent;

        try {
            intentCreateIntent = IntentFactory.createIntent(connectionHolder.context, request);
        } catch (IntentResolutionException e) {
            // An intent that cannot be resolved returns the exception's result before state or the
            // VM policy are touched.
            return e.result;
        }

        this.state = 3;
        // The saved policy is restored in finally on every exit path, including an exception
        // thrown by bindService.
        StrictMode.VmPolicy vmPolicyD = StrictMode.getVmPolicy();

        if (Build.VERSION.SDK_INT >= 31) {
            // Builds on a copy of the current policy that has been passed through VmPolicyHelper
            // before the bind call.
            StrictMode.VmPolicy.Builder builderApplyPolicy = VmPolicyHelper.applyPolicy(new StrictMode.VmPolicy.Builder(vmPolicyD));
            StrictMode.setVmPolicy(builderApplyPolicy.build());
        }

        try {
            ConnectionHolder connectionHolder = this.connectionHolder;
            boolean zBindService = connectionHolder.client.bindService(connectionHolder.context, str, intentCreateIntent, this, 4225, executor);
            this.bound = zBindService;
            if (zBindService) {
                PackageInfo2 packageInfo2 = this.request;
                ConnectionHolder connectionHolder2 = this.connectionHolder;
                Message messageObtainMessage = connectionHolder2.handler.obtainMessage(1, packageInfo2);
                // Either callback removes this message, so it is delivered only if no connect or
                // disconnect arrives within timeoutMs.
                connectionHolder2.handler.sendMessageDelayed(messageObtainMessage, connectionHolder2.timeoutMs);
                return ConnectionResult.RESULT_SUCCESS;
            }
            // After a refused bind, state goes back to 2 and the connection is still unbound,
            // because Android may keep it registered even when bindService returns false. The
            // IllegalArgumentException thrown when nothing was registered is ignored.
            this.state = 2;
            try {
                ConnectionHolder connectionHolder3 = this.connectionHolder;
                connectionHolder3.client.unbindService(connectionHolder3.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicyD);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect: listeners get onServiceDisconnected
        // and state returns to 2.
        onServiceDisconnected(componentName);
    }

    // 绑定完成
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ConnectionHolder connectionHolder = this.connectionHolder;
        synchronized (connectionHolder.lock) {
            // Removing the pending message first stops it from firing after the connection is
            // already up.
            connectionHolder.handler.removeMessages(1, this.request);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // state becomes 1 only after every listener has been called, inside the same lock.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionHolder connectionHolder = this.connectionHolder;
        synchronized (connectionHolder.lock) {
            connectionHolder.handler.removeMessages(1, this.request);
            this.binder = null;
            // Only the binder is cleared on disconnect; the component name is updated and kept.
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
