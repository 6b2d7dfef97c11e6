/*
 * Builds ad loaders for incoming requests from one shared set of dependencies. createLoader maps
 * the request's format id to an AdFormatType and handles only three of its ordinals. Each handled
 * ordinal gets a TaskCallback with the same context, version field, request factory, scheduler,
 * bridge and time source, plus a fresh TaskConfig and a small int code. createConfig reads two
 * long flags on every call, so each loader sees the flag values current when it was built.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzfp;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final ScheduledExecutorService scheduler;
    public final DelayedTaskScheduler bridge;
    public final ClientApi clientApi;
    public final TimestampRange timeSource;
    public final TaskHost configStore;
    public final HandlerHolder3 requestFactory;
    public final WorkerPool signalProvider;

    public AdLoaderFactory(Context context, VersionInfoParcel versionInfo, ScheduledExecutorService scheduler,
            DelayedTaskScheduler bridge, HandlerHolder3 requestFactory, TimestampRange timeSource, TaskHost configStore,
            WorkerPool signalProvider) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.scheduler = scheduler;
        this.bridge = bridge;
        // The factory creates its own ClientApi, and every loader it builds shares that one
        // instance.
        this.clientApi = new ClientApi();
        this.timeSource = timeSource;
        this.requestFactory = requestFactory;
        this.configStore = configStore;
        this.signalProvider = signalProvider;
    }

    // Builds a loader for the supported ad formats; any other format yields null.
    public final TaskCallback createLoader(zzfp request, RemoteServiceProxy5 callback) {
        // An unknown format id gives null here, and the method then returns null without building
        // anything.
        AdFormatType adFormat = AdFormatType.fromId(request.b);
        if (adFormat == null) {
            return null;
        }
        // Ordinal 1 maps to code 1, ordinal 2 to code 2, and ordinal 5 to code 0. Any other
        // ordinal, such as 3, falls through to null.
        int ordinal = adFormat.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                return new TaskCallback(this.clientApi, this.context, this.versionInfo.c, this.requestFactory, request,
                        callback, this.scheduler, this.bridge, createConfig(), this.timeSource, 2);
            }
            if (ordinal != 5) {
                return null;
            }
            return new TaskCallback(this.clientApi, this.context, this.versionInfo.c, this.requestFactory, request,
                    callback, this.scheduler, this.bridge, createConfig(), this.timeSource, 0);
        }
        return new TaskCallback(this.clientApi, this.context, this.versionInfo.c, this.requestFactory, request,
                callback, this.scheduler, this.bridge, createConfig(), this.timeSource, 1);
    }

    /**
     * The flag values are cast to Long and unboxed. A flag that reads as null or as another type
     * fails here with an exception instead of producing a config.
     */
    public final TaskConfig createConfig() {
        return new TaskConfig(
                ((Long) ComponentHolder.DEFAULT.flagReader
                        .read(AdConfigKeys.TIMEOUT_KEY)).longValue(),
                ((Long) ComponentHolder.DEFAULT.flagReader
                        .read(AdConfigKeys.RETRY_KEY)).longValue(),
                this.timeSource,
                this.signalProvider);
    }
}
