/*
 * Binder stub that decodes incoming transactions for the interface descriptor given to the
 * superclass. For each one it calls the matching listener method. Every known code from 1 to 13
 * reads its arguments in order, including a listener client from a strong binder in every case
 * except 12. It then checks the parcel with ParcelUtils.enforceEnd, dispatches, writes no
 * exception and returns true. Any other code returns false without writing a reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcct;

public abstract class RewardedVideoAdListenerStub extends InterfaceStub implements AdsServiceCallback {
    public RewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean onRequest(int code, Parcel data, Parcel out) {
        switch (code) {
            case 1: {
                AdListenerV1 client = ContextWrapper2.asInterface(data.readStrongBinder());
                // Reads must follow the order the caller wrote: binder first, then any extra
                // fields. enforceEnd runs before the handler, so a malformed parcel fails before
                // any callback.
                ParcelUtils.enforceEnd(data);
                onAdImpression(client);
                break;
            }
            case 2: {
                ContextWrapper2.asInterface(data.readStrongBinder());
                data.readInt();
                ParcelUtils.enforceEnd(data);
                onAdClosed();
                break;
            }
            case 3: {
                AdListenerV1 client = ContextWrapper2.asInterface(data.readStrongBinder());
                ParcelUtils.enforceEnd(data);
                onAdSkipped(client);
                break;
            }
            case 4: {
                AdListenerV1 client = ContextWrapper2.asInterface(data.readStrongBinder());
                ParcelUtils.enforceEnd(data);
                onAdStarted(client);
                break;
            }
            case 5: {
                AdListenerV1 client = ContextWrapper2.asInterface(data.readStrongBinder());
                ParcelUtils.enforceEnd(data);
                onAdRequested(client);
                break;
            }
            case 6: {
                AdListenerV1 client = ContextWrapper2.asInterface(data.readStrongBinder());
                ParcelUtils.enforceEnd(data);
                onAdLoaded(client);
                break;
            }
            case 7: {
                AdListenerV1 client = ContextWrapper2.asInterface(data.readStrongBinder());
                // The metadata is read as an optional typed parcelable through the zzcct creator
                // and passed along with the client.
                zzcct metadata = (zzcct) ParcelUtils.readTypedParcelable(data, zzcct.CREATOR);
                ParcelUtils.enforceEnd(data);
                onAdMetadataChanged(client, metadata);
                break;
            }
            case 8: {
                AdListenerV1 client = ContextWrapper2.asInterface(data.readStrongBinder());
                ParcelUtils.enforceEnd(data);
                onAdFailed(client);
                break;
            }
            case 9: {
                AdListenerV1 client = ContextWrapper2.asInterface(data.readStrongBinder());
                // The int follows the binder in the parcel and is passed unchanged as the second
                // argument.
                int value = data.readInt();
                ParcelUtils.enforceEnd(data);
                onAdError(client, value);
                break;
            }
            case 10: {
                ContextWrapper2.asInterface(data.readStrongBinder());
                ParcelUtils.enforceEnd(data);
                onAdCompleted();
                break;
            }
            case 11: {
                AdListenerV1 client = ContextWrapper2.asInterface(data.readStrongBinder());
                ParcelUtils.enforceEnd(data);
                onAdOpened(client);
                break;
            }
            case 12: {
                Bundle bundle = (Bundle) ParcelUtils.readTypedParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceEnd(data);
                break;
            }
            case 13: {
                AdListenerV1 client = ContextWrapper2.asInterface(data.readStrongBinder());
                ParcelUtils.enforceEnd(data);
                onAdClicked(client);
                break;
            }
            default: {
                // Unknown codes return false before any reply is written.
                return false;
            }
        }

        // The reply is written only after the handler returns, so an exception from a handler
        // propagates with no reply written.
        out.writeNoException();
        return true;
    }
}
