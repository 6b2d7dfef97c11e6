/*
 * Sends each BundleCallback event across a binder. Each method takes a fresh parcel from
 * newTokenParcel, writes the Bundle into it with ParcelUtils.writeParcelable, then passes it to
 * transactAndRead with that event's own code: 1 for cancel, 2 for error and 3 for result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleCallbackProxy extends BinderProxy2 implements BundleCallback {
    public BundleCallbackProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void onCancelReady(Bundle bundle) {
        Parcel parcel = this.newTokenParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transactAndRead(parcel, 1);
    }

    @Override
    public final void onErrorReady(Bundle bundle) {
        Parcel parcel = this.newTokenParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transactAndRead(parcel, 2);
    }

    @Override
    public final void onResultReady(Bundle bundle) {
        Parcel parcel = this.newTokenParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transactAndRead(parcel, 3);
    }
}
