/*
 * b and d each pass the parcel from d2 to v2 with code 1 or 2. They then read a String or an int
 * from the returned parcel and recycle it before returning the value.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * IRewardItem 遠端介面的 client-side proxy.
 */
public final class wqe extends mbd implements xqe {
    public wqe(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 6);
    }

    @Override
    public final String b() {
        final Parcel destinationParcel = super.d2();
        final Parcel sourceParcel = super.v2(destinationParcel, 1);
        final String result = sourceParcel.readString();
        sourceParcel.recycle();
        return result;
    }

    @Override
    final public int d() {
        final Parcel destinationParcel = super.d2();
        final Parcel sourceParcel = super.v2(destinationParcel, 2);
        final int result = sourceParcel.readInt();
        sourceParcel.recycle();
        return result;
    }
}
