/*
 * Declares the binder-style remote interface of an ad loader builder. Callers register listeners
 * and option objects through the setter methods, then call loadAd with a banner listener and a zzr
 * config, and getVideoController exposes the video controller. Because it extends IInterface, an
 * implementation can be handed across a binder boundary.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbst;

public interface AdLoaderBuilderApi extends IInterface {
    VideoControllerApi getVideoController();

    /**
     * Registers a loaded listener and a click listener together under the given string.
     */
    void addNativeAdLoaderListener(String str, CustomAdLoadedListener loadedListener, CustomAdClickListener clickListener);

    void setNativeAdOptions(zzbmk options);

    void loadAd(BannerAdLoadedListener listener, zzr config);

    void setAdListener(RemoteServiceProxy functionProxy);

    void setAdLoaderRequestOptions(zzbst options);

    void setAdWindowListener(AdWindowListener listener);

    void setAdManagerOptions(AdManagerAdViewOptions adManagerAdViewOptions);

    void setDisplayAdListener(DisplayAdListener listener);

    void setOnAdFailedListener(AdFailedListener listener);

    void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions);

    void setRewardListener(RewardListener listener);

    void setVideoListener(AdListener adListener);
}
