/*
 * Binder stub for the attribution-info interface. asInterface turns an IBinder into an
 * AttributionInfo, and onRequest answers incoming transactions from the fields of the
 * AttributionInfoImpl this stub must be: code 2 replies with its text and code 3 with its items
 * list.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AttributionInfoStub extends InterfaceStub implements AttributionInfo {
    public AttributionInfoStub(String str) {
        super(str);
    }

    /**
     * A null binder gives null. A binder from the same process yields its local object directly,
     * and any other binder is wrapped in an AttributionInfoProxy.
     */
    public static AttributionInfo asInterface(IBinder iBinder) {
        AttributionInfo queryLocalInterface;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (queryLocalInterface2 instanceof AttributionInfo) {
            queryLocalInterface = (AttributionInfo) queryLocalInterface2;
        } else {
            queryLocalInterface = new AttributionInfoProxy(iBinder);
        }
        return queryLocalInterface;
    }

    @Override // unnamed.InterfaceStub
    public final boolean onRequest(int i, Parcel parcel, Parcel parcel2) {
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            AttributionInfoImpl impl = (AttributionInfoImpl) this;
            parcel2.writeNoException();
            parcel2.writeList(impl.items);
        } else {
            AttributionInfoImpl impl = (AttributionInfoImpl) this;
            parcel2.writeNoException();
            parcel2.writeString(impl.text);
        }
        return true;
    }
}
