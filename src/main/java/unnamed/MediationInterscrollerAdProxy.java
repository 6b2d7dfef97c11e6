/*
 * Binder proxy for the remote interscroller-ad interface named by the descriptor string. Each
 * method passes d2() and a call code, 1 or 2, to v2 and reads the reply Parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MediationInterscrollerAdProxy extends mbd implements IInterface {
    public MediationInterscrollerAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 6);
    }

    public final bn5 getInterscrollerAd() {
        return dmd.r(v2(d2(), 1));
    }

    public final boolean isInterscrollerReady() {
        Parcel reply = v2(d2(), 2);
        ClassLoader classLoader = p9e.a;
        // A nonzero int in the reply means ready. The int is read before the Parcel is recycled,
        // because a recycled Parcel must not be read.
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }
}
