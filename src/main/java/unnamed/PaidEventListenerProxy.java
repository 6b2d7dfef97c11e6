/*
 * Client-side binder proxy for the paid-event listener interface. onAdResult writes the event into
 * a new parcel and sends transaction 1. isReady sends transaction 2 and reads back one int.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzt;

public final class PaidEventListenerProxy extends BinderProxy2 implements AdWebListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 6);
    }

    @Override
    public final void onAdResult(zzt paidEvent) {
        Parcel newTokenParcel = newTokenParcel();
        ParcelUtils.writeParcelable(newTokenParcel, paidEvent);
        transactAndRead(newTokenParcel, 1);
    }

    @Override
    public final boolean isReady() {
        Parcel transactForReplyLoose = transactForReplyLoose(newTokenParcel(), 2);
        ClassLoader classLoader = ParcelUtils.classLoader;
        // A non-zero int means ready. The reply is recycled only after it has been read.
        boolean ready = transactForReplyLoose.readInt() != 0;
        transactForReplyLoose.recycle();
        return ready;
    }
}
