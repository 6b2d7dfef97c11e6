/*
 * Client side of a binder interface for mediation adapter events. Each callback builds a parcel
 * that starts with the interface token and writes its arguments in a fixed order. It then sends
 * the parcel to the remote binder under its own transaction code through transactAndRead. The
 * receiving side reads the arguments back in the same order, so that order and each code form a
 * contract with it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcct;

public final class MediationAdapterListenerProxy extends BinderProxy2 implements AdEventListener9 {
   public MediationAdapterListenerProxy(IBinder iBinder) {
      // The descriptor identifies the interface to the remote side and is what newTokenParcel
      // writes first.
      super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 6);
   }

   @Override
   public final void onAdClicked() {
      // Events with no arguments send only the token; the transaction code alone tells the remote
      // side which event occurred.
      this.transactAndRead(this.newTokenParcel(), 1);
   }

   @Override
   public final void onAdClosed() {
      this.transactAndRead(this.newTokenParcel(), 4);
   }

   @Override
   public final void onAdDismissed() {
      this.transactAndRead(this.newTokenParcel(), 20);
   }

   @Override
   public final void onAdErrorCode(int i) {
      Parcel parcel = this.newTokenParcel();
      // The error code is written as an int right after the token.
      parcel.writeInt(i);
      this.transactAndRead(parcel, 3);
   }

   @Override
   public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze task) {
      Parcel parcel = this.newTokenParcel();
      // The error object is written with writeVersionedParcelable, so the remote side must read it
      // with the matching reader.
      ParcelUtils.writeVersionedParcelable(parcel, task);
      this.transactAndRead(parcel, 24);
   }

   @Override
   public final void onAdImpression() {
      this.transactAndRead(this.newTokenParcel(), 2);
   }

   @Override
   public final void onAdLeftApplication() {
      this.transactAndRead(this.newTokenParcel(), 8);
   }

   @Override
   public final void onAdLoaded() {
      this.transactAndRead(this.newTokenParcel(), 13);
   }

   @Override
   public final void onAdOpened() {
      this.transactAndRead(this.newTokenParcel(), 18);
   }

   @Override
   public final void onAppEvent(String s, String value) {
      Parcel parcel = this.newTokenParcel();
      // The two strings are written in argument order, s then value; swapping them would swap the
      // fields on the remote side.
      parcel.writeString(s);
      parcel.writeString(value);
      this.transactAndRead(parcel, 9);
   }

   @Override
   public final void onUserEarnedReward(AdCallback2 callback) {
      Parcel parcel = this.newTokenParcel();
      // The reward callback is written as a parcelable right after the token.
      ParcelUtils.writeParcelable(parcel, callback);
      this.transactAndRead(parcel, 16);
   }

   @Override
   public final void onVideoEnded() {
      this.transactAndRead(this.newTokenParcel(), 11);
   }

   @Override
   public final void onVideoMuted() {
      this.transactAndRead(this.newTokenParcel(), 6);
   }

   @Override
   public final void onVideoPaused() {
      this.transactAndRead(this.newTokenParcel(), 25);
   }

   @Override
   public final void onVideoStarted() {
      this.transactAndRead(this.newTokenParcel(), 5);
   }

   @Override
   public final void onAdAttribution(AdapterData adapterData, String value) {
      Parcel parcel = this.newTokenParcel();
      // The parcelable goes before the string, and the remote side reads them in that order.
      ParcelUtils.writeParcelable(parcel, adapterData);
      parcel.writeString(value);
      this.transactAndRead(parcel, 10);
   }

   @Override
   public final void onAdShown() {
      this.transactAndRead(this.newTokenParcel(), 15);
   }

   @Override
   public final void onSignalsReceived(zzcct signals) {
      throw null;
   }

   @Override
   public final void onAdShowFailed(int code) {
      throw null;
   }

   @Override
   public final void onAdShowFailedFullScreen(com.google.android.gms.ads.internal.client.zze error) {
      Parcel parcel = this.newTokenParcel();
      ParcelUtils.writeVersionedParcelable(parcel, error);
      this.transactAndRead(parcel, 23);
   }

   @Override
   public final void onScriptError(String message) {
      throw null;
   }

   @Override
   public final void onAdShowFailedWithMessage(int code, String message) {
      Parcel parcel = this.newTokenParcel();
      // The code goes before the message, as an int followed by a string.
      parcel.writeInt(code);
      parcel.writeString(message);
      this.transactAndRead(parcel, 22);
   }
}
