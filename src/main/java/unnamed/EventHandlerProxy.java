/*
 * Client-side Binder proxy for the event handler interface. Each method fills a parcel from
 * newTypedParcel and sends a numbered transaction: 1 carries an event and 2 asks for the version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy
        extends BinderProxy2
        implements EventHandlerInterface {
    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        // The fields go out as two strings, then the bundle, then the long; the receiving side
        // must read them in this order.
        Parcel newTypedParcel = newTypedParcel();
        newTypedParcel.writeString(str);
        newTypedParcel.writeString(str2);
        ParcelHelper.writeBundle(newTypedParcel, bundle);
        newTypedParcel.writeLong(j);
        transactByGroup(newTypedParcel, 1);
    }

    @Override
    public final int getVersion() {
        Parcel v = this.transactForReply(newTypedParcel(), 2);
        int n = v.readInt();
        // The reply is recycled once the int has been read, so it must not be used after this.
        v.recycle();
        return n;
    }

    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 7);
    }
}
