/*
 * Each fre call is sent the same way: the method takes a Parcel from d2(), writes its argument if
 * it has one, and hands it to K2 with its own code. The codes are 1 for b, 2 for d, 3 for a2, 4
 * for B, 5 for M1, 6 for z and 7 for k.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdManagerProxy extends mbd implements fre {
    public AdManagerProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override
    public final void z() {
        K2(d2(), 6);
    }

    @Override
    public final void k() {
        K2(d2(), 7);
    }

    @Override
    public final void b() {
        K2(d2(), 1);
    }

    @Override
    public final void d() {
        K2(d2(), 2);
    }

    @Override
    public final void M1(com.google.android.gms.ads.internal.client.zze errorParcel) {
        Parcel parcel = d2();
        // The receiving side must read the zze error object in the same order that p9e.c writes it
        // into the Parcel.
        p9e.c(parcel, errorParcel);
        K2(parcel, 5);
    }

    @Override
    public final void B(int i) {
        Parcel parcel = d2();
        parcel.writeInt(i);
        K2(parcel, 4);
    }

    @Override
    public final void a2(xqe listener) {
        Parcel parcel = d2();
        p9e.e(parcel, listener);
        K2(parcel, 3);
    }
}
