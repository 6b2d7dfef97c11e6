/*
 * Declares the callbacks, on an Android binder IInterface, through which ad load, display, click,
 * video, reward and app events reach a listener.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcct;

public interface AdEventListener9 extends IInterface {
    void onAdAttribution(AdapterData adapterData, String value);

    void onAdClicked();

    void onAdClosed();

    void onAdDismissed();

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onScriptError(String message);

    void onSignalsReceived(zzcct signals);

    /**
     * Load failure comes in two overloads, a bare int code and a zze error object, and show
     * failure likewise has int, message and zze variants.
     */
    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error);

    void onAdOpened();

    void onAdShown();

    void onAdShowFailed(int errorCode);

    void onVideoStarted();

    void onVideoPaused();

    void onVideoEnded();

    void onVideoMuted();

    void onAdShowFailedFullScreen(com.google.android.gms.ads.internal.client.zze error);

    void onUserEarnedReward(AdCallback2 callback);

    void onAdShowFailedWithMessage(int errorCode, String message);

    void onAppEvent(String name, String data);
}
