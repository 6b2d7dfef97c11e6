/*
 * Client-side binder proxy for a remote tag-manager service. Each call builds a parcel from
 * newTypedParcel, writes its arguments in a fixed order and sends it with a method-specific
 * transaction code: 102 for start, 3 for stop, 101 for push event and 2 for get container. The
 * remote side reads the values in the same order, so the writes must not be reordered.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class TagManagerServiceProxy extends BinderProxy2 implements TagManagerService {
    public TagManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.internal.ITagManagerService", 8);
    }

    @Override
    public final void onStart() {
        transactVoidAlt(newTypedParcel(), 102);
    }

    @Override
    public final void onStop() {
        transactVoidAlt(newTypedParcel(), 3);
    }

    @Override
    public final void pushEvent(String first, Bundle bundle, String second, long number, boolean flag) {
    	Parcel parcel = newTypedParcel();
        parcel.writeString(first);
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeString(second);
        parcel.writeLong(number);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(flag ? 1 : 0);
        transactVoidAlt(parcel, 101);
    }

    @Override
    public final void getContainer(String first, String second, String third, ContainerCallback callback) {
    	Parcel parcel = newTypedParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        // The third string is not forwarded; null is written in its place.
        parcel.writeString(null);
        // The callback is written as a binder interface so that the service can call back into
        // this process.
        ParcelUtils.writeStrongInterface(parcel, callback);
        transactVoidAlt(parcel, 2);
    }
}
