package unnamed;

import android.content.Context;

/**
 * Reports shown and failed-to-load events through the gateway, each gated by REPORTING_ENABLED.
 * onAdOpened and onStop do nothing.
 */
public final class AdEventReporter implements StartStopListener, AdDisplayListener, AdFailureListener {
    public final ReportSink gateway;
    public final AdRequestHandler reporter;

    public AdEventReporter(Context context, ReportSink gateway) {
        this.gateway = gateway;
        this.reporter = AdRequestHandler.createForType(context, 13);
    }

    @Override
    public final void onAdOpened() {

    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) {
        if (((Boolean) GadsFlags.REPORTING_ENABLED.get()).booleanValue()) {
            String message = error.N0().toString();
            // The same reporter instance is reused for every event. Values set for one submit
            // persist until onStart resets it.
            final AdRequestHandler adRequestHandler = this.reporter;
            // The error text goes in through setAdUnitId, and the reporter is marked not enabled
            // before submitting.
            adRequestHandler.setAdUnitId(message);
            adRequestHandler.setEnabled(false);
            this.gateway.submit(adRequestHandler);
        }
    }

    @Override
    public final void onStart() {
        if (((Boolean) GadsFlags.REPORTING_ENABLED.get()).booleanValue()) {
            this.reporter.reset();
        }
    }

    @Override
    public final void onAdShown() {
        if (((Boolean) GadsFlags.REPORTING_ENABLED.get()).booleanValue()) {
            final AdRequestHandler adRequestHandler = this.reporter;
            adRequestHandler.setEnabled(true);
            this.gateway.submit(adRequestHandler);
        }
    }

    @Override
    public final void onStop() {

    }
}
