/*
 * Reacts to ad events by optionally reporting the current config and then running the scheduler's
 * initializer. onAdResult always calls loadAd, and onData calls it only when RELOAD_ON_EVENT is
 * set in the shared AdClientConfig flag store. onAdError and onMessage ignore their input. All
 * collaborators are fixed in the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcbv;

public final class AdRequestHandler2 implements AdEventListener6, l7f {
    public final Context context;
    public final Executor2 request;
    public final VersionInfoParcel versionInfo;
    public final AdInitializer scheduler;
    public final AdSettings settings;
    public final CuiPingTask listener;
    public final FlagProvider flags;

    public AdRequestHandler2(Context context, Executor2 request, VersionInfoParcel versionInfo, AdSettings settings, AdInitializer scheduler, CuiPingTask listener, FlagProvider flags) {
        this.context = context;
        this.request = request;
        this.versionInfo = versionInfo;
        this.settings = settings;
        this.scheduler = scheduler;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final void onAdResult(zzcbv ad) {
        loadAd();
    }

    @Override
    public final void onAdError(TypedPair pair) {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onData(EventPayload2 payload) {
        if ((Boolean)AdClientConfig.instance.flagStore.get(AdFlags.RELOAD_ON_EVENT)) {
            loadAd();
        }

    }

    /**
     * Only the report is gated by REPORT_ON_LOAD, so scheduler.initialize runs on every call,
     * after any report.
     */
    public final void loadAd() {
        if ((Boolean)AdClientConfig.instance.flagStore.get(AdFlags.REPORT_ON_LOAD)) {
            String configId = request.configId;
            AdConfig adConfig = this.settings.getConfig();
            // Sends the config with its own name and the request's configId, plus the flag
            // provider's current isEnabled value.
            AdRuntime.instance.eventReporter.report(this.context, this.versionInfo, false, adConfig, adConfig.name, configId, null, this.listener, null, null, this.flags.isEnabled());
        }

        this.scheduler.initialize();
    }
}
