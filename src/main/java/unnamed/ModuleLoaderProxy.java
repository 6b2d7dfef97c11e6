/*
 * Client-side binder proxy for a preview service: each method packs its arguments into a new
 * parcel and sends it as a transaction with a fixed code, 1 for initialize and 3 for
 * previewIntent.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

public final class ModuleLoaderProxy extends BinderProxy2 implements IPreviewService {
    @Override
    public final void initialize(AdListenerV1 adListener, AnalyticsInterface analyticsInterface, RemoteEventService remoteEventService) {
        Parcel newTypedParcel = newTypedParcel();
        // Arguments are written in declaration order; the receiving side reads them in that same
        // order, so reordering these writes breaks the call.
        ParcelHelper.writeStrongInterface(newTypedParcel, adListener);
        ParcelHelper.writeStrongInterface(newTypedParcel, analyticsInterface);
        ParcelHelper.writeStrongInterface(newTypedParcel, remoteEventService);
        transactVoidAlt(newTypedParcel, 1);
    }

    @Override
    public final void previewIntent(Intent intent, AdListenerV1 adListener, AdListenerV1 otherAdListener, AnalyticsInterface analyticsInterface, RemoteEventService remoteEventService) {
        Parcel newTypedParcel = newTypedParcel();
        // The intent goes first as a parcelable, followed by the four interfaces.
        ParcelHelper.writeParcelable(newTypedParcel, intent);
        ParcelHelper.writeStrongInterface(newTypedParcel, adListener);
        ParcelHelper.writeStrongInterface(newTypedParcel, otherAdListener);
        ParcelHelper.writeStrongInterface(newTypedParcel, analyticsInterface);
        ParcelHelper.writeStrongInterface(newTypedParcel, remoteEventService);
        transactVoidAlt(newTypedParcel, 3);
    }

    public ModuleLoaderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
