/*
 * Binder-facing factory contract: each method takes an AdListenerV1 context and, for most, a
 * RemoteServiceInterface adapter and a minimum version, and returns a manager, builder or setup
 * object. AdRequestCreator reaches it through createFromClient, where it calls newSearchAdManager.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzr;

public interface AdManagerCreator extends IInterface {

    /**
     * The three ad manager methods take identical parameter lists, so the compiler cannot catch a
     * call to the wrong one.
     */
    AdManager newInterstitialAdManager(
        AdListenerV1 context,
        zzr adSize,
        String adUnitId,
        RemoteServiceInterface adapter,
        int minVersion
    );

    AdManager newBannerAdManager(
        AdListenerV1 context,
        zzr adSize,
        String adUnitId,
        RemoteServiceInterface adapter,
        int minVersion
    );

    AdManager newSearchAdManager(
        AdListenerV1 context,
        zzr adSize,
        String adUnitId,
        RemoteServiceInterface adapter,
        int minVersion
    );

    AdLoaderBuilder createAdLoaderBuilder(
        AdListenerV1 context,
        RemoteServiceInterface adapter,
        int minVersion
    );

    NativeAdBuilder createNativeAdBuilder(
        AdListenerV1 context,
        RemoteServiceInterface adapter,
        int minVersion
    );

    RewardedAdBuilder createRewardedAdBuilder(
        AdListenerV1 context,
        RemoteServiceInterface adapter,
        int minVersion
    );

    VideoAdBuilder createVideoAdBuilder(
        AdListenerV1 context,
        String adUnitId,
        RemoteServiceInterface adapter,
        int minVersion
    );

    AdLoaderTag createAdLoaderTag(
        AdListenerV1 context,
        String adUnitId,
        RemoteServiceInterface adapter,
        int minVersion
    );

    /**
     * Unlike the other factories, this one needs only the context, with no adapter or version.
     */
    ActivityCallbacks getMobileSetup(AdListenerV1 context);

    /**
     * Both parameters are AdListenerV1, so swapping them is not caught at compile time.
     */
    AdUnitSetup createAdUnitSetup(
        AdListenerV1 context,
        AdListenerV1 adapter
    );
}
