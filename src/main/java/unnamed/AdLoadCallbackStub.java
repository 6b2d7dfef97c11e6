/*
 * Binder stub for the IAdLoadCallback interface that dispatches incoming transactions by code:
 * code 1 calls q() with no arguments, and code 2 reads a zze parcelable from the request parcel
 * and passes it to v3.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdLoadCallbackStub extends o9e implements qee {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean q4(int i, Parcel parcel, Parcel parcel2) {
        com.google.android.gms.ads.internal.client.zze payload;
        if (i == 1) {
            q();
        } else if (i == 2) {
            payload = (com.google.android.gms.ads.internal.client.zze) p9e.b(parcel, com.google.android.gms.ads.internal.client.zze.CREATOR);
            p9e.f(parcel);
            v3(payload);
        } else {
            // Any other code returns false, so the transaction counts as unhandled and no reply is
            // written.
            return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
