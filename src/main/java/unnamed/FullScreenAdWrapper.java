/*
 * Wraps one full-screen ad unit. The constructor builds a remote ad service handle for the unit
 * id, load sends a request stamped with the creation time, and show displays the ad in a given
 * activity. Both calls do nothing when no handle was created, and they log a RemoteException
 * instead of throwing it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FullScreenAdWrapper extends ValueHolder5 {
    public final long creationTime;
    public final Context context;
    public final AdServiceHandle adService;
    
    public FullScreenAdWrapper(final Context context, final String adUnitId) {
        final AdEventListener adEventListener = new AdEventListener();
        this.creationTime = System.currentTimeMillis();
        new AtomicLong();
        this.context = context;
        new AtomicReference(adUnitId);
        final AdRequestBuilder2 requestBuilder = SdkGlobals.INSTANCE.requestBuilder;
        final zzr adSizeConfig = new zzr();
        this.adService = (AdServiceHandle) new AdRequestCreator(requestBuilder, context, adSizeConfig, adUnitId, adEventListener).create(context, false);
    }
    
    @Override
    public final void show(final Activity activity) {
        if (activity == null) {
            // A null activity is only warned about; it is still wrapped and passed on.
            Logger4.logWarn("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        try {
            final AdServiceHandle adService = this.adService;
            if (adService == null) {
                return;
            }
            adService.showAd(new ContextWrapper2(activity));
        }
        catch (final RemoteException ex) {
            Logger4.logException("#007 Could not call remote method.", ex);
        }
    }
    
    public final void load(final AdRequestConfig adRequestConfig, final MediaUtils mediaUtils) {
        try {
            final AdServiceHandle adService = this.adService;
            if (adService == null) {
                return;
            }
            // The request time is the wrapper's creation time, not the moment of loading.
            adRequestConfig.requestTime = this.creationTime;
            adService.loadAd(MultiCodec.buildAdRequest(this.context, adRequestConfig), new AdLoadCallback(mediaUtils, this));
        }
        catch (final RemoteException ex) {
            Logger4.logException("#007 Could not call remote method.", ex);
            // On a remote failure, the caller still learns of it through an error with code 0; the
            // null-handle return above sends no callback at all.
            mediaUtils.onPacket(new ResponseInfoError(0, "Internal Error.", "", null, null));
        }
    }
}
