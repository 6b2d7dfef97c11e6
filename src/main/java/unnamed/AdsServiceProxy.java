/*
 * Binder proxy whose one call sends transaction 20 with a fresh token parcel and converts the
 * reply into an AdListenerV1 through ObjectWrapperFactory.
 */
package unnamed;

import android.os.IBinder;

public final class AdsServiceProxy extends BinderProxy2 {
    public AdsServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final AdListenerV1 getCallbackApi() {
        return ObjectWrapperFactory.asInterface(transactForReplyLoose(newTokenParcel(), 20));
    }
}
