/*
 * Sends bundle started and finished notifications across a binder, each as a parcel from
 * newTokenParcel that goes to transactOnewayAlt with its own transaction code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleCallbackProxy2 extends BinderProxy2 implements BundleCallback {
    @Override
    public final void onBundleFinished(Bundle bundle) {
        Parcel data = newTokenParcel();
        p9e.c(data, bundle);
        // Code 2 marks the finished event and code 1 the started event, so the receiving side must
        // map codes the same way.
        transactOnewayAlt(data, 2);
    }

    @Override
    public final void onBundleStarted(Bundle bundle) {
        Parcel data = newTokenParcel();
        p9e.c(data, bundle);
        transactOnewayAlt(data, 1);
    }

    public BundleCallbackProxy2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
