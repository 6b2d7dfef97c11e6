/*
 * Runnable that performs one of two FirebaseMessaging jobs, chosen by kind. Kind 0 conditionally
 * calls h(0L) on the messaging object. Any other kind syncs the proxy_retention setting: on API 29
 * and above it sends the current g() value over IPC when the stored preference is missing or
 * differs. After that it calls f() if g() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class MessagingTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingTask(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Both conditions are checked before locking; l is then read while holding the
                // messaging monitor, so the check of l and the h(0L) call happen together.
                if (this.messaging.f.j() && this.messaging.i(this.messaging.e())) {
                    synchronized (this.messaging) {
                        if (!this.messaging.l) {
                            this.messaging.h(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                Context context = this.messaging.b;
                ActivityResultUtils.checkContext(context);
                AnalyticsEvent analyticsEvent = this.messaging.c;
                boolean proxyRetention = this.messaging.g();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences sharedPreferences = MiscUtils.getMessagingPreferences(context);
                    // Skips the IPC when the saved preference already matches; stored true with
                    // current true sends nothing.
                    if (!sharedPreferences.contains("proxy_retention") || sharedPreferences.getBoolean("proxy_retention", false) != proxyRetention) {
                        RpcClient rpcClient = (RpcClient) analyticsEvent.rpc;
                        GmsTask gmsTask;
                        // Below the required service version code, a task already failed with
                        // IOException SERVICE_NOT_AVAILABLE is used, so the ProxyRetentionCallback
                        // listener still runs.
                        if (rpcClient.versionSource.getVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", proxyRetention);
                            IpcClient ipcClient = IpcClient.getInstance(rpcClient.context);
                            int requestId;
                            synchronized (ipcClient) {
                                // Post-increment under the client's lock gives each request a
                                // distinct id: a counter at 5 yields request 5 and leaves 6.
                                requestId = ipcClient.nextRequestId++;
                            }
                            gmsTask = ipcClient.send(new IpcRequest(requestId, 4, bundle, 0));
                        } else {
                            gmsTask = DensityUtils.failedTask(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        gmsTask.addListener(new ExecutorSwitch(2), new ProxyRetentionCallback(context, 2, proxyRetention));
                    }
                }
                if (this.messaging.g()) {
                    this.messaging.f();
                    return;
                }
                return;
        }
    }
}
