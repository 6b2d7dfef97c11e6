/*
 * Adapts a remote native-ad delegate to the Google Mobile Ads NativeAd type. The constructor turns
 * the delegate's image and secondary-image lists from IBinder entries into local adapter objects.
 * Each accessor forwards one call to the delegate, logs any RemoteException and returns null
 * instead of throwing. recordEvent forwards the call and only logs a failure.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeAdWrapper extends NativeAd {
    public final NativeAdDelegate delegate;
    /**
     * These lists are filled only by the constructor.
     */
    public final ArrayList images = new ArrayList();
    public final ArrayList secondaryImages = new ArrayList();

    public NativeAdWrapper(NativeAdDelegate delegate) {
        new AtomicLong();
        this.delegate = delegate;
        try {
            // Entries that are not IBinder, or whose interface lookup gives null, are skipped.
            List nativeImages = delegate.getImages();
            if (nativeImages != null) {
                for (Object nativeImage : nativeImages) {
                    AdDataHandle nativeImageBinder = nativeImage instanceof IBinder ? ImageHandleFactory.asInterface((IBinder) nativeImage) : null;
                    if (nativeImageBinder != null) {
                        this.images.add(new ImageAdapter(nativeImageBinder));
                    }
                }
            }
        } catch (RemoteException e) {
            // Each section has its own try, so a failure here still lets the later sections run,
            // and images already added are kept.
            ALog.e("", e);
        }
        try {
            List nativeSecondaryImages = this.delegate.getSecondaryImages();
            if (nativeSecondaryImages != null) {
                for (Object nativeSecondaryImage : nativeSecondaryImages) {
                    // Secondary images go through a separate interface lookup and a separate
                    // adapter type from the primary images.
                    MediaHandle mediaContentBinder = nativeSecondaryImage instanceof IBinder ? MuteAdReason.asInterface((IBinder) nativeSecondaryImage) : null;
                    if (mediaContentBinder != null) {
                        this.secondaryImages.add(new uz4(mediaContentBinder));
                    }
                }
            }
        } catch (RemoteException e2) {
            ALog.e("", e2);
        }
        try {
            AdDataHandle icon = this.delegate.getPrimaryIcon();
            if (icon != null) {
                new ImageAdapter(icon);
            }
        } catch (RemoteException e3) {
            ALog.e("", e3);
        }
        try {
            if (this.delegate.getVideoController() != null) {
                new SessionList(this.delegate.getVideoController());
            }
        } catch (RemoteException e4) {
            ALog.e("", e4);
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final String a() {
        try {
            // Returns the delegate's headline as is.
            return this.delegate.getHeadline();
        } catch (RemoteException e) {
            ALog.e("", e);
            return null;
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final String b() {
        try {
            return this.delegate.getBody();
        } catch (RemoteException e) {
            ALog.e("", e);
            return null;
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final AdIcon c() {
        DataResult invoke = null;
        try {
            invoke = this.delegate.getIconData();
        } catch (RemoteException e) {
            ALog.e("", e);
        }
        // Null comes back both when the delegate has no icon data and when the remote call failed.
        return invoke != null ? new AdIcon(invoke) : null;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final AdListenerV1 d() {
        try {
            return this.delegate.getAdListener();
        } catch (RemoteException e) {
            ALog.e("", e);
            return null;
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final void recordEvent(Bundle extras) {
        try {
            this.delegate.recordEvent(extras);
        } catch (RemoteException e) {
            ALog.e("Failed to record native event", e);
        }
    }
}
