/*
 * Wraps a remote IBinder as a proxy for the ad overlay creator interface, passing its descriptor
 * and 6 to the base.
 */
package unnamed;

import android.os.IBinder;

public final class AdOverlayCreatorProxy extends BinderProxy2 implements IAdOverlayCreator {
    public AdOverlayCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator", 6);
    }
}
