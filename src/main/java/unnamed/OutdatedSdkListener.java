/*
 * Placeholder ad loader for when Google Play services is missing or out of date. It reports no
 * adapter and never counts as loaded. It answers every outdated-SDK report by logging an error and
 * posting a follow-up task.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

public final class OutdatedSdkListener extends AdLoaderBase {
    public final StubAdService listener;

    public OutdatedSdkListener(StubAdService stubAdService) {
        this.listener = stubAdService;
    }

    @Override
    public final void reportOutdatedSdkDefault(zzm request) {
        reportOutdatedSdk(request, 1);
    }

    @Override
    public final String getAdapterVersion() {
        return null;
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void reportOutdatedSdk(zzm request, int i) {
        Logger4.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The task is posted to the main handler, so it runs after this method returns rather than
        // inline.
        AdIdentifierHelper.mainHandler.post(new ScheduledTask2(this, 15));
    }
}
