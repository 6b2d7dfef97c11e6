/*
 * Accepts ad listener transactions and does nothing with them: every callback method has an empty
 * body, and onRequest only consumes the error payload of code 3 before sending an empty reply.
 */
package unnamed;

import android.os.Parcel;

public final class AdListenerStub2 extends InterfaceStub implements AdListener3 {
    public AdListenerStub2(String descriptor) {
        super(descriptor);
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final boolean onRequest(int code, Parcel data, Parcel reply) {
        // Codes 1, 2, 4 and 5 carry no payload. Code 3 reads a typed error object and then checks
        // that no data is left. Any other code returns false.
        switch (code) {
            case 1:
            case 2:
            case 4:
            case 5:
                break;
            case 3:
                com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze)ParcelUtils.readTypedObject(data, com.google.android.gms.ads.internal.client.zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                break;
            default:
                return false;
        }

        // Each accepted code gets a no-exception reply and returns true.
        reply.writeNoException();
        return true;
    }
}
