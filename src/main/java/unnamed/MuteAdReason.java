/*
 * Local binder stub for a mute-this-ad reason that holds an id and a text. onRequest serves those
 * values to remote callers, and asInterface turns an incoming binder into a MediaHandle, either
 * local or proxied.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MuteAdReason extends InterfaceStub implements MediaHandle {
    public final String reasonId;
    public final String reasonText;

    public MuteAdReason(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = str;
        this.reasonText = str2;
    }

    public static MediaHandle asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        // A binder in the same process already exposes the local object, so it is returned
        // directly with no parceling.
        if (localInterface instanceof MediaHandle) {
            return (MediaHandle) localInterface;
        }
        // Otherwise the remote binder is wrapped in a proxy for the same interface descriptor.
        return new MultiBinderProxy(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 6);
    }

    @Override // unnamed.MediaHandle
    public final String getReasonId() {
        return this.reasonId;
    }

    @Override // unnamed.MediaHandle
    public final String getReasonText() {
        return this.reasonText;
    }

    @Override // unnamed.InterfaceStub
    public final boolean onRequest(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with the id and code 2 with the text, each written after an empty
        // exception header; any other code returns false, marking it unhandled.
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.reasonId);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeString(this.reasonText);
            return true;
        }
    }
}
