/*
 * Declares the callbacks for ad lifecycle events on an Android IInterface; each event except
 * onAdClosed and onAdCompleted receives the AdListenerV1 it concerns, onAdError also gets an int,
 * and onAdMetadataChanged also gets the new data.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcct;

public interface AdsServiceCallback extends IInterface {

    void onAdClicked(AdListenerV1 adListenerV1);

    void onAdClosed();

    void onAdCompleted();

    void onAdError(AdListenerV1 adListenerV1, int i);

    void onAdFailed(AdListenerV1 adListenerV1);

    void onAdImpression(AdListenerV1 adListenerV1);

    void onAdLoaded(AdListenerV1 adListenerV1);

    void onAdMetadataChanged(AdListenerV1 adListenerV1, zzcct data);

    void onAdOpened(AdListenerV1 adListenerV1);

    void onAdRequested(AdListenerV1 adListenerV1);

    void onAdSkipped(AdListenerV1 adListenerV1);

    void onAdStarted(AdListenerV1 adListenerV1);
}
