/*
 * Callback contract, extending Android's IInterface, through which a rewarded ad reports show
 * failures, opening, impression, the user leaving the app and completion.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
  void onRewardedAdFailedToShowWithCode(int errorCode);

  void onRewardedAdFailedToShow(zze error);

  void onRewardedAdCompleted2(AdCallback2 callback);

  void onAdOpened();

  void onAdImpression();

  void onRewardedAdUserWillLeaveApplication();

  void onRewardedAdCompleted();
}
