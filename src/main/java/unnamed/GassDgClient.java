/*
 * Connects to a service on its own handler thread at construction, sends one request built from
 * the client id, package name and configured client version, and puts the reply into a blocking
 * queue for a consumer to take. A suspended or failed connection puts an empty response there
 * instead. Each outcome is timed from construction and reported with an event code to the optional
 * TimingListener.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzfzu;
import com.google.android.gms.internal.ads.zzfzw;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassDgClient implements ConnectionListener, ConnectionFailureListener {
    public final LinkedBlockingQueue responseQueue;
    public final HandlerThread handlerThread;
    public final RequestCallback client;
    public final String clientId;
    public final long startTime;
    public final ClientConfig options;
    public final String packageName;
    public final TimingListener listener;

    public GassDgClient(Context context, ClientConfig config, String clientId, String packageName, TimingListener listener) {
        this.clientId = clientId;
        this.options = config;
        this.packageName = packageName;
        this.listener = listener;
        this.handlerThread = new HandlerThread("GassDGClient");
        this.handlerThread.start();
        this.startTime = System.currentTimeMillis();
        this.client = new RequestCallback(context, this.handlerThread.getLooper(), this, this, 19621000);
        this.responseQueue = new LinkedBlockingQueue();
        this.client.connect();
    }

    @Override
    public final void onConnected() {
        long startTime = this.startTime;
        HandlerThread dgThread = this.handlerThread;

        BaseProxy service = null;
        try {
            // A service that is unavailable or whose process has died leaves service null, and the
            // method then returns without reporting or disconnecting.
            service = (GassServiceProxy) this.client.getService();
        } catch (IllegalStateException ignore) {
        } catch (DeadObjectException ignore) {
        }

        if (service != null) {
            try {
                int clientVersion = this.options.clientVersion;
                String clientId = this.clientId;
                String packageName = this.packageName;
                zzfzu request = new zzfzu(1, 1, clientVersion, clientId, packageName);
                Parcel bytesIn = service.newTokenParcel();
                ParcelUtils.writeParcelable(bytesIn, request);
                // Sends the parcel with transaction code 3 and reads the reply parcel back into a
                // zzfzw; the reply parcel is recycled once parsed.
                Parcel parcel = service.transactForReplyLoose(bytesIn, 3);
                zzfzw response = (zzfzw) ParcelUtils.readParcelable(parcel, zzfzw.CREATOR);
                parcel.recycle();
                this.reportTiming(5011, startTime, null);
                this.responseQueue.put(response);
            } catch (Throwable error) {
                try {
                    this.reportTiming(2010, startTime, new Exception(error));
                } catch (Throwable reportError) {
                    this.disconnect();
                    dgThread.quit();
                    // If reporting the failure itself throws, the client is still disconnected and
                    // its thread quit before that error propagates.
                    throw reportError;
                }
            }

            // Reached after success or a reported failure; quitting the thread ends it once its
            // single request is done.
            this.disconnect();
            dgThread.quit();
        }
    }

    public final void disconnect() {
        ApiClient2 client = this.client;
        // Disconnects only a client that is connected or still connecting, so repeated calls do
        // nothing.
        if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect();
        }
    }

    public final void reportTiming(int i, long j, Exception ex) {
        TimingListener wrapper = this.listener;
        if (wrapper != null) {
            // The duration is measured from the given start, e.g. a start taken 250 ms ago records
            // 250.
            wrapper.record(i, System.currentTimeMillis() - j, ex);
        }
    }

    @Override
    public final void onConnectionSuspended(int suspendReason) {
        try {
            this.reportTiming(4011, this.startTime, null);
            this.responseQueue.put(new zzfzw());
        } catch (InterruptedException ignore) {
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        try {
            this.reportTiming(4012, this.startTime, null);
            this.responseQueue.put(new zzfzw());
        } catch (InterruptedException ignore) {
        }
    }
}
