/*
 * Callback interface notified when an ad request is received, opened or closed.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

public interface AdCallback {

  void onAdReceived(zzm adRequest);

  void onAdOpened();

  void onAdClosed();
}
