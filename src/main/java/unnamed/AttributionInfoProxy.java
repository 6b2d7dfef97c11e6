/*
 * Binder client proxy for the remote interface named by the descriptor string. Each method sends a
 * request parcel built by d2 with its own transaction code (2 or 3) through v2, reads the result
 * from the reply, then recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

public final class AttributionInfoProxy extends mbd implements rge {
    public AttributionInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 6);
    }

    @Override
    public final String a() {
        Parcel reply = v2(d2(), 2);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final ArrayList c() {
        Parcel reply = v2(d2(), 3);
        // p9e.a is passed as the class loader that readArrayList uses for the list's elements.
        ArrayList list = reply.readArrayList(p9e.a);
        reply.recycle();
        return list;
    }
}
