/*
 * Routes binder transactions by code to the abstract callbacks: codes 1, 2, 6 and 7 take no
 * arguments, 3 reads a binder, 4 an int and 5 a typed error object, and each handled code writes a
 * no-exception reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder stub for IRewardedAdCallback that dispatches incoming transactions
 * to the abstract callback methods.
 */
public abstract class RewardedAdCallbackStub extends InterfaceStub implements AdEventListener {

  public RewardedAdCallbackStub() {
    super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
  }

  @Override
  public final boolean onRequest(int code, Parcel parcel,
      Parcel reply) {
    switch (code) {
    case 1:
      onAdLoaded();
      break;
    case 2:
      onAdOpened();
      break;
    case 3:
      AdCallback2 rewardItem;
      IBinder binder = parcel.readStrongBinder();
      // A null binder gives a null reward item; an in-process AdCallback2 is used directly, and
      // any other binder is wrapped in RewardItemBinderProxy.
      if (binder == null) {
        rewardItem = null;
      } else {
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        if (localInterface instanceof AdCallback2) {
          rewardItem = (AdCallback2)localInterface;
        } else {
          rewardItem = new RewardItemBinderProxy(binder);
        }
      }

      // Each argument-reading case checks that the parcel holds no unread data before the callback
      // runs.
      ParcelUtils.checkNoDataAvail(parcel);
      onRewardedAdEvent(rewardItem);
      break;
    case 4:
      int errorCode = parcel.readInt();
      ParcelUtils.checkNoDataAvail(parcel);
      onErrorCode(errorCode);
      break;
    case 5:
      zze error = (zze)ParcelUtils.readTypedObject(parcel,
          zze.CREATOR);
      ParcelUtils.checkNoDataAvail(parcel);
      onAdResult(error);
      break;
    case 6:
      onAdClicked();
      break;
    case 7:
      onAdClosed();
      break;
    default:
      // Unknown codes return false and write nothing to the reply.
      return false;
    }
    reply.writeNoException();
    return true;
  }
}
