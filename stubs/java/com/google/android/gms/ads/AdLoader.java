/* Stand-in for AdLoader of play-services-ads / Google Ad Manager (com.google.android.gms.ads), not served by any
   registry: every load answers that no ad is available, by calling the registered AdListener's onAdFailedToLoad
   on the main thread. The custom-format listeners are kept but never called. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public class AdLoader {
    private final String adUnitId;
    private final AdListener listener;

    AdLoader(String adUnitId, AdListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void loadAd(AdManagerAdRequest request) {
        final AdListener target = listener;
        if (target == null) {
            return;
        }
        final LoadAdError error = new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL,
                "No ad available for " + adUnitId, "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(error));
    }

    public static class Builder {
        private final String adUnitId;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forCustomFormatAd(String formatId,
                                         NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                                         NativeCustomFormatAd.OnCustomClickListener clickListener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(com.google.android.gms.ads.nativead.NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, listener);
        }
    }
}
