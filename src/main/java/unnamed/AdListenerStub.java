/*
 * Receives Binder transactions for the IAdListener descriptor passed to InterfaceStub and turns
 * each transaction code into a call on the matching AdListener callback, which subclasses
 * implement. Known codes end with an empty success reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdListenerStub extends InterfaceStub implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override // unnamed.InterfaceStub
    public final boolean onRequest(int req, Parcel data, Parcel reply) {
        int i = req;
        Parcel parcel = data;
        switch (i) {
            case 1:
                onAdClicked();
                break;
            // Codes 2 and 8 read their argument from the parcel and run
            // ParcelUtils.enforceNoDataAvail before the callback fires, so the payload check comes
            // first.
            case 2: {
                int errorCode = parcel.readInt();
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedToLoad(errorCode);
                break;
            }
            case 3:
                onAdClosed();
                break;
            case 4:
                onAdLoaded();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdImpression();
                break;
            // Code 7 gets a success reply but calls no callback.
            case 7:
                break;
            case 8: {
                com.google.android.gms.ads.internal.client.zze adError =
                        (com.google.android.gms.ads.internal.client.zze) ParcelUtils.createParcelable(parcel,
                                com.google.android.gms.ads.internal.client.zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedToLoadWithError(adError);
                break;
            }
            case 9:
                onAdSwipeClicked();
                break;
            // Returning false leaves reply untouched and reports the code as not handled.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
