/*
 * Obtains an offline-utilities object from a creator loaded out of a dynamically loaded module,
 * passing a wrapper of the stored context and the offline parameters. load looks up the creator
 * binder by class name and builds a proxy when no in-process interface is found. It returns null
 * when loading or the call fails. fallback always returns null, and loadNative hands the same
 * context wrapper and parameters to the given creator.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class OfflineUtilsLoader extends AdLoaderBase {
    public final Context context;
    public final OfflineParams offlineParams;

    public OfflineUtilsLoader(AdRequestBuilder2 adRequestBuilder2, Context context, OfflineParams offlineParams) {
        this.context = context;
        this.offlineParams = offlineParams;
    }

    @Override
    public final Object fallback() {
        return null;
    }

    @Override
    public final Object load() {
        Context context = this.context;
        ContextWrapper2 asInterface = new ContextWrapper2(context);
        OfflineUtilsCreatorApi creator = null;
        try {
            IBinder bind = (IBinder) AppHelper.loadDynamiteModule(context).loadBinder("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            int i = OfflineUtilsCreatorStub.initToken;
            // A null binder leaves creator null, so the call below throws NullPointerException and
            // the catch returns null.
            if (bind != null) {
                IInterface queryLocalInterface = bind.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                // A local interface that is not an OfflineUtilsProxy2 fails the cast below with
                // ClassCastException, which also returns null.
                creator = queryLocalInterface instanceof OfflineUtilsCreatorApi ? (OfflineUtilsCreatorApi) queryLocalInterface : new OfflineUtilsProxy2(bind, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 6);
            }
        } catch (Exception e) {
            // The module could not be loaded; nothing to return.
            return null;
        }
        try {
            OfflineParams offlineParams = this.offlineParams;
            return ((OfflineUtilsProxy2) creator).fetchOfflineUtils(asInterface, offlineParams);
        } catch (WrappedException | RemoteException | NullPointerException | ClassCastException unused) {
            return null;
        }
    }

    @Override
    public final Object loadNative(AdManagerCreator adManagerCreator) {
        return adManagerCreator.createNativeAdBuilder(new ContextWrapper2(this.context), this.offlineParams, 262180000);
    }
}
