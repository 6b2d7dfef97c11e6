/* Stand-in for NativeAdOptions of play-services-ads (com.google.android.gms.ads.nativead), not served by any registry:
   the options an AdLoader is built with; the stand-in keeps none, since its loads never return an ad. */
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
