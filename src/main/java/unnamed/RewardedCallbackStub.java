/*
 * Binder stub that decodes incoming transaction codes and forwards them to the listener held by a
 * RewardedAdHandle. Code 2 reports success, code 3 reads a message string and reports failure with
 * code 0, and code 4 reads a zze parcelable and passes it to reportError through
 * onUserEarnedReward. Other codes return false as unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class RewardedCallbackStub extends InterfaceStub implements RtbRewardedCallback {
    public final RewardedAdHandle delegate;

    public RewardedCallbackStub(RtbAdapterWrapper adapterWrapper, RewardedAdHandle handle) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        this.delegate = handle;
    }

    @Override
    public final boolean onRequest(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 2:
                RewardedAdHandle handle = this.delegate;
                // adListener is cast on each call; a listener of another type throws
                // ClassCastException.
                RewardedAdListener listener = (RewardedAdListener) handle.adListener;
                listener.reportSuccess();
                // Each handled code writes the no-exception reply header before returning true.
                parcel2.writeNoException();
                return true;
            case 3:
                String readString = parcel.readString();
                p9e.f(parcel);
                ((RewardedAdListener) this.delegate.adListener).reportFailure(0, readString);
                parcel2.writeNoException();
                return true;
            case 4:
                com.google.android.gms.ads.internal.client.zze zzeVar = (com.google.android.gms.ads.internal.client.zze) p9e.b(parcel, com.google.android.gms.ads.internal.client.zze.CREATOR);
                p9e.f(parcel);
                onUserEarnedReward(zzeVar);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onUserEarnedReward(com.google.android.gms.ads.internal.client.zze zzeVar) {
        ((RewardedAdListener) this.delegate.adListener).reportError(zzeVar);
    }
}
