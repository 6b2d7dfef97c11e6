/*
 * Binder client proxy with one call that asks the remote side for an IOutOfContextTester. It fills
 * a parcel from newTokenParcel with two arguments and a fixed int, then transacts with code 1. It
 * then turns the binder read from the reply into a faf.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OutOfContextTesterProxy extends BinderProxy2 {
    public OutOfContextTesterProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final faf newOutOfContextTester(rr8 wrapper, kle adapter) {
        Parcel data = this.newTokenParcel();
        // The arguments are written in this order, so the remote side must read them in the same
        // order.
        ParcelUtils.e(data, wrapper);
        ParcelUtils.e(data, adapter);
        data.writeInt(262180000);
        Parcel reply = this.transactForReplyLoose(data, 1);
        IBinder binder = reply.readStrongBinder();
        faf tester;
        // A null binder yields null. A binder from the same process gives back its local faf
        // object, and any other binder is wrapped in an f9f.
        if(binder == null) {
            tester = null;
        }
        else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            tester = local instanceof faf ? (faf)local : new f9f(binder);
        }
        // The reply parcel is recycled only after the binder has been read from it.
        reply.recycle();
        return tester;
    }
}
