/*
 * Collects monitoring items in a message builder and, when run, serializes them into one protobuf
 * payload sent to an endpoint read from configuration, then empties the builder. Whether anything
 * is sent depends on a sampling decision that is made once and cached in a static field. submit
 * passes a snapshot to a SubmitTask on the shared executor. The static builderLock guards builder
 * access, and sampleLock guards the sampling cache.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.HashMap;
import java.util.List;

public final class CuiPingTask implements Runnable {
    public static final Object sampleLock = new Object();
    public static Boolean cachedSample = null;
    public final Context context;
    public final PingHelper helper;
    public final VersionInfoParcel versionInfo;
    public final UsgWrapper2 cuiBuilder;
    public final PingSettings settings;
    public final List pingItems;
    public static final Object builderLock = new Object();
    public int errorCount;
    public String endpoint;
    public boolean scheduled;
    public static final Object lock = new Object();

    public CuiPingTask(Context context, VersionInfoParcel versionInfoParcel, PingHelper pingHelper, MultiFormatConverter multiFormatConverter, PingSettings pingSettings) {
        this.cuiBuilder = ItemListMessage3.newBuilder();
        this.endpoint = "";
        this.scheduled = false;
        this.context = context;
        this.versionInfo = versionInfoParcel;
        this.helper = pingHelper;
        this.settings = pingSettings;
        // The USE_SYNC_LIST setting chooses between a list from AppContext2.createList and the
        // shared empty immutable list.
        if ((Boolean) ComponentHolder.DEFAULT.reader.read(AdConfigKeys.USE_SYNC_LIST)) {
            this.pingItems = AppContext2.createList();
        } else {
            ListIteratorBase iterator = ImmutableListBase.emptyIterator;
            this.pingItems = ImmutableList2.EMPTY;
        }
    }

    public static boolean shouldSample() {
        boolean booleanValue;
        synchronized (sampleLock) {
            Boolean bool = cachedSample;
            // The first call fixes the result for the class's lifetime. It is false when
            // monitoring is off; otherwise it is true with a probability equal to the sample rate,
            // so a rate of 0.2 makes about one in five such decisions true.
            if (bool == null) {
                if (!((Boolean) GadsFlags.cuiMonitoringEnabled.get()).booleanValue()) {
                    bool = Boolean.FALSE;
                    cachedSample = bool;
                } else {
                    double doubleValue = ((Double) GadsFlags.sessionSampleRate.get()).doubleValue();
                    bool = Math.random() < doubleValue;
                    cachedSample = bool;
                }
            }
            booleanValue = bool.booleanValue();
        }
        return booleanValue;
    }

    public final void submit(TrackStatsSnapshot trackStatsSnapshot) {
        AppContextHolder.executor.execute(new SubmitTask(26, this, trackStatsSnapshot));
    }

    @Override
    public final void run() {
        if (shouldSample()) {
            synchronized (builderLock) {
                // An empty builder means there is nothing to send, so no request is made.
                if (((ItemListMessage3) this.cuiBuilder.messageBuilder).getItemsCount() == 0) {
                    return;
                }
            }
            try {
                byte[] payload = null;
                synchronized (builderLock) {
                    // Serializing and clearing inside one locked block ensures that no item added
                    // concurrently is cleared without first being serialized.
                    payload = ((ItemListMessage3) this.cuiBuilder.getMessage()).toByteArray();
                    this.cuiBuilder.reset();
                    ((ItemListMessage3) this.cuiBuilder.messageBuilder).clearItems();
                }
                String url = (String) ComponentHolder.DEFAULT.reader.read(AdConfigKeys.CUI_ENDPOINT);
                HashMap headers = new HashMap();
                ProtoRequest request = new ProtoRequest(url, 60000, headers, payload, "application/x-protobuf");
                Binder.getCallingUid();
                eig sender = new eig(this.context, this.versionInfo.a, null);
                sender.A(request);
            } catch (Exception e) {
                // A CodedException with code 3 is dropped silently; any other exception is logged
                // and not rethrown.
                if (!(e instanceof CodedException) || ((CodedException) e).code != 3) {
                    AppServices.instance.clock.logError("CuiMonitor.sendCuiPing", e);
                }
            }
        }
    }
}
